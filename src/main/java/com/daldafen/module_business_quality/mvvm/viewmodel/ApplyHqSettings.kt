/*
 * Invoking posts an AssetsConfig event on the default EventBus that names the UserSettings_hq.ini
 * asset with a fixed set of five flags.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import app.event.AssetsConfig
import org.greenrobot.eventbus.EventBus

object ApplyHqSettings : () -> Unit{
    override fun invoke() {
        EventBus.getDefault().post(AssetsConfig("cinzano_red_gfp_tone/UserSettings_hq.ini", false, false, true, false, true))
    }
}
