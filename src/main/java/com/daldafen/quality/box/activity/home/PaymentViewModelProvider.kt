/*
 * Returns the PaymentViewModel scoped to the activity, so ViewModelProvider hands back the same
 * instance on every call during that activity's lifetime.
 */
package com.daldafen.quality.box.activity.home

import androidx.lifecycle.ViewModelProvider
import com.daldafen.module_business_payment.mvvm.viewmodel.PaymentViewModel

/**
 * 功能：获取支付 ViewModel
 *
 */
class PaymentViewModelProvider(private val activity: HomeActivity) : Function0<PaymentViewModel> {
    override fun invoke(): PaymentViewModel {
        return ViewModelProvider(activity).get(PaymentViewModel::class.java)
    }
}
