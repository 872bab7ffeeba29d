package com.daldafen.module_business_quality.mvvm.viewmodel

import bus.MessageBus
import app.event.AssetsConfig

/**
 * Posts the mx_pubg UHD wide .sav preset with isActive true and isHdr false.
 */
object PresetMxPubgUhdWideSender : () -> Unit {
    override fun invoke() = send()

    fun send(): Unit = MessageBus.getDefault().post(AssetsConfig("mx_pubg/Active_90_uhd_wide.sav", isUhd120 = false, isHdr = false, isApplyEnabled = false, isActive = true))
}
