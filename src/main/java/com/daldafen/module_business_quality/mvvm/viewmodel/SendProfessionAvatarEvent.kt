package com.daldafen.module_business_quality.mvvm.viewmodel

import event.TextEvent
import org.greenrobot.eventbus.EventBus

internal object SendProfessionAvatarEvent : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(TextEvent("职业头像"))
    }
}
