/*
 * Posts one AssetsConfig event for a fixed .sav path to the default EventBus with the same flags
 * as the fluency preset; only the path differs.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import app.event.AssetsConfig
import org.greenrobot.eventbus.EventBus

object ApplyUltraWidePubgPreset : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(
            // the last flag keeps its default value
            AssetsConfig(
                "cinzano_red_pubg_hd/Active_ultra_wide_supremacy.sav",
                true,
                false,
                false,
                true,
            )
        )
    }
}
