package core;

/** Kotlin's Lazy under the name that this package's callers use (a Lazy2 is read back as a Lazy too). */
public interface Lazy2<T> extends Lazy<T> {
}
