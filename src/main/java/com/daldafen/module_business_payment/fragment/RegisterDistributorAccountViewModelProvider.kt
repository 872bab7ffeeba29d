package com.daldafen.module_business_payment.fragment

import androidx.lifecycle.ViewModelProvider
import com.daldafen.module_business_base.mvvm.viewmodel.SmsViewModel

/**
 * Supplies the SmsViewModel for a RegisterDistributorFragment, resolved through ViewModelProvider
 * against that fragment.
 */
class RegisterDistributorAccountViewModelProvider(private val fragment: RegisterDistributorFragment) :
    () -> SmsViewModel {
    override fun invoke(): SmsViewModel {
        // Scoped to the fragment, so repeat calls return one instance, cleared when the fragment
        // is finally destroyed.
        return ViewModelProvider(fragment).get(SmsViewModel::class.java)
    }
}
