/*
 * Error handler that shows one fixed toast text for any failure; the throwable passed in is never
 * read.
 */
package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.quality.modlue_net.mvvm.ResponseThrowable
import toast.ToastUtils

object RankListErrorToast : (ResponseThrowable) -> Unit {

    override fun invoke(th: ResponseThrowable) {
        ToastUtils.show("服务器错误,请重试")
    }

}
