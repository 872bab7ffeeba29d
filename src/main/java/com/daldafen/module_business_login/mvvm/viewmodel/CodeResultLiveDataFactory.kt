/*
 * Each invoke returns a new MutableLiveData that starts empty, so holders never share one.
 */
package com.daldafen.module_business_login.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

object CodeResultLiveDataFactory : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
