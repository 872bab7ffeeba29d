package com.daldafen.module_business_payment.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Returns a new, empty LiveData for payment-result errors on each call.
 */
object BoxPayResultErrorLiveDataInit: () -> MutableLiveData<Any?>{

    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()

}
