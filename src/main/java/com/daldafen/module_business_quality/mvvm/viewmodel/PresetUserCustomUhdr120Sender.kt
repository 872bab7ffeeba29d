/*
 * Posts the quality_box_gfp/UserCustom_uhdr_120.ini config on the default EventBus, with isHdr
 * true and isUhd120, isApplyEnabled, isActive false.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import app.event.AssetsConfig
import org.greenrobot.eventbus.EventBus

object PresetUserCustomUhdr120Sender : () -> Unit {
    override fun invoke() = send()

    fun send(): Unit = EventBus.getDefault().post(AssetsConfig("quality_box_gfp/UserCustom_uhdr_120.ini", isUhd120 = false, isHdr = true, isApplyEnabled = false, isActive = false))
}
