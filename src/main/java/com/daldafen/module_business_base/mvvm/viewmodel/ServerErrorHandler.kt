/*
 * Error callback that ignores the failure's details and shows the same fixed toast text for every
 * failure.
 */
package com.daldafen.module_business_base.mvvm.viewmodel

import com.daldafen.quality.modlue_net.mvvm.ResponseThrowable
import toast.ToastUtils

object ServerErrorHandler : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        ToastUtils.showToast("服务器错误请重试")
    }
}
