package com.daldafen.quality.box.activity.splash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 启动页延迟显示对话框协程
 *
 * 作用：延迟 500ms 后在主线程显示对话框
 */
class DelayedShowDialogCoroutine(private val activity: SplashActivity) :
    suspend (CoroutineScope) -> Unit {

    /** Run as a launched coroutine's block, as SplashActivity starts it. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        delay(500)
        // show() must run on the main thread, so the 500ms wait happens first, then the switch.
        withContext(Dispatchers.Main) {
            ShowSplashDialogCoroutine(activity).invoke()
        }
    }
}
