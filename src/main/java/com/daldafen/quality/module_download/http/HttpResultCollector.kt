/*
 * Routes each HttpResult emitted by the download flow to one of three handlers. Errors go to
 * onError. Progress records go to onProgress with their bytes, total and fraction. Every other
 * value goes to onSuccess as the finished File.
 */
package com.daldafen.quality.module_download.http

import com.daldafen.quality.module_download.worker.DownloadSuccessHandler
import com.daldafen.quality.module_download.worker.ProgressUpdater
import com.daldafen.quality.module_download.worker.ThrowablePrinter
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

class HttpResultCollector(
    private val onSuccess: DownloadSuccessHandler,
    private val onProgress: ProgressUpdater,
    private val onError: ThrowablePrinter
) : FlowCollector<HttpResult> {

    override suspend fun emit(value: HttpResult) {
        // 调用内部处理函数
        handleResult(value)
    }

    // 处理 HttpResult 的内部函数
    private suspend fun handleResult(result: HttpResult) {
        // Any value that is neither an error nor progress is cast to File; downloadFileFlow emits
        // the File only once, after the last Progress.
        when (val value = result.value) {
            is HttpResultError -> onError(value.throwable)
            is HttpResult.Progress -> onProgress(
                value.bytes,
                value.total,
                value.progress
            )

            else -> onSuccess(value as File)
        }
    }
}
