/*
 * Invoking posts an AssetsConfig event on the default EventBus that names the UserSettings_uhq.ini
 * asset with the same five flags as its siblings.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import app.event.AssetsConfig
import org.greenrobot.eventbus.EventBus

object ApplyUhqSettings : () -> Unit{
    override fun invoke() {
        EventBus.getDefault().post(AssetsConfig("cinzano_red_gfp_tone/UserSettings_uhq.ini", false, false, true, false, true))
    }
}
