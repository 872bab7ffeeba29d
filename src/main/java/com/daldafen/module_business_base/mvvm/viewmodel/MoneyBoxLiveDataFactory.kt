package com.daldafen.module_business_base.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.d0_2

/**
 * Returns a new, empty MutableLiveData on each call.
 */
object MoneyBoxLiveDataFactory : () -> MutableLiveData<Any> {
    override fun invoke(): MutableLiveData<Any> {
        return d0_2()
    }
}
