package com.daldafen.module_business_login.fragment

import com.daldafen.module_business_login.mvvm.viewmodel.LoginViewModel
import y2.ViewModelProvider
import y8.ClickFunction

/**
 * Returns the LoginViewModel scoped to this fragment, so repeated calls reuse one instance while
 * the fragment lives.
 */
class ModifyPwdViewModelProvider(
    private val fragment: ModifyPwdFragment
) : ClickFunction<LoginViewModel> {
    override fun invoke(): LoginViewModel {
        return ViewModelProvider(fragment).get(LoginViewModel::class.java)
    }
}
