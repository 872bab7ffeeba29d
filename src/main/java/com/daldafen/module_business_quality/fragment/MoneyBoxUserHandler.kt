/*
 * Ignores the user value it receives and only asks the home fragment to refresh its VIP state.
 */
package com.daldafen.module_business_quality.fragment

import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser

class MoneyBoxUserHandler(private val fragment: QualityHomeFragment) : (MoneyBoxUser?) -> Unit {
    override fun invoke(user: MoneyBoxUser?) {
        fragment.refreshVipState()
    }
}
