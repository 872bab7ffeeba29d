package com.daldafen.module_business_payment.fragment

import com.daldafen.module_business_payment.mvvm.viewmodel.PaymentViewModel
import y2.ViewModelResolver

/**
 * Supplies the PaymentViewModel for a CashierDeskFragment, resolved through ViewModelResolver
 * against that fragment.
 */
class CashierDeskViewModelProvider(private val fragment: CashierDeskFragment) :
    () -> PaymentViewModel {
    override fun invoke(): PaymentViewModel {
        return ViewModelResolver(fragment).resolve(PaymentViewModel::class.java) as PaymentViewModel
    }
}
