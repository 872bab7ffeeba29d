package com.daldafen.module_business_payment.mvvm.viewmodel

import distributorevent.ShareEvent
import y9.e_2

/**
 * Posts a new ShareEvent on every call, with no payload.
 */
object PostEventTwo : () -> Unit {
    override fun invoke() {
    e_2.b().e(ShareEvent())
}
}
