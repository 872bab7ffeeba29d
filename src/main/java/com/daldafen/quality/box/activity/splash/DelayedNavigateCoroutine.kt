/*
 * Waits two seconds, then switches to the main dispatcher and runs NavigateToHomeCoroutine, which
 * opens HomeActivity and finishes the splash activity.
 */
package com.daldafen.quality.box.activity.splash

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 启动页延迟导航协程
 *
 * 作用：延迟 2000ms 后在主线程导航到首页
 */
class DelayedNavigateCoroutine(private val activity: SplashActivity) {
    suspend operator fun invoke() {
        delay(2000)
        withContext(Dispatchers.Main) {
            NavigateToHomeCoroutine(activity).invoke()
        }
    }
}
