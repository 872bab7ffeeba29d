/*
 * Puts a distributor query response's data into distributorCenterInfoLiveData when isOk; otherwise
 * toasts the em text and leaves the LiveData as it was.
 */
package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.module_business_payment.mvvm.response.DistributorCenterInfo
import com.daldafen.quality.modlue_net.response.CommonResponse
import toast.ToastUtils

class DistributorInfoCallback(private val vm: PaymentViewModel) : (CommonResponse<DistributorCenterInfo>) -> Unit {
    override fun invoke(t: CommonResponse<DistributorCenterInfo>) {
        if (t.isOk()){
            vm.distributorCenterInfoLiveData.value.value = t.data
        }else{
            ToastUtils.show(t.em)
        }
    }

}
