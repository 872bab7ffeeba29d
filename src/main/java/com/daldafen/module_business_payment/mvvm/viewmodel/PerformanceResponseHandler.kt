package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.module_business_payment.mvvm.response.PerformanceInfo
import com.daldafen.quality.modlue_net.response.CommonResponse
import toast.ToastUtils

internal class PerformanceResponseHandler(
    private val viewModel: PaymentViewModel
) : (CommonResponse<List<PerformanceInfo>>) -> Unit {
    /**
     * Successful performance data goes to performanceLiveData; a failure only shows the server message.
     */
    override fun invoke(it: CommonResponse<List<PerformanceInfo>>) {
        if (it.isOk()) {
            viewModel.performanceLiveData.value.value = it.data
        } else {
            ToastUtils.showToast(it.em)
        }
    }

}
