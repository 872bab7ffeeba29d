/*
 * Exposes a RequestExecutor's stateHolder() as a no-argument function, queried again on each
 * invoke.
 */
package com.daldafen.quality.modlue_net.mvvm

class StateAccessorFunction(private val requestExecutor: RequestExecutor) : () -> StateHolder {
    override fun invoke(): StateHolder = requestExecutor.stateHolder()
}
