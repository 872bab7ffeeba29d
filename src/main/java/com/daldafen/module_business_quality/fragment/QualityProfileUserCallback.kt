/*
 * Rebinds the profile fragment's menu items whenever a user value arrives; the user object itself
 * is not read.
 */
package com.daldafen.module_business_quality.fragment

import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser

internal class QualityProfileUserCallback(
    private val fragment: QualityProfileFragment,
) : (MoneyBoxUser) -> Unit {
    override fun invoke(user: MoneyBoxUser) {
        fragment.bindMenuItems()
    }
}
