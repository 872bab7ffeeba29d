package com.daldafen.module_business_payment.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Returns a new, empty LiveData for real-name auth errors on each call.
 */
object RealNameAuthErrorLiveDataInit : () -> MutableLiveData<Any?> {

    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()

}
