package com.daldafen.module_business_payment.fragment

import androidx.lifecycle.ViewModelProvider
import com.daldafen.module_business_payment.mvvm.viewmodel.PaymentViewModel

/**
 * Same fragment-scoped PaymentViewModel lookup as the performance screen.
 */
class RankListViewModelFactory(private val fragment:RankListFragment): () -> PaymentViewModel {
    override fun invoke(): PaymentViewModel {
        return ViewModelProvider(fragment).get(PaymentViewModel::class.java)
    }
}
