/*
 * Creates a new AgreementDialog bound to the given SplashActivity each time it is invoked.
 */
package com.daldafen.quality.box.activity.splash

import com.daldafen.quality.box.dialog.AgreementDialog

/**
 * 启动页对话框工厂
 *
 * 作用：创建 AgreementDialog 实例
 */
class SplashDialogFactory(private val activity: SplashActivity) : () -> AgreementDialog {
    override fun invoke(): AgreementDialog {
        return AgreementDialog(activity)
    }
}
