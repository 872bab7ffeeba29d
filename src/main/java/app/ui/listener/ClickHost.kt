package app.ui.listener

/** What a wrapped row click (RowClickListener action 0) tells once the wrapped listener has run. */
interface ClickHost {
    /**
     * Runs after the wrapped listener, so whatever that listener changed is already visible here.
     */
    fun handleClick(kind: Int)
}
