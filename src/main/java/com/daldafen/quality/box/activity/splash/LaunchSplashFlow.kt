/*
 * Each invocation launches DelayedNavigateCoroutine in GlobalScope, so the delayed navigation is
 * not bound to the activity's lifecycle.
 */
package com.daldafen.quality.box.activity.splash

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 启动页流程
 *
 * 作用：在 GlobalScope 中启动延迟导航协程
 */
class LaunchSplashFlow(private val activity: SplashActivity) : () -> Unit {
    override fun invoke() {
        GlobalScope.launch {
            DelayedNavigateCoroutine(activity).invoke()
        }
    }
}
