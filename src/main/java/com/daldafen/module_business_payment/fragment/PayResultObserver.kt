package com.daldafen.module_business_payment.fragment

import com.daldafen.module_business_base.fragment.BaseFragment
import com.daldafen.module_business_base.mvvm.response.BoxPayResult

/**
 * Closes the loading dialog first, then asks the account view model to send an SMS code to the
 * current user name.
 */
class PayResultObserver(private val fragment:CashierDeskFragment): (BoxPayResult?) -> Unit {
    override fun invoke(payResult: BoxPayResult?) {
        this.fragment.dismissLoadingDialog()
        // An unpaid or failed order query brings no result: the user is not refreshed, so no VIP
        // announcement follows.
        payResult ?: return
        this.fragment.getAccountViewModel().sendSmsCode(BaseFragment.getUserName())
    }
}
