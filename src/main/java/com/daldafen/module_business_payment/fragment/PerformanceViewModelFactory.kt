/*
 * Returns the PaymentViewModel scoped to the performance fragment; repeat calls on that fragment
 * return the same instance.
 */
package com.daldafen.module_business_payment.fragment

import androidx.lifecycle.ViewModelProvider
import com.daldafen.module_business_payment.mvvm.viewmodel.PaymentViewModel

class PerformanceViewModelFactory(private val fragment:PerformanceFragment): () -> PaymentViewModel {
    override fun invoke(): PaymentViewModel {
        return ViewModelProvider(fragment).get(PaymentViewModel::class.java)
    }
}
