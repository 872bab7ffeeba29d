package com.daldafen.module_business_payment.mvvm.viewmodel

import distributorevent.PerformanceEvent
import org.greenrobot.eventbus.EventBus

/**
 * Posts a new PerformanceEvent on each call; nothing is returned to the caller.
 */
object PostPerformanceEvent : () -> Unit {
    override fun invoke() {
    // Goes to the default bus, so only subscribers registered there receive it.
    EventBus.getDefault().post(PerformanceEvent())
}
}
