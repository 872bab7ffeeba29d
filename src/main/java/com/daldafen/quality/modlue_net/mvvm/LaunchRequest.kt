/*
 * Wraps a request in tryCatch within a child coroutine scope: the block runs on Dispatchers.IO,
 * its response goes through handleResponse to success, a ResponseThrowable goes to error, and the
 * last lambda ends loading and calls complete.
 */
package com.daldafen.quality.modlue_net.mvvm

import com.daldafen.quality.modlue_net.response.CommonResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun RequestExecutor.launchRequest(
    block:  suspend CoroutineScope.() -> CommonResponse<Any>,
    success:(CommonResponse<Any>, ) -> Unit,
    error: (ResponseThrowable) -> Unit,
    isShowLoading: Boolean,
    complete:  () -> Unit
) {
    coroutineScope { tryCatch(this, {
        handleResponse(it) {
            success( it)
        }
    }, {
        // 切换到IO线程执行请求
        withContext(Dispatchers.IO) {
             block()
        }
    }, {
        error(it)
    }, {
        // Loading is switched off only when isShowLoading is true; complete runs in both cases.
        if (isShowLoading) (states.value.loading).setLoading(false)
        complete()
    }) }

}
