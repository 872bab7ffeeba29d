/*
 * Posts the quality_box_gfp/Active_xr.sav config on the default EventBus, with isActive true and
 * isUhd120, isHdr, isApplyEnabled false.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import app.event.AssetsConfig
import org.greenrobot.eventbus.EventBus

object PresetActiveXrSender : () -> Unit {
    override fun invoke() = send()

    fun send(): Unit = EventBus.getDefault().post(AssetsConfig("quality_box_gfp/Active_xr.sav", isUhd120 = false, isHdr = false, isApplyEnabled = false, isActive = true))
}
