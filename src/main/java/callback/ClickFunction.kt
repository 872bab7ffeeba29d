package callback

/** A list row's or menu tile's click action (Kotlin's `() -> Unit`), under the name their data classes use. */
typealias ClickFunction = () -> Unit
