package com.daldafen.module_business_payment.fragment

import com.daldafen.module_business_base.fragment.BaseFragment
import com.daldafen.module_business_base.mvvm.viewmodel.SmsViewModel

/**
 * Runs after the real-name registration answers. It always hides the loading dialog, and sends an SMS code
 * only on success.
 */
class RegisterResultObserver(private val fragment: RegisterDistributorFragment) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // Dismissed first on either result, so neither a failed nor a successful registration
        // leaves the dialog showing.
        fragment.dismissLoadingDialog()
        if (it) {
            // The code is sent to the name BaseFragment.getUserName returns, not to any value
            // passed in here.
            (fragment.accountViewModel.value as SmsViewModel).sendSmsCode(BaseFragment.getUserName())
        }
    }
}
