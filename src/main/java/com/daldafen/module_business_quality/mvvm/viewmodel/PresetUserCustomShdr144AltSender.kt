/*
 * Posts the same config as PresetUserCustomShdr144Sender: UserCustom_shdr_144.ini with isHdr true
 * and the other three flags false.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import app.event.AssetsConfig
import org.greenrobot.eventbus.EventBus

object PresetUserCustomShdr144AltSender : () -> Unit {
    override fun invoke() = send()

    fun send(): Unit = EventBus.getDefault().post(AssetsConfig("quality_box_gfp/UserCustom_shdr_144.ini", isUhd120 = false, isHdr = true, isApplyEnabled = false, isActive = false))
}
