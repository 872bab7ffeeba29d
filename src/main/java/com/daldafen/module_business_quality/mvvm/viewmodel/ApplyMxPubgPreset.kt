/*
 * Posts one AssetsConfig event, a fixed .sav path with four flags, to the default EventBus; the
 * first flag is false, as in the 90fps preset.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import app.event.AssetsConfig
import org.greenrobot.eventbus.EventBus

object ApplyMxPubgPreset : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(
            // the last flag keeps its default value
            AssetsConfig(
                "mx_pubg/Active_90_hd_wide.sav",
                false,
                false,
                false,
                true,
            )
        )
    }
}
