/*
 * Posts the cinzano_red_gfp_tone/UserSettings_uhq.ini config on the default EventBus with
 * isApplyEnabled and isUhqSelected true, and isUhd120, isHdr, isActive false.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import app.event.AssetsConfig
import org.greenrobot.eventbus.EventBus

object PresetUserSettingsUhqSender : () -> Unit {
    override fun invoke() = send()

    fun send(): Unit = EventBus.getDefault().post(AssetsConfig("cinzano_red_gfp_tone/UserSettings_uhq.ini", isUhd120 = false, isHdr = false, isApplyEnabled = true, isActive = false, isUhqSelected = true))
}
