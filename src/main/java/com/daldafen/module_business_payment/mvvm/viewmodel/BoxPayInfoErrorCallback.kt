/*
 * On a pay-info request failure, clears payInfoLiveData to null so observers see no pay info.
 */
package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.quality.modlue_net.mvvm.ResponseThrowable

class BoxPayInfoErrorCallback(private val vm: PaymentViewModel) : (ResponseThrowable) -> Unit {

    override fun invoke(t: ResponseThrowable) {
        vm.payInfoLiveData.value.value = null
    }

}
