/*
 * Works like the gyro label sender, but posts a MenuEvent with a different fixed label.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import app.event.MenuEvent
import org.greenrobot.eventbus.EventBus

object SendNationalRankLabel : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(MenuEvent("国标战力"))
    }
}
