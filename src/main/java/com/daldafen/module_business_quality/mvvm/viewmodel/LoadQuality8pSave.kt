/*
 * Invoking posts an AssetsConfig event on the default EventBus naming the Active_8p.sav asset with
 * four flags.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import app.event.AssetsConfig
import org.greenrobot.eventbus.EventBus

object LoadQuality8pSave : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(AssetsConfig("quality_box_gfp/Active_8p.sav", false, false, false, true))
    }
}
