/*
 * Answers every ResponseThrowable with the same fixed toast text, whatever the error holds.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import com.daldafen.quality.modlue_net.mvvm.ResponseThrowable
import toast.ToastUtils

object ServerErrorHandler : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        ToastUtils.show("服务器跑路了....")
    }
}
