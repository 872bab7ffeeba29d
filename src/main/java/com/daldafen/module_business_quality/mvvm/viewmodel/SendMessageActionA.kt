package com.daldafen.module_business_quality.mvvm.viewmodel

import event.ShowMessage
import org.greenrobot.eventbus.EventBus

object SendMessageActionA : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(ShowMessage("重置画质"))
    }
}
