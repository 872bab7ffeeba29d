package com.daldafen.module_business_quality.mvvm.viewmodel

import event.TextLabel
import org.greenrobot.eventbus.EventBus

object SendTextLabelActionTwo : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(TextLabel("职业头像"))
    }
}
