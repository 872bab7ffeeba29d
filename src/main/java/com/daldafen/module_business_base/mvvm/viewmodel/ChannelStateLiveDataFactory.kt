/*
 * Supplies a new, empty MutableLiveData on every call, so no two callers share an instance.
 */
package com.daldafen.module_business_base.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

object ChannelStateLiveDataFactory : () -> MutableLiveData<Any> {
    override fun invoke(): MutableLiveData<Any> {
        return MutableLiveData()
    }
}
