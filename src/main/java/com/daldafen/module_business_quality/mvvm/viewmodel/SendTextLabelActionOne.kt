package com.daldafen.module_business_quality.mvvm.viewmodel

import event.TextLabel
import org.greenrobot.eventbus.EventBus

object SendTextLabelActionOne : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(TextLabel("陀螺超频"))
    }
}
