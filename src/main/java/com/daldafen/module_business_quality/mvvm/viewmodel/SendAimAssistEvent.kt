package com.daldafen.module_business_quality.mvvm.viewmodel

import com.daldafen.module_business_base.util.ChannelUtils
import event.TextEvent
import y9.e_2

internal object SendAimAssistEvent : () -> Unit {
    override fun invoke() {
        e_2.b().e(
            TextEvent(if (ChannelUtils.isChannelTypeEnabled()) "准星助手" else "设备模拟")
        )
    }
}
