package y9

/** The app's one EventBus under the name its callers use. */
object EventBus {
    val instance: org.greenrobot.eventbus.EventBus get() = org.greenrobot.eventbus.EventBus.getDefault()
}
