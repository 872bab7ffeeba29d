package com.daldafen.module_business_quality.mvvm.viewmodel

import com.daldafen.module_business_base.util.ChannelUtils
import event.TextLabel
import org.greenrobot.eventbus.EventBus

object SendDeviceModeLabel : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(TextLabel(if (ChannelUtils.isChannelTypeEnabled()) "准星助手" else "设备模拟"))
    }
}
