/*
 * Stateless singleton supplier that constructs a fresh DistributorCenterFragment on each call,
 * sharing no instance.
 */
package com.daldafen.module_business_payment.activity

import com.daldafen.module_business_payment.fragment.DistributorCenterFragment

object DistributorCenterFragmentFactory : () -> DistributorCenterFragment {
    override fun invoke(): DistributorCenterFragment {
        return DistributorCenterFragment()
    }
}
