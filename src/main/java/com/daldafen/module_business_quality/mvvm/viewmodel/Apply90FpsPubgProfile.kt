package com.daldafen.module_business_quality.mvvm.viewmodel

import event.AssetsConfig
import y9.e_2

internal object Apply90FpsPubgProfile : () -> Unit {
    override fun invoke() {
        e_2.b().e(
            AssetsConfig(
                "90fps_pubg/Active.sav",
                false,
                false,
                false,
                true
            )
        )
    }
}
