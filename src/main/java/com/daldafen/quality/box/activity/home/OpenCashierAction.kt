/*
 * Opens the cashier screen by taking an intent from OrderRouteIntentFactory, adding the cashier
 * action and category, and starting it from the application context. The local flag is false, so
 * the intent path runs rather than the event post, and any exception ends in an upgrade toast.
 */
package com.daldafen.quality.box.activity.home

import android.content.Intent
import com.daldafen.module_business_base.router.OrderRouteIntentFactory
import app.util.AppContextHolder
import app.file.CashierUpgradeEvent
import org.greenrobot.eventbus.EventBus
import toast.ToastUtils

object OpenCashierAction : () -> Unit {

    override fun invoke() {
        val notifyByEvent: Boolean? = false
        try {
            if (notifyByEvent == true) {
                EventBus.getDefault().post(CashierUpgradeEvent())
            } else {
                val intent: Intent by lazy(OrderRouteIntentFactory)
                val context = AppContextHolder.getContext()
                intent.action = "com.daldafen.module_business_payment_cashier"
                intent.addCategory("com.daldafen.module_business_payment_cashier")
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            ToastUtils.show("当前版本不支持，请升级到最新版")
        }
    }
}
