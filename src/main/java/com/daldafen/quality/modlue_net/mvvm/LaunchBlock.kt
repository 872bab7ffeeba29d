/*
 * Runs block with scope as its receiver and drops its result, including a null result.
 */
package com.daldafen.quality.modlue_net.mvvm

import kotlinx.coroutines.CoroutineScope

/**
 * 描述: 耦合block
 */
suspend inline fun <T : Any> launchBlock(scope: CoroutineScope,
                                                  noinline block: suspend CoroutineScope.() -> T?) {
                scope.block()
}
