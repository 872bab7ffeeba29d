/*
 * Posts the same config as PresetMxActive90WideSender: mx_gfp/Active_90_wide.sav with isActive
 * true and the other three flags false.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import app.event.AssetsConfig
import org.greenrobot.eventbus.EventBus

object PresetMxActive90WideAltSender : () -> Unit {
    override fun invoke() = send()

    fun send(): Unit = EventBus.getDefault().post(AssetsConfig("mx_gfp/Active_90_wide.sav", isUhd120 = false, isHdr = false, isApplyEnabled = false, isActive = true))
}
