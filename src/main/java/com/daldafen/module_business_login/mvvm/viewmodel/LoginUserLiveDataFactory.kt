/*
 * Each call builds a new, empty MutableLiveData; no instance is cached or reused.
 */
package com.daldafen.module_business_login.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

object LoginUserLiveDataFactory : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
