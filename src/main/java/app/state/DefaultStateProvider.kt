/*
 * Returns StateConfigs.DEFAULT from a reusable function object on each invocation.
 */
package app.state

object DefaultStateProvider : () -> StateConfig {
    override fun invoke(): StateConfig = StateConfigs.DEFAULT
}
