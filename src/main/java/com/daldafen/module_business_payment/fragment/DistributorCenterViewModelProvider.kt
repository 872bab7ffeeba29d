package com.daldafen.module_business_payment.fragment

import com.daldafen.module_business_payment.mvvm.viewmodel.PaymentViewModel
import viewmodels.ViewModelLocator

class DistributorCenterViewModelProvider (private val fragment: DistributorCenterFragment) :
    () -> PaymentViewModel {
        /**
         * Resolves the view model through the locator scoped to this fragment.
         */
        override fun invoke(): PaymentViewModel {
            return ViewModelLocator(fragment).get(PaymentViewModel::class.java)
        }
    }
