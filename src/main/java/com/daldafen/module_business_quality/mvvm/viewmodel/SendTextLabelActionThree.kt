package com.daldafen.module_business_quality.mvvm.viewmodel

import event.TextLabel
import org.greenrobot.eventbus.EventBus

object SendTextLabelActionThree : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(TextLabel("国标战力"))
    }
}
