/*
 * Starts HomeActivity with an explicit Intent, then finishes the splash activity so it leaves the
 * back stack.
 */
package com.daldafen.quality.box.activity.splash

import android.content.Intent
import com.daldafen.quality.box.activity.home.HomeActivity

/**
 * 启动页导航到首页协程
 *
 * 作用：在协程中跳转到首页并关闭启动页
 */
class NavigateToHomeCoroutine(private val activity: SplashActivity) {
    suspend operator fun invoke() {
        activity.startActivity(Intent(activity, HomeActivity::class.java))
        activity.finish()
    }
}
