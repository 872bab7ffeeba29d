package com.daldafen.module_business_quality.mvvm.viewmodel

import event.ShowMessage
import org.greenrobot.eventbus.EventBus

object SendMessageActionB : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(ShowMessage("陀螺超频"))
    }
}
