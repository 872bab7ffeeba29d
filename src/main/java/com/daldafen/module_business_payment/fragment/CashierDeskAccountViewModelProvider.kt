/*
 * Returns the SmsViewModel scoped to the cashier-desk fragment; ViewModelProvider yields the same
 * instance on repeat calls for that fragment.
 */
package com.daldafen.module_business_payment.fragment

import androidx.lifecycle.ViewModelProvider
import com.daldafen.module_business_base.mvvm.viewmodel.SmsViewModel

class CashierDeskAccountViewModelProvider(private val fragment:CashierDeskFragment): () -> SmsViewModel {
    override fun invoke(): SmsViewModel {
        return ViewModelProvider(fragment).get(SmsViewModel::class.java)
    }
}
