package com.daldafen.module_business_quality.mvvm.viewmodel

import event.TextEvent
import y9.e_2

internal object SendFaceSlimEvent : () -> Unit {
    override fun invoke() {
        e_2.b().e(TextEvent("超全捏脸"))
    }
}
