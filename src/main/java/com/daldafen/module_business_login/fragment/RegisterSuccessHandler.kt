/*
 * On a registered user it shows a toast, posts a LogoutEvent on the default EventBus, then starts
 * the home activity, toasting an upgrade prompt if that throws.
 */
package com.daldafen.module_business_login.fragment

import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser
import com.daldafen.module_business_base.router.ProfileRouteIntentFactory
import event.LogoutEvent
import app.util.AppContextHolder
import org.greenrobot.eventbus.EventBus
import toast.ToastUtils

/**
 * Handles a successful registration: posts an event and opens the home screen
 */
object RegisterSuccessHandler : (MoneyBoxUser) -> Unit {

    override fun invoke(user: MoneyBoxUser) {
        ToastUtils.show("注册成功")
        // The event is posted before navigation, so it goes out even when starting the activity
        // then fails.
        EventBus.getDefault().post(LogoutEvent())
        try {
            val intentLazy = lazy(ProfileRouteIntentFactory)
            val context = AppContextHolder.context
            val intent = intentLazy.value
            intent.action = "com.daldafen.quality_box_home_activity"
            intent.addCategory("com.daldafen.quality_box_home_activity")
            context.startActivity(intent)
        }catch (e:Exception){
            ToastUtils.show("当前版本不支持，请升级到最新版")
        }
    }
}
