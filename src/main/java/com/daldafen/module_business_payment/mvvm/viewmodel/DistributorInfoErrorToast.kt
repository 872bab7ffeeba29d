package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.quality.modlue_net.mvvm.ResponseThrowable
import toast.ToastUtils

/**
 * Same fixed server-error toast as RankListErrorToast; the throwable is ignored.
 */
object DistributorInfoErrorToast : (ResponseThrowable) -> Unit {

    /**
     * The throwable's code and message are dropped, so every failure looks the same to the user.
     */
    override fun invoke(th: ResponseThrowable) {
        ToastUtils.show("服务器错误,请重试")
    }

}
