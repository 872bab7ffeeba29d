package com.daldafen.module_business_payment.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Returns a new, empty LiveData for box-pay info errors on each call.
 */
object BoxPayInfoErrorLiveDataInit : () -> MutableLiveData<Any?> {

    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()

}
