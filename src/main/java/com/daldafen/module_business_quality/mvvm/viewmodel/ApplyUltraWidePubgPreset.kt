package com.daldafen.module_business_quality.mvvm.viewmodel

import event.AssetsConfig

object ApplyUltraWidePubgPreset : () -> Unit {
    override fun invoke() {
        y9.e_2.b().e(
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
