package y8

/** Kotlin's function types under the names the code uses. */
typealias ClickFunction<R> = () -> R

typealias Function1Action<T> = (T) -> Unit
