package com.daldafen.module_business_quality.mvvm.viewmodel

import event.TextEvent
import y9.e_2

internal object SendProfessionAvatarEvent : () -> Unit {
    override fun invoke() {
        e_2.b().e(TextEvent("职业头像"))
    }
}
