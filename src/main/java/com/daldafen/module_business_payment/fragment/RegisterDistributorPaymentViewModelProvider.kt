package com.daldafen.module_business_payment.fragment

import androidx.lifecycle.ViewModelProvider
import com.daldafen.module_business_payment.mvvm.viewmodel.PaymentViewModel

/**
 * Supplies the PaymentViewModel for a RegisterDistributorFragment, resolved through
 * ViewModelProvider against that fragment.
 */
class RegisterDistributorPaymentViewModelProvider(private val fragment: RegisterDistributorFragment) :
    () -> PaymentViewModel {
    override fun invoke(): PaymentViewModel {
        return ViewModelProvider(fragment).get(PaymentViewModel::class.java)
    }
}
