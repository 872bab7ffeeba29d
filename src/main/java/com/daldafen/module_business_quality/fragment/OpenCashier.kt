/*
 * Opens the payment cashier screen through an implicit intent built by OrderRouteIntentFactory. A
 * local flag chooses between that route and posting a CashierUpgradeEvent on the default EventBus.
 * Errors end in a toast.
 */
package com.daldafen.module_business_quality.fragment

import android.content.Intent
import app.util.AppContextHolder
import com.daldafen.module_business_base.router.OrderRouteIntentFactory
import app.file.CashierUpgradeEvent
import org.greenrobot.eventbus.EventBus
import toast.ToastUtils

internal object OpenCashier : () -> Unit { override fun invoke() { try {
                // Set to false here, so the routing branch runs; with true, only the upgrade event
                // would be posted.
                val isUpgradeCashier = false

                if (isUpgradeCashier) {
                    //升级收银台
                    EventBus.getDefault().post(CashierUpgradeEvent())
                } else {
                    val lazyIntent = lazy(OrderRouteIntentFactory)
                    val context = AppContextHolder.getContext()
                    val intent = (lazyIntent.value as Intent).apply {
                        // The action and category carry the same string, so the target's intent
                        // filter must declare both.
                        action = "com.daldafen.module_business_payment_cashier"
                        addCategory("com.daldafen.module_business_payment_cashier")
                    }
                    context.startActivity(intent)
                }
            } catch (e: Exception) {
                // Catches any exception, such as a failed cast or no activity matching the intent.
                ToastUtils.show("当前版本不支持，请升级到最新版")
            } } }
