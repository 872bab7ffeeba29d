package com.daldafen.module_business_payment.fragment

import com.daldafen.module_business_base.mvvm.viewmodel.SmsViewModel
import y2.ViewModelResolver

/**
 * Supplies the SmsViewModel for a RegisterDistributorFragment, resolved through ViewModelResolver
 * against that fragment.
 */
class RegisterDistributorBaseViewModelProvider(private val fragment: RegisterDistributorFragment) :
    () -> SmsViewModel {
    override fun invoke(): SmsViewModel {
        val smsViewModel = ViewModelResolver(fragment).resolve(
            SmsViewModel::class.java
        ) as SmsViewModel
        return smsViewModel
    }
}
