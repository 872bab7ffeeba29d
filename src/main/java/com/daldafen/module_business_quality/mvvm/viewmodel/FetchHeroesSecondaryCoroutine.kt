/*
 * Loads the hero list from the secondary API of the view model's hero model, suspending until the
 * response arrives.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import com.daldafen.module_business_quality.mvvm.response.HeroInfo
import com.daldafen.quality.modlue_net.response.CommonResponse
import kotlinx.coroutines.CoroutineScope
import model.HeroModel

internal class FetchHeroesSecondaryCoroutine(
    private val viewModel: QualityViewModel,
) {
    /**
     * The cast to HeroModel throws ClassCastException for any other model type; unlike the primary
     * fetch, this reads secondaryApi and calls fetchSecondary.
     */
    suspend operator fun invoke(scope: CoroutineScope): com.daldafen.quality.modlue_net.response.CommonResponse<List<HeroInfo>> =
        (viewModel.heroModel() as HeroModel).secondaryApi.value.fetchSecondary()
}
