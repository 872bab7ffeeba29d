package com.daldafen.module_business_quality.mvvm.viewmodel

import event.AssetsConfig

object ApplyPubg90fpsPreset : () -> Unit {
    override fun invoke() {
        y9.e_2.b().e(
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
