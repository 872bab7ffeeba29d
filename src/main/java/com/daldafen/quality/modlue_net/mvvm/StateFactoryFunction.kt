/*
 * Singleton no-argument factory that builds a new LoadingState on every call.
 */
package com.daldafen.quality.modlue_net.mvvm

object StateFactoryFunction : () -> LoadingState {
    override fun invoke(): LoadingState = LoadingState()
}
