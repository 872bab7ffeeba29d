/*
 * Posts one AssetsConfig event for a fixed .sav path to the default EventBus, with the same four
 * flag values as the Mx preset.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import app.event.AssetsConfig
import org.greenrobot.eventbus.EventBus

object ApplyPubg90fpsPreset : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(
            // the last flag keeps its default value
            AssetsConfig(
                "90fps_pubg/Active.sav",
                false,
                false,
                false,
                true,
            )
        )
    }
}
