package com.daldafen.module_business_quality.mvvm.viewmodel

import com.daldafen.module_business_base.util.ChannelUtils
import app.event.MenuEvent
import org.greenrobot.eventbus.EventBus

object SensitivityOrRankToastSender : () -> Unit {
    override fun invoke() = send()

    /**
     * The toast text is chosen by ChannelUtils.isChannelTypeEnabled() at each call.
     */
    fun send(): Unit = EventBus.getDefault().post(MenuEvent(if (ChannelUtils.isChannelTypeEnabled()) "灵敏大全" else "排行榜单"))
}
