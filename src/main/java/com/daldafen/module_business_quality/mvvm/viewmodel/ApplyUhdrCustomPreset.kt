package com.daldafen.module_business_quality.mvvm.viewmodel

import event.AssetsConfig

internal object ApplyUhdrCustomPreset : () -> Unit {
    override fun invoke(): Unit {
        y9.e_2.b().e(AssetsConfig("quality_box_gfp/UserCustom_uhdr_120.ini", false, true, false, false))
    }
}
