package com.daldafen.module_business_quality.mvvm.viewmodel

import com.daldafen.module_business_base.util.ChannelUtils
import event.TextLabel
import y9.e_2

object SendDeviceModeLabel : () -> Unit {
    override fun invoke() {
        e_2.b().e(TextLabel(if (ChannelUtils.isChannelTypeEnabled()) "准星助手" else "设备模拟"))
    }
}
