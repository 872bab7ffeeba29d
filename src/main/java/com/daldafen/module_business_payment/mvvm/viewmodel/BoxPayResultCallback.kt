/*
 * Stores a box pay result response's data in boxPayResultLiveData; a response that is not isOk is
 * stored too, after its em text is toasted, so observers get data even on failure.
 */
package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.module_business_base.mvvm.response.BoxPayResult
import com.daldafen.quality.modlue_net.response.CommonResponse
import toast.ToastUtils

class BoxPayResultCallback(private val vm: PaymentViewModel) : (CommonResponse<BoxPayResult>) -> Unit {

    override fun invoke(t: CommonResponse<BoxPayResult>) {
        if (t.isOk()){
            vm.boxPayResultLiveData.value.value = t.data
        }else{
            ToastUtils.show(t.em)
            vm.boxPayResultLiveData.value.value = t.data
        }
    }

}
