package com.daldafen.module_business_quality.fragment

import com.daldafen.module_business_base.mvvm.viewmodel.SmsViewModel

/**
 * Lazy initializer that obtains the SmsViewModel for this fragment when first accessed.
 */
class ProfileViewModelLazy(private val fragment: QualityProfileFragment) : () -> SmsViewModel {
    override fun invoke(): SmsViewModel {
        return y2.u_2(fragment).r(SmsViewModel::class.java)
    }
}
