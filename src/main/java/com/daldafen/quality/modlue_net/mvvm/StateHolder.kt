package com.daldafen.quality.modlue_net.mvvm

/** The UI state a view model publishes while it requests. */
class StateHolder {
    /**
     * Created on first read; the one instance is then kept.
     */
    val loading: LoadingState by lazy(StateFactoryFunction)
}
