/*
 * Opens the agreement screen by taking an Intent from BaseRouteIntentFactory, setting one fixed
 * string as both its action and category, and starting it from the app context. Any exception,
 * such as a failed cast or no matching activity, shows an upgrade-prompt toast instead.
 */
package com.daldafen.quality.box.dialog

import android.content.Intent
import com.daldafen.module_business_base.router.BaseRouteIntentFactory
import app.util.AppContextHolder
import toast.ToastUtils

internal object AgreementPageOpener : () -> Unit {
    override fun invoke() {
        try {
            val intentLazy = lazy(BaseRouteIntentFactory)
            val context = AppContextHolder.getContext()
            val intent = intentLazy.value as Intent
            intent.action = "com.daldafen.module_business_login_agreement"
            intent.addCategory("com.daldafen.module_business_login_agreement")
            context.startActivity(intent)
        } catch (exception: Exception) {
            ToastUtils.show("当前版本不支持，请升级到最新版")
        }
    }
}
