/*
 * Runs block and passes its result to success. Any Throwable from block or success goes through
 * d_2.w, and the result is given to error. Complete then runs afterwards, even if error throws.
 */
package com.daldafen.quality.modlue_net.mvvm

import com.bumptech.glide.d_2
import kotlinx.coroutines.CoroutineScope

/**
 * 描述: try catch
 */
suspend inline fun <T : Any> tryCatch(scope: CoroutineScope, noinline success: suspend CoroutineScope.(T) -> Unit, noinline block: suspend CoroutineScope.() ->  T,
                                                     noinline error: suspend CoroutineScope.(ResponseThrowable) -> Unit, noinline complete: suspend CoroutineScope.() -> Unit = { }) {
    try {
        scope.success(scope.block())
    } catch (e: Throwable) {
        scope.error(d_2.w(e))
    } finally {
        scope.complete()
    }
}
