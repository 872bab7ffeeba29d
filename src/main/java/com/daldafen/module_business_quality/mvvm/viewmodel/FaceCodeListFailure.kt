package com.daldafen.module_business_quality.mvvm.viewmodel

import com.daldafen.quality.modlue_net.mvvm.ResponseThrowable
import toast.ToastUtils

/** The face codes could not be fetched: the tabs stay empty and the user is told. */
object FaceCodeListFailure : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        // The fixed text drops the error's code and message.
        ToastUtils.show("服务器错误请重试")
    }
}
