package com.daldafen.module_business_payment.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.d0_2

/**
 * Returns a new, empty LiveData for the commit result on each call.
 */
object CommitResultLiveDataInit: () -> MutableLiveData<Any?>{

    override fun invoke(): MutableLiveData<Any?> = d0_2()

}
