package com.daldafen.module_business_quality.mvvm.viewmodel

import event.AssetsConfig

object ApplyMxPubgPreset : () -> Unit {
    override fun invoke() {
        y9.e_2.b().e(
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
