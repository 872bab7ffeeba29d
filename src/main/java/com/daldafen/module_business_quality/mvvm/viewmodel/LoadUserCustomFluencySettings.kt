package com.daldafen.module_business_quality.mvvm.viewmodel

import event.AssetsConfig
import y9.e_2

object LoadUserCustomFluencySettings : () -> Unit {
    override fun invoke() {
        e_2.b().e(AssetsConfig("quality_box_gfp/UserCustom_fluency_120.ini", false, true, false, false))
    }
}
