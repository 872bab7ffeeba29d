package app.res

import app.util.AppContextHolder

/** A colour resource's value, as the list rows read it. */
object ColorRes {
    /**
     * Resolved through AppContextHolder, not the row's own context.
     */
    fun color(colorRes: Int): Int = AppContextHolder.getColor(colorRes)
}
