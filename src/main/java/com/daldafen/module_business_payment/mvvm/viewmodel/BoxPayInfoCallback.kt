/*
 * Handles a pay-info response: if isOk, its data goes into payInfoLiveData; otherwise the em text
 * is toasted and the LiveData keeps its old value.
 */
package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.module_business_base.mvvm.response.BoxPayInfoWapper
import com.daldafen.quality.modlue_net.response.CommonResponse
import toast.ToastUtils

class BoxPayInfoCallback(private val vm: PaymentViewModel) : (CommonResponse<BoxPayInfoWapper>) -> Unit {

    override fun invoke(t: CommonResponse<BoxPayInfoWapper>) {
        if (t.isOk()){
            vm.payInfoLiveData.value.value = t.data
        }else{
            ToastUtils.show(t.em)
        }
    }

}
