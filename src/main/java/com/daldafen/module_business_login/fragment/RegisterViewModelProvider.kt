/*
 * Resolves a LoginViewModel scoped to the RegisterFragment; as a different owner, it is a separate
 * instance from the LoginFragment's.
 */
package com.daldafen.module_business_login.fragment

import androidx.lifecycle.ViewModelProvider
import com.daldafen.module_business_login.mvvm.viewmodel.LoginViewModel

class RegisterViewModelProvider(private val fragment: RegisterFragment) : () -> LoginViewModel {
    override fun invoke(): LoginViewModel =
        ViewModelProvider(fragment).get(LoginViewModel::class.java)
}
