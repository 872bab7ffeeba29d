package com.daldafen.module_business_login.mvvm.viewmodel

import com.daldafen.quality.modlue_net.response.CommonResponse
import toast.ToastUtils

/**
 * On success, writes the data to resetPasswordResult. On failure, shows em and leaves
 * resetPasswordResult unchanged.
 */
class ResetPasswordResultHandler(val viewModel: LoginViewModel) :
    (CommonResponse<Any?>) -> Unit {
    override fun invoke(it: CommonResponse<Any?>) {
        if (it.isOk()) {
            (viewModel.resetPasswordResult.value as androidx.lifecycle.MutableLiveData<Any?>).value = it.data
        } else {
            // A failure only shows em; observers of resetPasswordResult are not notified.
            ToastUtils.showToast(it.em)
        }
    }
}
