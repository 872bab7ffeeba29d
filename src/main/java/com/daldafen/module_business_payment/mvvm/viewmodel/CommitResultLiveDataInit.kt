package com.daldafen.module_business_payment.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Returns a new, empty LiveData for the commit result on each call.
 */
object CommitResultLiveDataInit: () -> MutableLiveData<Any?>{

    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()

}
