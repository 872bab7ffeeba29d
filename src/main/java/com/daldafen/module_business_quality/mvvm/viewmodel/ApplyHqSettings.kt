package com.daldafen.module_business_quality.mvvm.viewmodel

import event.AssetsConfig
import y9.e_2

object ApplyHqSettings : () -> Unit{
    override fun invoke() {
        e_2.b().e(AssetsConfig("cinzano_red_gfp_tone/UserSettings_hq.ini", false, false, true, false, true))
    }
}
