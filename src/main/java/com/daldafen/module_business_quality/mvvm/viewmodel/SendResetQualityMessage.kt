/*
 * Invoking posts a MenuEvent carrying the fixed label 重置画质 on the default EventBus.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import app.event.MenuEvent
import org.greenrobot.eventbus.EventBus

object SendResetQualityMessage : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(MenuEvent("重置画质"))
    }
}
