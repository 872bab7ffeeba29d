/*
 * A stateless singleton factory that returns a new LogoutFragment on every invocation.
 */
package com.daldafen.module_business_login.activity

import com.daldafen.module_business_login.fragment.LogoutFragment

object LogoutFragmentFactory : () -> LogoutFragment {
    override fun invoke(): LogoutFragment {
        return LogoutFragment()
    }
}
