package com.daldafen.module_business_quality.mvvm.viewmodel

import event.TextLabel
import org.greenrobot.eventbus.EventBus

object SendTextLabelActionFour : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(TextLabel("超全捏脸"))
    }
}
