/*
 * Each call returns a new, empty MutableLiveData<Any?>, so no two callers share an instance.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

object FaceCodeGroupsLiveDataSupplier : () -> MutableLiveData<Any?> {

    override fun invoke(): MutableLiveData<Any?> {
        return MutableLiveData<Any?>()
    }

}
