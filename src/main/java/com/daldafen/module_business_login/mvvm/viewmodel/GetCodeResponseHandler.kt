/*
 * Handles a CommonResponse carrying a GetCodeResponse. When isOk holds, the response's data is set
 * into the view model's code LiveData. Otherwise only the response's em text is shown as a toast,
 * and the LiveData keeps its old value.
 */
package com.daldafen.module_business_login.mvvm.viewmodel

import com.daldafen.module_business_login.mvvm.response.GetCodeResponse
import com.daldafen.quality.modlue_net.response.CommonResponse
import toast.ToastUtils

class GetCodeResponseHandler : (CommonResponse<GetCodeResponse>) -> Unit {
    private final val viewModel: LoginViewModel

    public override fun invoke(it: CommonResponse<GetCodeResponse>) {
        if (it.isOk()) {
            viewModel.getCodeLiveData()
                .setValue(it.data)
        } else {
            ToastUtils.show(it.em)
        }
    }

    public constructor(viewModel: LoginViewModel) : super() {
        this.viewModel = viewModel
    }
}
