package com.daldafen.module_business_payment.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Returns a new, empty LiveData for the payment state on each call.
 */
object StateLiveDataInit : () -> MutableLiveData<Any?> {

    /**
     * No initial value: observers stay silent until a state is first set.
     */
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()

}
