package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.module_business_payment.mvvm.response.ShareSimpleInfo
import com.daldafen.quality.modlue_net.response.CommonResponse
import toast.ToastUtils

internal class ShareInfoResponseHandler(
    private val viewModel: PaymentViewModel
) : (CommonResponse<ShareSimpleInfo>) -> Unit {

    /**
     * On success the response data is handed to showShareInfoLiveData, null included; on failure only the
     * server message is toasted.
     */
    override fun invoke(it: CommonResponse<ShareSimpleInfo>) {
        if (it.isOk()) {
            viewModel.showShareInfoLiveData.value.setValue(it.data)
        } else {
            ToastUtils.showToast(it.em)
        }
    }
}
