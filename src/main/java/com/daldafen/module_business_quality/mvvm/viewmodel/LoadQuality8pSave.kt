package com.daldafen.module_business_quality.mvvm.viewmodel

import event.AssetsConfig
import y9.e_2

object LoadQuality8pSave : () -> Unit {
    override fun invoke() {
        e_2.b().e(AssetsConfig("quality_box_gfp/Active_8p.sav", false, false, false, true))
    }
}
