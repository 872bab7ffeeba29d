/*
 * Opens the payment cashier screen by starting an activity from the application context. The
 * intent comes from OrderRouteIntentFactory, with the cashier action and category added. Any
 * exception ends in a toast that asks the user to upgrade.
 */
package com.daldafen.module_business_quality.fragment

import app.file.CashierUpgradeEvent
import app.util.AppContextHolder
import org.greenrobot.eventbus.EventBus
import toast.ToastUtils
import com.daldafen.module_business_base.router.OrderRouteIntentFactory

object PaymentLauncher : () -> Unit {
    override fun invoke() {
        try {
            if (false) {
                EventBus.getDefault().post(CashierUpgradeEvent())
            } else {
                val context = AppContextHolder.get()
                // The action and category must match some activity's intent filter; otherwise
                // startActivity throws and the catch shows the toast.
                val intent = lazy(OrderRouteIntentFactory).value.apply {
                    action = "com.daldafen.module_business_payment_cashier"
                    addCategory("com.daldafen.module_business_payment_cashier")
                }
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            ToastUtils.show("当前版本不支持，请升级到最新版")
        }
    }
}
