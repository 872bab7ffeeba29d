package com.daldafen.module_business_login.fragment

import com.daldafen.module_business_login.mvvm.viewmodel.LoginViewModel
import provider.ViewModelLocator

/**
 * Supplies the LoginViewModel for LogoutFragment, resolved through a ViewModelLocator scoped to
 * that fragment.
 */
class LogoutViewModelInitializer : () -> LoginViewModel {
    private final val fragment: LogoutFragment

    public override fun invoke(): LoginViewModel {
        return ViewModelLocator(fragment).get(LoginViewModel::class.java)
    }

    public constructor(fragment: LogoutFragment) : super() {
        this.fragment = fragment
    }
}
