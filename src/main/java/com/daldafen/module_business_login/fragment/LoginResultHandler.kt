/*
 * Turns a login result into either a failure toast for a null user or a start of the home activity
 * through an intent built by ProfileRouteIntentFactory.
 */
package com.daldafen.module_business_login.fragment

import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser
import com.daldafen.module_business_base.router.ProfileRouteIntentFactory
import app.util.AppContextHolder
import toast.ToastUtils

/**
 * Handles the login result: opens the home screen, or shows a toast when login failed
 */
object LoginResultHandler : (MoneyBoxUser?) -> Unit {

    override fun invoke(user: MoneyBoxUser?) {
        if (user == null) {
            ToastUtils.show("登录失败请重试")
        } else {
            try {
                val intentLazy = lazy(ProfileRouteIntentFactory)
                val context = AppContextHolder.context
                val intent = intentLazy.value
                intent.action = "com.daldafen.quality_box_home_activity"
                intent.addCategory("com.daldafen.quality_box_home_activity")
                // Any exception while building or starting the intent, such as no matching
                // activity, is caught and reported with an upgrade toast.
                context.startActivity(intent)
            }catch (e:Exception){
                ToastUtils.show("当前版本不支持，请升级到最新版")
            }
        }
    }
}
