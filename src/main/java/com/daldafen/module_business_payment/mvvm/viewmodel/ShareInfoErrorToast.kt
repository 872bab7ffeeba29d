/*
 * Turns any ResponseThrowable into the same fixed toast and discards the error details.
 */
package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.quality.modlue_net.mvvm.ResponseThrowable
import toast.ToastUtils

object ShareInfoErrorToast : (ResponseThrowable) -> Unit {
    override fun invoke(t: ResponseThrowable) {
    ToastUtils.showToast("服务器错误,请重试")
}
}
