package com.daldafen.module_business_quality.mvvm.viewmodel

import event.ShowMessage

object SendMessageActionB : () -> Unit {
    override fun invoke() {
        y9.e_2.b().e(ShowMessage("陀螺超频"))
    }
}
