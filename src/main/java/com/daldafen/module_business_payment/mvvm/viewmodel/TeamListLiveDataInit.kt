package com.daldafen.module_business_payment.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Returns a new, empty LiveData for the team list on each call.
 */
object TeamListLiveDataInit : () -> MutableLiveData<Any?> {

    /**
     * No initial value: observers stay silent until the team list is first set.
     */
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()

}
