/*
 * Stateless singleton supplier that returns a newly constructed BindDistributorFragment each time
 * it is invoked.
 */
package com.daldafen.module_business_payment.activity

import com.daldafen.module_business_payment.fragment.BindDistributorFragment

object BindDistributorFragmentFactory : () -> BindDistributorFragment {
    override fun invoke(): BindDistributorFragment {
        return BindDistributorFragment()
    }
}
