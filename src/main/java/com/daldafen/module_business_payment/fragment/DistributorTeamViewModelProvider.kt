package com.daldafen.module_business_payment.fragment

import androidx.lifecycle.ViewModelProvider
import com.daldafen.module_business_payment.mvvm.viewmodel.PaymentViewModel

class DistributorTeamViewModelProvider (private val fragment: DistributorTeamFragment) :
    () -> PaymentViewModel {
        /**
         * Resolves the view model through a ViewModelProvider scoped to this fragment.
         */
        override fun invoke(): PaymentViewModel {
            return ViewModelProvider(fragment).get(PaymentViewModel::class.java)
        }
    }
