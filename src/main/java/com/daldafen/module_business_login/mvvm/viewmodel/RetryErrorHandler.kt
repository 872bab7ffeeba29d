/*
 * Ignores the ResponseThrowable's details and toasts one fixed server-error, please-retry message.
 */
package com.daldafen.module_business_login.mvvm.viewmodel

import com.daldafen.quality.modlue_net.mvvm.ResponseThrowable
import toast.ToastUtils

object RetryErrorHandler : (ResponseThrowable) -> Unit {
    public override fun invoke(it: ResponseThrowable) {
        ToastUtils.show("服务器错误,请重试")
    }
}
