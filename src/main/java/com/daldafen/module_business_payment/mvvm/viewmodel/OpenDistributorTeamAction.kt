/*
 * Starts the distributor team screen from the application context, or shows a fixed toast if
 * starting it fails.
 */
package com.daldafen.module_business_payment.mvvm.viewmodel

import app.util.AppContextHolder
import com.daldafen.module_business_base.router.TeamRouteIntentFactory
import toast.ToastUtils

object OpenDistributorTeamAction : () -> Unit {
    override fun invoke() {
    try {
        AppContextHolder.getContext().startActivity(
            lazy(TeamRouteIntentFactory(1, null)).value.apply {
                action = "com.daldafen.module_business_payment_distributor_team"
                addCategory("com.daldafen.module_business_payment_distributor_team")
            }
        )
    } catch (e: Exception) {
        ToastUtils.showToast("当前版本不支持，请升级到最新版")
    }
}
}
