package lazy;

/** Kotlin's Lazy under the name that this package's callers use. */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
