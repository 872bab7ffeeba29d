/*
 * Sends a cached user whose userDistributor is 0 to the distributor-registration screen, using an
 * intent from ChatRouteIntentFactory with its own action and category. If launching throws, it
 * toasts an upgrade notice. The host activity is finished in every case.
 */
package com.daldafen.module_business_payment.fragment

import app.util.AppContextHolder
import com.daldafen.module_business_base.router.ChatRouteIntentFactory
import com.daldafen.module_business_base.util.MoneyBoxUserCache
import toast.ToastUtils

fun registerDistributor(fragment:CashierDeskFragment) {
    val moneyBoxUser = MoneyBoxUserCache.getMoneyBoxUser()
    // A null cached user compares unequal to 0, so registration is skipped and only the finish
    // below runs.
    if (moneyBoxUser?.userDistributor == 0) {
        try {
            val intentLazy = lazy(ChatRouteIntentFactory)
            val context = AppContextHolder.getContext()
            val intent = intentLazy.value
            intent.setAction("com.daldafen.module_business_payment_register_distributor")
            intent.addCategory("com.daldafen.module_business_payment_register_distributor")
            context.startActivity(intent)
        } catch (e: java.lang.Exception) {
            ToastUtils.show("当前版本不支持，请升级到最新版")
        }
    }
    fragment.getActivity()?.finish()
}
