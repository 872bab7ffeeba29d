package lazy;

/** Kotlin's Lazy under the name that the home screen's fields use (the stdlib class of that name is internal). */
public interface SynchronizedLazyImpl<T> extends kotlin.Lazy<T> {
}
