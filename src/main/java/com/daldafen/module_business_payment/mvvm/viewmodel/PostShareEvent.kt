package com.daldafen.module_business_payment.mvvm.viewmodel

import distributorevent.ShareEvent
import org.greenrobot.eventbus.EventBus

/**
 * Posts a new ShareEvent on every call, with no payload.
 */
object PostShareEvent : () -> Unit {
    override fun invoke() {
    // Goes to the default bus, so only subscribers registered there receive it.
    EventBus.getDefault().post(ShareEvent())
}
}
