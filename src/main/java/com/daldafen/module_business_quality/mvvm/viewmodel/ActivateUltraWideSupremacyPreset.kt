/*
 * Posts an AssetsConfig on the default EventBus for a .sav path, with the first and fourth flags
 * true, unlike the flag pattern of the other .sav presets.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import app.event.AssetsConfig
import org.greenrobot.eventbus.EventBus

internal object ActivateUltraWideSupremacyPreset : () -> Unit {
    override fun invoke(): Unit {
        EventBus.getDefault().post(AssetsConfig("cinzano_red_pubg_fluency/Active_ultra_wide_supremacy.sav",true, false, false, true))
    }
}
