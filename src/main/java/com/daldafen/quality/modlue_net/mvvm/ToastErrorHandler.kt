package com.daldafen.quality.modlue_net.mvvm

import toast.ToastUtils

/**
 * Shows the error's message as a toast when isShowToast is set.
 */
class ToastErrorHandler(private val isShowToast: Boolean) : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        if (isShowToast) ToastUtils.show(it.errMsg)
    }
}
