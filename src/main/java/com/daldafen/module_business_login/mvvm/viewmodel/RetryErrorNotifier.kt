/*
 * Drops whatever the ResponseThrowable holds and shows the same fixed server-error retry toast.
 */
package com.daldafen.module_business_login.mvvm.viewmodel

import com.daldafen.quality.modlue_net.mvvm.ResponseThrowable
import toast.ToastUtils

object RetryErrorNotifier : (ResponseThrowable) -> Unit {
    public override fun invoke(it: ResponseThrowable) {
        ToastUtils.show("服务器错误,请重试")
    }
}
