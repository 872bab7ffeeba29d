package function

/**
 * A callback run with no arguments (Kotlin's `() -> R`), under the name the files give it. An interface,
 * not a typealias, because Java files hold it as a field type and Kotlin files implement it.
 */
interface ClickFunction : () -> Any?
