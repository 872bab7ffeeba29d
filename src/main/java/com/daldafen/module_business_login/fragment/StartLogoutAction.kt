/*
 * Opens the logout screen by building a router intent, setting a fixed action and category on it,
 * and starting it from the application context, with an upgrade-required toast on any exception.
 */
package com.daldafen.module_business_login.fragment

import android.content.Intent
import app.util.AppContextHolder
import com.daldafen.module_business_base.router.WorkbenchRouteIntentFactory
import toast.ToastUtils

object StartLogoutAction: () -> Unit {
    override fun invoke() {
        try {
            // The factory runs only when value is read; a non-Intent result fails the cast,
            // landing in the catch.
            val intent = lazy(WorkbenchRouteIntentFactory)
            val context = AppContextHolder.getContext()
            val value = intent.value as Intent
            value.action = "com.daldafen.module_business_logout"
            value.addCategory("com.daldafen.module_business_logout")
            context.startActivity(value)
        }catch (e: Exception){
            ToastUtils.show("当前版本不支持，请升级到最新版")
        }
    }
}
