package com.daldafen.module_business_quality.mvvm.viewmodel

import event.TextLabel
import y9.e_2

object SendTextLabelActionFour : () -> Unit {
    override fun invoke() {
        e_2.b().e(TextLabel("超全捏脸"))
    }
}
