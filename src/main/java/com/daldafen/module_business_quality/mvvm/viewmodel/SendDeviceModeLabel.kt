/*
 * Posts a MenuEvent on the default EventBus whose label is chosen at call time.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import com.daldafen.module_business_base.util.ChannelUtils
import app.event.MenuEvent
import org.greenrobot.eventbus.EventBus

object SendDeviceModeLabel : () -> Unit {
    override fun invoke() {
        // When ChannelUtils.isChannelTypeEnabled() is true the label is 准星助手, otherwise 设备模拟.
        EventBus.getDefault().post(MenuEvent(if (ChannelUtils.isChannelTypeEnabled()) "准星助手" else "设备模拟"))
    }
}
