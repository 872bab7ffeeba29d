/*
 * Gets the SmsViewModel scoped to the profile fragment, so every call shares one instance while
 * that fragment's store lives.
 */
package com.daldafen.module_business_quality.fragment

import androidx.lifecycle.ViewModelProvider
import com.daldafen.module_business_base.mvvm.viewmodel.SmsViewModel

class ProfileViewModelLazy(private val fragment: QualityProfileFragment) : () -> SmsViewModel {
    override fun invoke(): SmsViewModel {
        return ViewModelProvider(fragment).get(SmsViewModel::class.java)
    }
}
