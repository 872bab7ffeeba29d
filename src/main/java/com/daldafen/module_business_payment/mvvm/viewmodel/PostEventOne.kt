package com.daldafen.module_business_payment.mvvm.viewmodel

import distributorevent.PerformanceEvent
import y9.e_2

/**
 * Posts a new PerformanceEvent on each call; nothing is returned to the caller.
 */
object PostEventOne : () -> Unit {
    override fun invoke() {
    e_2.b().e(PerformanceEvent())
}
}
