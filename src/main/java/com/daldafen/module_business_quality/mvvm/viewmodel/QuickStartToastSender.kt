package com.daldafen.module_business_quality.mvvm.viewmodel

import bus.MessageBus
import app.event.MenuEvent

/**
 * Every call posts a new toast message event to the default bus.
 */
object QuickStartToastSender : () -> Unit {
    override fun invoke() = send()

    fun send(): Unit = MessageBus.getDefault().post(MenuEvent("快速启动"))
}
