/*
 * Applies a register response to the view model. A success publishes the mapper data and then
 * stores its result in the user cache. A failure shows the server's em text.
 */
package com.daldafen.module_business_login.mvvm.viewmodel

import com.daldafen.module_business_base.mvvm.response.MoneyBoxUserMapper
import com.daldafen.module_business_base.util.MoneyBoxUserCache
import com.daldafen.quality.modlue_net.response.CommonResponse
import toast.ToastUtils

/**
 * Handles the register response. Only a success changes registerResult or the user cache.
 */
class MoneyBoxUserResultHandler(val viewModel: LoginViewModel) :
    (CommonResponse<MoneyBoxUserMapper>) -> Unit {
    override fun invoke(it: CommonResponse<MoneyBoxUserMapper>) {
        if (it.isOk()) {
            onRegisterSuccess(it)
        } else {
            ToastUtils.showToast(
                it.em
            )
        }
    }

    /**
     * registerResult's current value must already be a MutableLiveData, or the cast throws.
     */
    private fun onRegisterSuccess(response: CommonResponse<MoneyBoxUserMapper>) {
        (viewModel.registerResult.value as androidx.lifecycle.MutableLiveData<Any?>).value = response.data

        // Runs after the data is published; a null data passes null to the cache.
        MoneyBoxUserCache.saveMoneyBoxUser(response.data?.result)
    }
}
