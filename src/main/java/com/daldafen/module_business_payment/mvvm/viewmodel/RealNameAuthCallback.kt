/*
 * Maps a real-name auth response to registerLiveData: true when isOk, otherwise false after the
 * response's em text is toasted.
 */
package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.quality.modlue_net.response.CommonResponse
import toast.ToastUtils

class RealNameAuthCallback(private val vm: PaymentViewModel) : (CommonResponse<Any>) -> Unit {

    override fun invoke(t: CommonResponse<Any>) {
        if (t.isOk()){
            vm.registerLiveData.value.value = true
        }else{
            ToastUtils.show(t.em)
            vm.registerLiveData.value.value = false
        }
    }

}
