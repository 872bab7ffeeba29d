package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.module_business_base.mvvm.response.DistributorInfo
import com.daldafen.quality.modlue_net.response.CommonResponse
import toast.ToastUtils

internal class TeamResponseHandler(
    private val viewModel: PaymentViewModel
) : (CommonResponse<List<DistributorInfo>>) -> Unit {
    /**
     * Successful team data goes to teamListLiveData; otherwise the server message is toasted and nothing
     * is posted.
     */
    override fun invoke(it: CommonResponse<List<DistributorInfo>>) {
        if (it.isOk()) {
            viewModel.teamListLiveData.value.value = it.data
        } else {
            ToastUtils.showToast(it.em)
        }
    }

}
