package com.daldafen.module_business_quality.mvvm.viewmodel

import event.AssetsConfig
import y9.e_2

internal object ApplyMxPubg90UhdWideProfile : () -> Unit {
    override fun invoke() {
        e_2.b().e(
            AssetsConfig(
                "mx_pubg/Active_90_uhd_wide.sav",
                false,
                false,
                false,
                true
            )
        )
    }
}
