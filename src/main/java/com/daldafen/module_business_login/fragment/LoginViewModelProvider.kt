/*
 * Resolves the LoginFragment's LoginViewModel through ViewModelProvider, so repeated calls on the
 * same fragment share one fragment-scoped instance.
 */
package com.daldafen.module_business_login.fragment

import androidx.lifecycle.ViewModelProvider
import com.daldafen.module_business_login.mvvm.viewmodel.LoginViewModel

class LoginViewModelProvider(private val fragment: LoginFragment) : () -> LoginViewModel {
    override fun invoke(): LoginViewModel =
        ViewModelProvider(fragment).get(LoginViewModel::class.java)
}
