package com.daldafen.module_business_quality.mvvm.viewmodel

import event.ToastMessage

internal object ShowNationalRankMessage : () -> Unit {
    override fun invoke(): Unit {
        y9.e_2.b().e(ToastMessage("国标战力"))
    }
}
