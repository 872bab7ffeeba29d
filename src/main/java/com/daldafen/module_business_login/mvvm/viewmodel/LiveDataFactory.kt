package com.daldafen.module_business_login.mvvm.viewmodel

import androidx.lifecycle.d0_2
import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser

/**
 * Every call returns a new, empty instance; nothing is shared between callers.
 */
object LiveDataFactory : () -> d0_2<MoneyBoxUser> {
    public override fun invoke(): d0_2<MoneyBoxUser> {
        return d0_2()
    }
}
