/*
 * Throws a business ResponseThrowable with the response's ec and em unless isOk or wanAndroidIsOK
 * accepts it. Otherwise it runs success in the given scope.
 */
package com.daldafen.quality.modlue_net.mvvm

import com.daldafen.quality.modlue_net.response.CommonResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 描述: 接口返回数据校验，失败时抛出业务异常
 */
suspend inline fun <T : Any> checkResponse(
    scope: CoroutineScope, resp: CommonResponse<T>,
    noinline success: suspend CoroutineScope.(CommonResponse<T>) -> Unit) {
    if (!resp.isOk() && !resp.wanAndroidIsOK()) {
        throw ResponseThrowable(resp.ec, resp.em, isBusinessErr = true)
    }
    scope.success(resp)
}
