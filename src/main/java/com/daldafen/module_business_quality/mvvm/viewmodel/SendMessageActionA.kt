package com.daldafen.module_business_quality.mvvm.viewmodel

import event.ShowMessage

object SendMessageActionA : () -> Unit {
    override fun invoke() {
        y9.e_2.b().e(ShowMessage("重置画质"))
    }
}
