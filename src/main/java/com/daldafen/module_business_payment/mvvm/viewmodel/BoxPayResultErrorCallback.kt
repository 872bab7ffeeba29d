/*
 * On a box pay result request failure, sets boxPayResultLiveData to null for its observers.
 */
package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.quality.modlue_net.mvvm.ResponseThrowable

class BoxPayResultErrorCallback(private val vm: PaymentViewModel) : (ResponseThrowable) -> Unit {

    override fun invoke(t: ResponseThrowable) {
        vm.boxPayResultLiveData.value.value = null
    }

}
