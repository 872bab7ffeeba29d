/*
 * A stateless singleton factory that returns a new SettingFragment on every invocation.
 */
package com.daldafen.module_business_login.activity

import com.daldafen.module_business_login.fragment.SettingFragment

object SettingFragmentFactory : () -> SettingFragment {
    override fun invoke(): SettingFragment {
        return SettingFragment()
    }
}
