/*
 * A stateless singleton factory that returns a new ModifyPwdFragment on every invocation.
 */
package com.daldafen.module_business_login.activity

import com.daldafen.module_business_login.fragment.ModifyPwdFragment

object ModifyPwdFragmentFactory : () -> ModifyPwdFragment {
    override fun invoke(): ModifyPwdFragment {
        return ModifyPwdFragment()
    }
}
