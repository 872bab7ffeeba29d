package com.daldafen.quality.modlue_net.mvvm

import androidx.lifecycle.MutableLiveData

/** Whether a request that asked for loading is running. */
class LoadingState : MutableLiveData<Boolean>() {

    /**
     * setValue, so callers must be on the main thread.
     */
    fun setLoading(loading: Boolean) {
        value = loading
    }
}
