package com.daldafen.module_business_quality.mvvm.viewmodel

import androidx.lifecycle.d0_2

object CreateLifecycleViewModel : () -> d0_2<Any?> {

    override fun invoke(): d0_2<Any?> {
        return d0_2<Any?>()
    }

}
