package callback

/** A list row's click action (Kotlin's `() -> Unit`) under the name the row data classes use. */
typealias ClickFunction = () -> Unit
