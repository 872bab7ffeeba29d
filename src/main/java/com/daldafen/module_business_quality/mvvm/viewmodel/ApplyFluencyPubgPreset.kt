package com.daldafen.module_business_quality.mvvm.viewmodel

import event.AssetsConfig

object ApplyFluencyPubgPreset : () -> Unit {
    override fun invoke() {
        y9.e_2.b().e(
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
