/*
 * Shows one fixed toast for any ResponseThrowable it receives; the throwable's details are not
 * read.
 */
package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.quality.modlue_net.mvvm.ResponseThrowable
import toast.ToastUtils

object RealNameAuthErrorToast : (ResponseThrowable) -> Unit {
    override fun invoke(t: ResponseThrowable) {
    ToastUtils.showToast("服务器错误,请重试")
}
}
