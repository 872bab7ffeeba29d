package com.daldafen.module_business_quality.mvvm.viewmodel

import com.daldafen.module_business_base.util.ChannelUtils
import event.TextEvent
import y9.e_2

internal object SendSensitivityEvent : () -> Unit {
    override fun invoke() {
        e_2.b().e(
            TextEvent(if (ChannelUtils.isChannelTypeEnabled()) "灵敏大全" else "排行榜单")
        )
    }
}
