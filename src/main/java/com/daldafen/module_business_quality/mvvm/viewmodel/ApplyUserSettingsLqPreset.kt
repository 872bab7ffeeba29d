package com.daldafen.module_business_quality.mvvm.viewmodel

import event.AssetsConfig

object ApplyUserSettingsLqPreset : () -> Unit {
    override fun invoke() {
        y9.e_2.b().e(
            AssetsConfig(
                "cinzano_red_gfp_tone/UserSettings_lq.ini",
                false,
                false,
                true,
                false,
                true,
            )
        )
    }
}
