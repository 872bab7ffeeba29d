package com.daldafen.module_business_quality.mvvm.viewmodel

import event.ToastMessage
import org.greenrobot.eventbus.EventBus

internal object ShowQuickStartMessage : () -> Unit {
    override fun invoke(): Unit {
        EventBus.getDefault().post(ToastMessage("快速启动"))
    }
}
