package com.daldafen.module_business_quality.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.daldafen.quality.modlue_net.mvvm.BaseModel
import com.daldafen.quality.modlue_net.mvvm.RequestExecutor
import model.HeroModel

/**
 * The hero list's view model: asks the primary source, falls back to the secondary one, and
 * publishes the heroes (null when both fail) in [heroLazy].
 */
class QualityViewModel(application: Application) : RequestExecutor(application) {

    /**
     * Not a delegate: callers read heroLazy.value, which builds the holder on first access.
     */
    val heroLazy: Lazy<MutableLiveData<Any?>> = lazy { MutableLiveData<Any?>() }

    override fun createModel(): BaseModel = HeroModel()

    fun heroModel(): BaseModel = getModel()

    fun loadHeroes() {
        // Loading is set here and reset in launchRequest's final step; failures go to
        // RequestErrorRetryHandler, not the default toast.
        execute(this, FetchHeroesPrimaryCoroutine(this)::invoke, HeroesLoadedHandler(this), true, false,
            RequestErrorRetryHandler(this))
    }
}
