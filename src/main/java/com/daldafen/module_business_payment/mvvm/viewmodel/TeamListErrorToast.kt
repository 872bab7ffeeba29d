/*
 * Every ResponseThrowable produces the same fixed toast; its contents go unused.
 */
package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.quality.modlue_net.mvvm.ResponseThrowable
import toast.ToastUtils

internal val TeamListErrorToast: (ResponseThrowable) -> Unit = {
    ToastUtils.showToast("服务器错误,请重试")
}
