/*
 * Returns a new, empty MutableLiveData each time it is invoked.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

object SightBeadsLiveDataSupplier : () -> MutableLiveData<Any> {
    override fun invoke() = MutableLiveData<Any>()
}
