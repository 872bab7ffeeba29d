/*
 * Handles a successful hero response by publishing its data to the view model's hero LiveData and
 * caching it as JSON in KvStore.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import com.google.gson.Gson
import com.daldafen.module_business_base.util.KvStore
import com.daldafen.module_business_quality.mvvm.response.HeroInfo
import com.daldafen.quality.modlue_net.response.CommonResponse

internal class HeroesLoadedHandler(
    private val viewModel: QualityViewModel,
) : (CommonResponse<List<HeroInfo>>) -> Unit {
    override fun invoke(it: com.daldafen.quality.modlue_net.response.CommonResponse<List<HeroInfo>>): Unit {
        // Observers are updated before the cache is written, so the screen refreshes even if the
        // store write is slow.
        viewModel.heroLazy.value
            .setValue(it.data)
        // Gson renders a null data field as the text "null", so that text is what lands under
        // "hero_key".
        val heroesJson = Gson().toJson(it.data)
        heroesJson?.let { jsonStr ->

            KvStore.getKv().putString("hero_key",  jsonStr)
        }
    }
}
