/*
 * Singleton supplier that returns a new, empty MutableLiveData<MoneyBoxUser> on every call, never
 * a shared one.
 */
package com.daldafen.module_business_login.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser

object RegisterResultLiveDataFactory : () -> MutableLiveData<MoneyBoxUser> {
    public override fun invoke(): MutableLiveData<MoneyBoxUser> {
        return MutableLiveData()
    }
}
