package com.daldafen.module_business_quality.mvvm.viewmodel

import event.AssetsConfig

internal object ActivatePad11InchPreset : () -> Unit {
    override fun invoke(): Unit {
        y9.e_2.b().e(AssetsConfig("quality_box_gfp/Active_pad_11_inch.sav",false, false, false, true))
    }
}
