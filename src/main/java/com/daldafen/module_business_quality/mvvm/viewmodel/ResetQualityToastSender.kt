package com.daldafen.module_business_quality.mvvm.viewmodel

import bus.MessageBus
import app.event.MenuEvent

/**
 * Each invocation posts a new toast message event through the default bus.
 */
object ResetQualityToastSender : () -> Unit {
    override fun invoke() = send()

    fun send(): Unit = MessageBus.getDefault().post(MenuEvent("重置画质"))
}
