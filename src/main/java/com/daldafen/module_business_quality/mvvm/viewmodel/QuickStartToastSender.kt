/*
 * Posts a MenuEvent carrying one fixed label to the default EventBus on each invoke.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import app.event.MenuEvent
import org.greenrobot.eventbus.EventBus

object QuickStartToastSender : () -> Unit {
    override fun invoke() = send()

    fun send(): Unit = EventBus.getDefault().post(MenuEvent("快速启动"))
}
