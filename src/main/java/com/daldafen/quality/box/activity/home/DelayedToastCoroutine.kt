/*
 * Waits one second on the caller's dispatcher, then switches to the main thread so the loading
 * dialog can be dismissed and the message shown as a toast.
 */
package com.daldafen.quality.box.activity.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedToastCoroutine(
    private val activity: HomeActivity,
    private val toastMsg: String
) : suspend (CoroutineScope) -> Unit {

    /** Run as a launched coroutine's block, as HomeActivity starts it. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        delay(1000L)
        withContext(Dispatchers.Main) {
            DismissAndToastCoroutine(activity, toastMsg).invoke()
        }
    }
}
