/*
 * Supplies a newly constructed PerformanceAdapter on each invocation.
 */
package com.daldafen.module_business_payment.fragment

import app.distributor.PerformanceAdapter

object PerformanceAdapterFactory: () -> PerformanceAdapter {
    override fun invoke(): PerformanceAdapter {
        return PerformanceAdapter()
    }
}
