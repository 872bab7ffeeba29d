/*
 * Supplies ModifyPwdFragment's LoginViewModel scoped to that fragment, so repeated calls return
 * the same instance while its store lives.
 */
package com.daldafen.module_business_login.fragment

import androidx.lifecycle.ViewModelProvider
import com.daldafen.module_business_login.mvvm.viewmodel.LoginViewModel

class ModifyPwdViewModelProvider(
    private val fragment: ModifyPwdFragment
) : () -> LoginViewModel {
    override fun invoke(): LoginViewModel {
        return ViewModelProvider(fragment).get(LoginViewModel::class.java)
    }
}
