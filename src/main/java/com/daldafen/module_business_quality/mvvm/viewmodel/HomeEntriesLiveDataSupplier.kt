/*
 * Each call returns a fresh MutableLiveData with no initial value, not shared with earlier
 * callers.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

/** Creates a new LiveData holder. */
internal object HomeEntriesLiveDataSupplier : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
