/*
 * Supplies a new DistributorMenuAdapter each time it is invoked and holds no state.
 */
package com.daldafen.module_business_payment.fragment

import app.distributor.DistributorMenuAdapter

object DistributorMenuAdapterProvider : () -> DistributorMenuAdapter {
    override fun invoke(): DistributorMenuAdapter {
        return DistributorMenuAdapter()
    }
}
