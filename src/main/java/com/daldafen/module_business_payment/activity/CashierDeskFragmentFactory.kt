/*
 * Stateless singleton supplier creating a new CashierDeskFragment every time it is invoked.
 */
package com.daldafen.module_business_payment.activity

import com.daldafen.module_business_payment.fragment.CashierDeskFragment

object CashierDeskFragmentFactory : () -> CashierDeskFragment {
    override fun invoke(): CashierDeskFragment {
        return CashierDeskFragment()
    }
}
