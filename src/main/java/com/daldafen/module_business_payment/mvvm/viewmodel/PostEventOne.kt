package com.daldafen.module_business_payment.mvvm.viewmodel

import event.PaymentActionEvent
import y9.e_2

/**
 * Posts a new PaymentActionEvent on each call; nothing is returned to the caller.
 */
internal val PostEventOne: () -> Unit = {
    e_2.b().e(PaymentActionEvent())
}
