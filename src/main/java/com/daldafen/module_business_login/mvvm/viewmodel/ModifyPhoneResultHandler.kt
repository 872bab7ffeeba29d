package com.daldafen.module_business_login.mvvm.viewmodel

import com.daldafen.quality.modlue_net.response.CommonResponse
import toast.ToastUtils

/**
 * On success, publishes the response data to smsCodeLiveData. On failure, shows the server's em
 * text and leaves smsCodeLiveData unchanged.
 */
class ModifyPhoneResultHandler(val viewModel: LoginViewModel) :
    (CommonResponse<Any?>) -> Unit {
    override fun invoke(it: CommonResponse<Any?>) {
        if (it.isOk()) {
            // Setting value directly requires the main thread.
            viewModel.smsCodeLiveData.value = it.data
        } else {
            ToastUtils.showToast(it.em)
        }
    }
}
