package com.daldafen.module_business_quality.mvvm.viewmodel

import event.AssetsConfig
import y9.e_2

object LoadUltraWideHdSave : () -> Unit {
    override fun invoke() {
        e_2.b().e(AssetsConfig("cinzano_red_pubg_hd/Active_ultra_wide.sav", true, false, false, true))
    }
}
