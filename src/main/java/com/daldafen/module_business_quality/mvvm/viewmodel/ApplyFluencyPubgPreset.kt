/*
 * Posts one AssetsConfig event, a fixed .sav path with four flags, to the default EventBus; the
 * first flag is true, as in the ultra-wide preset.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import app.event.AssetsConfig
import org.greenrobot.eventbus.EventBus

object ApplyFluencyPubgPreset : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(
            // the last flag keeps its default value
            AssetsConfig(
                "cinzano_red_pubg_fluency/Active_ultra_wide.sav",
                true,
                false,
                false,
                true,
            )
        )
    }
}
