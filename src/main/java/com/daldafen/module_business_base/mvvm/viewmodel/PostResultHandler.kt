/*
 * On an OK response, publishes the response data to the view model's state LiveData; otherwise
 * shows the response's error message as a toast.
 */
package com.daldafen.module_business_base.mvvm.viewmodel

import com.daldafen.quality.modlue_net.response.CommonResponse
import toast.ToastUtils

class PostResultHandler(private val viewModel: SmsViewModel) : (CommonResponse<Any>) -> Unit {
    override fun invoke(it: CommonResponse<Any>) {
        if (it.isOk()) {
            viewModel.getStateLiveData().value = it.data
        } else {
            ToastUtils.showToast(it.em)
        }
    }
}
