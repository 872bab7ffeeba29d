package app.state

/** The shared state settings. */
object StateConfigs {
    @JvmField
    val DEFAULT = StateConfig()
}
