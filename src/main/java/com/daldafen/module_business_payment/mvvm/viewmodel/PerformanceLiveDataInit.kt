package com.daldafen.module_business_payment.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Returns a new, empty LiveData for the performance list on each call.
 */
object PerformanceLiveDataInit : () -> MutableLiveData<Any?> {

    /**
     * No initial value: observers stay silent until the performance list is first set.
     */
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()

}
