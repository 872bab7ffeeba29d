package com.daldafen.module_business_payment.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Returns a new, empty LiveData for the rank list on each call.
 */
object RankListLiveDataInit: () -> MutableLiveData<Any?>{

    /**
     * No initial value: observers stay silent until the rank list is first set.
     */
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()

}
