package com.daldafen.module_business_payment.fragment

import com.daldafen.module_business_payment.mvvm.viewmodel.PaymentViewModel
import viewmodels.ViewModelLocator

class DistributorTeamViewModelProvider (private val fragment: DistributorTeamFragment) :
    () -> PaymentViewModel {
        /**
         * Resolves the view model through the locator scoped to this fragment.
         */
        override fun invoke(): PaymentViewModel {
            return ViewModelLocator(fragment).get(PaymentViewModel::class.java)
        }
    }
