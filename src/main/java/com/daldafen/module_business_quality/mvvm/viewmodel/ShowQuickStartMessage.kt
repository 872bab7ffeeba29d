/*
 * Posts a MenuEvent with the fixed label "快速启动" on the default EventBus for its subscribers.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import app.event.MenuEvent
import org.greenrobot.eventbus.EventBus

internal object ShowQuickStartMessage : () -> Unit {
    override fun invoke(): Unit {
        EventBus.getDefault().post(MenuEvent("快速启动"))
    }
}
