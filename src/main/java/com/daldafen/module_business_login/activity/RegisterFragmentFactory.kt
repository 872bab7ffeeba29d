/*
 * A stateless singleton factory that returns a new RegisterFragment on every invocation.
 */
package com.daldafen.module_business_login.activity

import com.daldafen.module_business_login.fragment.RegisterFragment

object RegisterFragmentFactory : () -> RegisterFragment {
    override fun invoke(): RegisterFragment {
        return RegisterFragment()
    }
}
