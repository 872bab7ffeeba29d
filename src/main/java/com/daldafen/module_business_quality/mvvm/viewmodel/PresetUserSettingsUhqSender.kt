package com.daldafen.module_business_quality.mvvm.viewmodel

import bus.MessageBus
import app.event.AssetsConfig

object PresetUserSettingsUhqSender : () -> Unit {
    override fun invoke() = send()

    /**
     * The only preset here with isApplyEnabled and isUhqSelected true; isActive stays false.
     */
    fun send(): Unit = MessageBus.getDefault().post(AssetsConfig("cinzano_red_gfp_tone/UserSettings_uhq.ini", isUhd120 = false, isHdr = false, isApplyEnabled = true, isActive = false, isUhqSelected = true))
}
