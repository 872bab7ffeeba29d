package com.daldafen.module_business_payment.fragment

import com.daldafen.module_business_payment.mvvm.viewmodel.PaymentViewModel
import y2.ViewModelResolver

/**
 * Supplies the PaymentViewModel for a RegisterDistributorFragment, resolved through
 * ViewModelResolver against that fragment.
 */
class RegisterDistributorPaymentViewModelProvider(private val fragment: RegisterDistributorFragment) :
    () -> PaymentViewModel {
    override fun invoke(): PaymentViewModel {
        return ViewModelResolver(fragment).resolve(PaymentViewModel::class.java) as PaymentViewModel
    }
}
