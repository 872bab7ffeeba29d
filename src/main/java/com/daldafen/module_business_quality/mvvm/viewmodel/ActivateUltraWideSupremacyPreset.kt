package com.daldafen.module_business_quality.mvvm.viewmodel

import event.AssetsConfig

internal object ActivateUltraWideSupremacyPreset : () -> Unit {
    override fun invoke(): Unit {
        y9.e_2.b().e(AssetsConfig("cinzano_red_pubg_fluency/Active_ultra_wide_supremacy.sav",true, false, false, true))
    }
}
