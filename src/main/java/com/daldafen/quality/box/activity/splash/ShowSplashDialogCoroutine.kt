/*
 * Takes the AgreementDialog from the activity's agreementDialogLazy and shows it, so it must run
 * on the main thread.
 */
package com.daldafen.quality.box.activity.splash

/**
 * 显示启动页对话框协程
 *
 * 作用：在协程中显示 SplashActivity 持有的 AgreementDialog
 */
class ShowSplashDialogCoroutine(private val activity: SplashActivity) {
    suspend operator fun invoke() {
        val splashDialog = activity.agreementDialogLazy.value
        splashDialog.show()
    }
}
