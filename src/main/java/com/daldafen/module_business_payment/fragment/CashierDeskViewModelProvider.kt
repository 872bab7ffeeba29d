package com.daldafen.module_business_payment.fragment

import androidx.lifecycle.ViewModelProvider
import com.daldafen.module_business_payment.mvvm.viewmodel.PaymentViewModel

/**
 * Supplies the PaymentViewModel for a CashierDeskFragment, resolved through ViewModelProvider
 * against that fragment.
 */
class CashierDeskViewModelProvider(private val fragment: CashierDeskFragment) :
    () -> PaymentViewModel {
    override fun invoke(): PaymentViewModel {
        return ViewModelProvider(fragment).get(PaymentViewModel::class.java)
    }
}
