/*
 * Returns the LoginViewModel scoped to the activity, so repeated calls during the activity's
 * lifetime share one instance through ViewModelProvider.
 */
package com.daldafen.quality.box.activity.home

import androidx.lifecycle.ViewModelProvider
import com.daldafen.module_business_login.mvvm.viewmodel.LoginViewModel

/**
 * 功能：获取登录 ViewModel
 *
 */
class LoginViewModelProvider(private val activity: HomeActivity) : Function0<LoginViewModel> {
    override fun invoke(): LoginViewModel {
        return ViewModelProvider(activity).get(LoginViewModel::class.java)
    }
}
