package com.daldafen.module_business_quality.mvvm.viewmodel

import event.TextLabel
import y9.e_2

object SendTextLabelActionOne : () -> Unit {
    override fun invoke() {
        e_2.b().e(TextLabel("陀螺超频"))
    }
}
