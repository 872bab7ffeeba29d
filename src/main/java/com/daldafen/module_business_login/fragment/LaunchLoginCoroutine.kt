/*
 * Opens the login screen by building a router intent, setting a fixed action and category on it,
 * and starting it from the application context; any exception shows an upgrade-required toast
 * instead.
 */
package com.daldafen.module_business_login.fragment

import android.content.Intent
import app.util.AppContextHolder
import com.daldafen.module_business_base.router.SearchRouteIntentFactory
import toast.ToastUtils

suspend fun launchLogin(){
    try {
        val intent = lazy(SearchRouteIntentFactory)
        val context = AppContextHolder.getContext()
        // Casting to Intent throws if the factory yields anything else, and the catch turns that
        // into the toast.
        val value = intent.value as Intent
        value.action = "com.daldafen.module_business_login_login"
        value.addCategory("com.daldafen.module_business_login_login")
        context.startActivity(value)
    }catch (e: Exception){
        ToastUtils.show("当前版本不支持，请升级到最新版")
    }
}
