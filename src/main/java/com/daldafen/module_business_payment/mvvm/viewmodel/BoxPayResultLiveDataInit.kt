/*
 * Supplies a new, empty MutableLiveData for box pay results on every invocation.
 */
package com.daldafen.module_business_payment.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daldafen.module_business_base.mvvm.response.BoxPayResult

object BoxPayResultLiveDataInit: () -> MutableLiveData<BoxPayResult>{

    override fun invoke(): MutableLiveData<BoxPayResult> = MutableLiveData()

}
