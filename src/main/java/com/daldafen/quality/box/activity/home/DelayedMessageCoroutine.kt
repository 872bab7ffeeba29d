package com.daldafen.quality.box.activity.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Waits one second off the main thread, then dismisses and shows the message on the main thread.
 */
class DelayedMessageCoroutine(
    private val activity: HomeActivity,
    private val toastMsg: String
, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    /** Run as a launched coroutine's block, as HomeActivity starts it. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        delay(1000L)
        withContext(Dispatchers.Main) {
            DismissAndShowMessageCoroutine(activity, toastMsg).invoke()
        }
    }
}
