package com.daldafen.module_business_login.mvvm.viewmodel

import com.daldafen.module_business_base.util.MoneyBoxUserCache
import com.daldafen.quality.modlue_net.response.CommonResponse
import toast.ToastUtils

class SmsLoginResultHandler(val viewModel: LoginViewModel) :
    (CommonResponse<Any?>) -> Unit {
    override fun invoke(it: CommonResponse<Any?>) {
        // On success, publishes the data to cancelAccountResult first and then clears the cached
        // user.
        if (it.isOk()) {
            (viewModel.cancelAccountResult.value as androidx.lifecycle.MutableLiveData<Any?>).value = it.data
            // The cache is cleared only on success, so a failed attempt keeps the cached user.
            MoneyBoxUserCache.clearCache()
        } else {
            ToastUtils.showToast(it.em)
        }
    }
}
