/*
 * Opens the custom center screen. It builds an intent from MessageRouteIntentFactory, sets a fixed
 * action and category, and starts it through AppContextHolder's context.
 */
package com.daldafen.module_business_quality.fragment

import android.content.Intent
import com.daldafen.module_business_base.router.MessageRouteIntentFactory
import app.util.AppContextHolder
import toast.ToastUtils

object OpenCustomCenterB : () -> Unit {
    override fun invoke() {
        openCustomCenter()
    }

    private fun openCustomCenter() {
        try {
            val intentLazy = lazy(MessageRouteIntentFactory)
            val context = AppContextHolder.getContext()
            val intent = intentLazy.value as Intent
            intent.action = "com.daldafen.module_business_custom_center"
            intent.addCategory("com.daldafen.module_business_custom_center")
            context.startActivity(intent)
        } catch (e: Exception) {
            // Every exception from building or starting the intent is turned into this toast
            // instead of reaching the caller.
            ToastUtils.show("当前版本不支持，请升级到最新版")
        }
    }
}
