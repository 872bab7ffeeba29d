package com.daldafen.module_business_payment.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Returns a new, empty LiveData for the distributor centre menus on each call.
 */
object MenusLiveDataInit: () -> MutableLiveData<Any?>{

    /**
     * Starts with no value, so observers get nothing until the first set or post.
     */
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()

}
