package com.daldafen.module_business_payment.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Returns a new, empty LiveData for the real-name auth result on each call.
 */
object RealNameAuthResultLiveDataInit: () -> MutableLiveData<Any?>{

    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()

}
