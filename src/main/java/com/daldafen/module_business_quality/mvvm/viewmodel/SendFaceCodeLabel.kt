/*
 * Invoking posts a MenuEvent carrying the fixed label 超全捏脸 on the default EventBus.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import app.event.MenuEvent
import org.greenrobot.eventbus.EventBus

object SendFaceCodeLabel : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(MenuEvent("超全捏脸"))
    }
}
