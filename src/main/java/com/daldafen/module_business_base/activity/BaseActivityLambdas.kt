package com.daldafen.module_business_base.activity

import android.app.Activity
import android.os.Process
import app.util.AppContextHolder
import dialog.ContextHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** The screen's loading dialog, built from the screen on first use. */
class LoadingDialogInitializer(private val activity: BaseActivity) : () -> ContextHolder {
    /**
     * Builds a new holder on every call; keeping one per screen is up to the caller.
     */
    override fun invoke(): ContextHolder = ContextHolder(activity)
}

/**
 * What follows the toast on a flagged device (VPN, Xposed/Substrate, root): once the toast has had
 * its time, every open screen is closed and the process ends, so the app cannot be used that way.
 */
class ExitAppCoroutine(continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        withContext(Dispatchers.Main) {
            AppContextHolder.activities.filterIsInstance<Activity>().forEach { it.finish() }
            // Runs only after every screen is finished, so the process ends with none left open.
            Process.killProcess(Process.myPid())
        }
    }
}
