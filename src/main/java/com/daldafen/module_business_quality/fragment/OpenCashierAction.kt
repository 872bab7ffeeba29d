/*
 * Callback that opens the payment cashier screen through an implicit intent from the application
 * context, and shows an upgrade toast if launching throws.
 */
package com.daldafen.module_business_quality.fragment

import app.util.AppContextHolder
import com.daldafen.module_business_base.router.OrderRouteIntentFactory
import app.file.CashierUpgradeEvent
import org.greenrobot.eventbus.EventBus

internal val OpenCashierAction: () -> Unit = {
    try {
        val isUpgradeCashier = false
        if (isUpgradeCashier == true) {
            EventBus.getDefault().post(CashierUpgradeEvent())
        } else {
            // The intent comes from OrderRouteIntentFactory as a lazy initializer and is created
            // on first access, inside the startActivity call below.
            val orderRouteIntent by lazy(OrderRouteIntentFactory)
            AppContextHolder.getContext()
                .run { startActivity(orderRouteIntent
                    .apply {
                        // The action and category must match an intent filter of some installed
                        // activity; otherwise startActivity throws and the catch below runs.
                        action = "com.daldafen.module_business_payment_cashier"
                        addCategory("com.daldafen.module_business_payment_cashier")
                    }
                ) }
        }
    } catch (e: Exception) {
        // Any exception from building or launching the intent ends here, including a missing
        // target activity, and the user is asked to upgrade the app.
        toast.ToastUtils.show("当前版本不支持，请升级到最新版")
    }
}
