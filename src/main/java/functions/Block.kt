package functions

/** A callback with no arguments and no result, as the floating sight-bead windows hold it. */
fun interface Block {
    /**
     * A fun interface, so a Kotlin lambda converts to it directly.
     */
    fun invoke()
}
