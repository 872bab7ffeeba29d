/*
 * Handles a failed hero request by clearing the view model's hero LiveData, so observers see null
 * rather than stale data.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import com.daldafen.quality.modlue_net.mvvm.ResponseThrowable

internal class HeroesLoadFailureHandler(
    private val viewModel: QualityViewModel,
) : (ResponseThrowable) -> Unit {
    override fun invoke(it: com.daldafen.quality.modlue_net.mvvm.ResponseThrowable): Unit {
        // LiveData.setValue must run on the main thread, so the executor has to deliver this
        // callback there.
        viewModel.heroLazy.value
            .setValue(null)
    }
}
