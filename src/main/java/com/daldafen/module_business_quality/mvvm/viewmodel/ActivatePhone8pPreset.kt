package com.daldafen.module_business_quality.mvvm.viewmodel

import event.AssetsConfig

internal object ActivatePhone8pPreset : () -> Unit {
    override fun invoke(): Unit {
        y9.e_2.b().e(AssetsConfig("quality_box_gfp/Active_8p.sav",false, false, false, true))
    }
}
