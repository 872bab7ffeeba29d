package com.daldafen.quality.modlue_net.mvvm

/**
 * Ignores every error, whatever isShowToast is.
 */
class ToastErrorHandler(private val isShowToast: Boolean) : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
    }
}
