/*
 * Posts an AssetsConfig on the default EventBus for an hdr .ini path, with only the second flag
 * true.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import app.event.AssetsConfig
import org.greenrobot.eventbus.EventBus

internal object ApplyHdrCustomPreset : () -> Unit {
    override fun invoke(): Unit {
        EventBus.getDefault().post(AssetsConfig("quality_box_gfp/UserCustom_hdr_120.ini", false, true, false, false))
    }
}
