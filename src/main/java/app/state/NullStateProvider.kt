/*
 * A function object, typed to return Any?, that returns null on every call.
 */
package app.state

object NullStateProvider : () -> Any? {
    override fun invoke() = null
}
