/*
 * Starts the rank list screen with an intent from AccountRouteIntentFactory that is matched by one
 * string used as both action and category.
 */
package com.daldafen.module_business_payment.mvvm.viewmodel

import app.util.AppContextHolder
import com.daldafen.module_business_base.router.AccountRouteIntentFactory
import toast.ToastUtils

object OpenRankListAction : () -> Unit {
    override fun invoke() {
    try {
        AppContextHolder.getContext().startActivity(
            lazy(AccountRouteIntentFactory).value.apply {
                action = "com.daldafen.module_business_payment_rank_list"
                addCategory("com.daldafen.module_business_payment_rank_list")
            })
    } catch (e: Exception) {
        ToastUtils.showToast("当前版本不支持，请升级到最新版")
    }
}
}
