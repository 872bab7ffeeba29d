package com.daldafen.quality.box.activity.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Waits one second off the main thread, then dismisses and shows the message on the main thread.
 */
class DelayedMessageCoroutine(
    private val activity: HomeActivity,
    private val toastMsg: String
) {

    suspend operator fun invoke() {
        delay(1000L)
        withContext(Dispatchers.Main) {
            DismissAndShowMessageCoroutine(activity, toastMsg).invoke()
        }
    }
}
