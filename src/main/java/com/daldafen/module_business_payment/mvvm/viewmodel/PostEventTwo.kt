package com.daldafen.module_business_payment.mvvm.viewmodel

import event.PaymentUpdateEvent
import y9.e_2

/**
 * Posts a new PaymentUpdateEvent on every call, with no payload.
 */
internal val PostEventTwo: () -> Unit = {
    e_2.b().e(PaymentUpdateEvent())
}
