package com.daldafen.module_business_payment.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Returns a new, empty LiveData for distributor info errors on each call.
 */
object DistributorInfoErrorLiveDataInit : () -> MutableLiveData<Any?> {

    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()

}
