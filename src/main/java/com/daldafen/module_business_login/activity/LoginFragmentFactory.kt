/*
 * A stateless factory that returns a new LoginFragment each time it is invoked.
 */
package com.daldafen.module_business_login.activity

import com.daldafen.module_business_login.fragment.LoginFragment

object LoginFragmentFactory : () -> LoginFragment {
    override fun invoke(): LoginFragment {
        return LoginFragment()
    }
}
