/*
 * Shows a constant server-error retry toast for any ResponseThrowable; its contents are unused.
 */
package com.daldafen.module_business_login.mvvm.viewmodel

import com.daldafen.quality.modlue_net.mvvm.ResponseThrowable
import toast.ToastUtils

object RetryErrorToast : (ResponseThrowable) -> Unit {
    public override fun invoke(it: ResponseThrowable) {
        ToastUtils.show("服务器错误,请重试")
    }
}
