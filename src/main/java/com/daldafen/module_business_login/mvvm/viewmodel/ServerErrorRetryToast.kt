/*
 * Shows a fixed toast for any ResponseThrowable; its escaped text differs from the sibling
 * handlers' text.
 */
package com.daldafen.module_business_login.mvvm.viewmodel

import com.daldafen.quality.modlue_net.mvvm.ResponseThrowable
import toast.ToastUtils

object ServerErrorRetryToast : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        ToastUtils.showToast(
            "\u670d\u52a1\u5668\u9519\u8bef\u8bf7\u91cd\u8bd5."
        )
    }
}
