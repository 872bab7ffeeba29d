package lazy;

import kotlin.jvm.functions.Function0;

/**
 * The one lazy value behind every lazy type name the code uses; it hands on to Kotlin's lazy.
 */
public final class LazyValueImpl<T> implements Lazy2<T>, Lazy<T>, LazyImpl<T>, LazyValue<T>, SynchronizedLazyValue<T>,
        lazyinit.Lazy2<T>, lazyinit.LazyValue<T>, q8.Lazy2<T>, q8.m_2<T>, q8.c_2<T>, core.Lazy2<T>, core.Lazy<T>,
        app.lazy.Lazy2<T>, SynchronizedLazyImpl<T> {

    private final kotlin.Lazy<T> lazy;

    public LazyValueImpl(Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
