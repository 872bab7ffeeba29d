/*
 * Returns the SmsViewModel held in the QualityHomeFragment's view model store, so repeated calls
 * give the same instance while that store lives.
 */
package com.daldafen.module_business_quality.fragment

import androidx.lifecycle.ViewModelProvider
import com.daldafen.module_business_base.mvvm.viewmodel.SmsViewModel

internal class HomeUserViewModelProvider(
    private val fragment: QualityHomeFragment,
) : () -> SmsViewModel {

    override fun invoke(): SmsViewModel {
        return ViewModelProvider(fragment).get(SmsViewModel::class.java)
    }
}
