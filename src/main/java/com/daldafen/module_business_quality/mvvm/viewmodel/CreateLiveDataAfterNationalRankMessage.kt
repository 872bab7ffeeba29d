package com.daldafen.module_business_quality.mvvm.viewmodel

/** Creates a new LiveData holder. */
internal object CreateLiveDataAfterNationalRankMessage : () -> androidx.lifecycle.d0_2<Any?> {
    override fun invoke(): androidx.lifecycle.d0_2<Any?> = androidx.lifecycle.d0_2()
}
