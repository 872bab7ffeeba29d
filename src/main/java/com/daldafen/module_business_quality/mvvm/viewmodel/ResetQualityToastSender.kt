package com.daldafen.module_business_quality.mvvm.viewmodel

import bus.MessageBus
import event.ToastMessage

/**
 * Each invocation posts a new toast message event through the default bus.
 */
object ResetQualityToastSender : () -> Unit {
    override fun invoke() = send()

    fun send(): Unit = MessageBus.getDefault().post(ToastMessage("重置画质"))
}
