/*
 * Stateless singleton supplier; each invocation constructs and returns a brand-new
 * RegisterDistributorFragment, never reusing a previous one.
 */
package com.daldafen.module_business_payment.activity

import com.daldafen.module_business_payment.fragment.RegisterDistributorFragment

object RegisterDistributorFragmentFactory : () -> RegisterDistributorFragment {
    override fun invoke(): RegisterDistributorFragment {
        return RegisterDistributorFragment()
    }
}
