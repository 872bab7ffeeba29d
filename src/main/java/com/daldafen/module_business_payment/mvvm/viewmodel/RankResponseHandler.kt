/*
 * Applies one rank list response to the PaymentViewModel it was built with.
 */
package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.module_business_payment.mvvm.response.RankInfo
import com.daldafen.quality.modlue_net.response.CommonResponse
import toast.ToastUtils

internal class RankResponseHandler(
    private val viewModel: PaymentViewModel
) : (CommonResponse<List<RankInfo>>) -> Unit {
    /**
     * Successful rank data goes to rankListLiveData; failures only toast the server message.
     */
    override fun invoke(it: CommonResponse<List<RankInfo>>) {
        if (it.isOk()) {
            // The first value unwraps the holder and the second assigns the list, which may be
            // null.
            viewModel.rankListLiveData.value.value = it.data
        } else {
            ToastUtils.showToast(it.em)
        }
    }

}
