package com.daldafen.module_business_login.fragment

import androidx.lifecycle.ViewModelProvider
import com.daldafen.module_business_login.mvvm.viewmodel.LoginViewModel

/**
 * Supplies the LoginViewModel for LogoutFragment, resolved through a ViewModelProvider scoped to
 * that fragment.
 */
class LogoutViewModelInitializer : () -> LoginViewModel {
    private final val fragment: LogoutFragment

    public override fun invoke(): LoginViewModel {
        return ViewModelProvider(fragment).get(LoginViewModel::class.java)
    }

    public constructor(fragment: LogoutFragment) : super() {
        this.fragment = fragment
    }
}
