package com.daldafen.module_business_quality.mvvm.viewmodel

import event.TextLabel
import y9.e_2

object SendTextLabelActionThree : () -> Unit {
    override fun invoke() {
        e_2.b().e(TextLabel("国标战力"))
    }
}
