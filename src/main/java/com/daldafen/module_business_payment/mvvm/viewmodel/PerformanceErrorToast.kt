/*
 * Ignores the thrown error and shows one fixed toast text instead.
 */
package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.quality.modlue_net.mvvm.ResponseThrowable
import toast.ToastUtils

internal val PerformanceErrorToast: (ResponseThrowable) -> Unit = {
    ToastUtils.showToast("服务器错误,请重试")
}
