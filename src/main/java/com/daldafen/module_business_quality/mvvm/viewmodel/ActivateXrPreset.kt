/*
 * Posts an AssetsConfig on the default EventBus for the xr .sav path, with only the fourth flag
 * true.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import app.event.AssetsConfig
import org.greenrobot.eventbus.EventBus

internal object ActivateXrPreset : () -> Unit {
    override fun invoke(): Unit {
        EventBus.getDefault().post(AssetsConfig("quality_box_gfp/Active_xr.sav",false, false, false, true))
    }
}
