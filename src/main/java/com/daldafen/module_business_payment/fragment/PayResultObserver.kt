package com.daldafen.module_business_payment.fragment

import com.daldafen.module_business_base.fragment.BaseFragment
import com.daldafen.module_business_base.mvvm.response.BoxPayResult

/**
 * Closes the loading dialog first, then asks the account view model to send an SMS code to the
 * current user name.
 */
class PayResultObserver(private val fragment:CashierDeskFragment): (BoxPayResult) -> Unit {
    override fun invoke(payResult: BoxPayResult) {
        this.fragment.dismissLoadingDialog()
        this.fragment.getAccountViewModel().sendSmsCode(BaseFragment.getUserName())
    }
}
