/*
 * A singleton no-argument factory that returns a new LoginCustomCenterFragment on every
 * invocation.
 */
package com.daldafen.module_business_login.activity

import com.daldafen.module_business_login.fragment.LoginCustomCenterFragment

object LoginCustomCenterFragmentFactory : () -> LoginCustomCenterFragment {
    override fun invoke(): LoginCustomCenterFragment {
        return LoginCustomCenterFragment()
    }
}
