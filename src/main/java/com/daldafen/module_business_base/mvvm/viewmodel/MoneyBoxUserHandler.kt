/*
 * Handles a money-box user response. If it is OK, the user is cached and published to the view
 * model's result LiveData; otherwise the response's error message is shown as a toast.
 */
package com.daldafen.module_business_base.mvvm.viewmodel

import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser
import com.daldafen.module_business_base.util.MoneyBoxUserCache
import com.daldafen.quality.modlue_net.response.CommonResponse
import toast.ToastUtils

class MoneyBoxUserHandler(private val viewModel: SmsViewModel): (CommonResponse<MoneyBoxUser>) -> Unit {
    override fun invoke(it: CommonResponse<MoneyBoxUser>) {
        if (it.isOk()) {
            // The cache is written first, so observers of the LiveData find it already filled.
            MoneyBoxUserCache.saveMoneyBoxUser(it.data)
            viewModel.getResultLiveData().value = it.data
        } else {
            ToastUtils.showToast(it.em)
        }
    }
}
