/*
 * Runs the secondary hero fetch through RequestExecutor, wiring HeroesReloadedHandler for success
 * and HeroesLoadFailureHandler for failure.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import com.daldafen.quality.modlue_net.mvvm.ResponseThrowable
import com.daldafen.quality.modlue_net.mvvm.RequestExecutor

/** On failure, requests the heroes again from the secondary source. */
internal class RequestErrorRetryHandler(
    private val viewModel: QualityViewModel,
) : (ResponseThrowable) -> Unit {
    /**
     * The incoming error is ignored; any failure triggers the same retry.
     */
    override fun invoke(it: com.daldafen.quality.modlue_net.mvvm.ResponseThrowable): Unit =
        run {
            // Only one retry happens: a failure of this second request goes to
            // HeroesLoadFailureHandler, which nulls the LiveData instead of retrying again.
            RequestExecutor.execute(viewModel,
                FetchHeroesSecondaryCoroutine(viewModel)::invoke,
                HeroesReloadedHandler(viewModel),
                true,
                true,
                HeroesLoadFailureHandler(viewModel),
            )
        }
}
