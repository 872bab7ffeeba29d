package callback

/** A menu tile's action, under the name the menu info calls it by. */
typealias ClickFunction = () -> Unit
