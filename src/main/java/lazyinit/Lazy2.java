package lazyinit;

/** Kotlin's Lazy under the name that this package's callers use. */
public interface Lazy2<T> extends kotlin.Lazy<T>, LazyValue<T> {
}
