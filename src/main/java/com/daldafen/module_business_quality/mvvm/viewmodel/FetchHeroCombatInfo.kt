/*
 * Fetches a hero's combat info from the network layer for a given hero name and HeroType. The
 * extension function does the work, and FetchHeroCombatInfo wraps it as a suspend lambda that
 * takes a CoroutineScope.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import com.daldafen.module_business_quality.mvvm.response.HeroCombatInfo
import com.daldafen.quality.modlue_net.response.CommonResponse
import hero.HeroType
import model.HeroModel

suspend fun HeroViewModel.fetchHeroCombatInfo(
    heroName: String, heroType: HeroType
): CommonResponse<HeroCombatInfo> {
    // The cast throws ClassCastException unless heroModel is a HeroModel, and the type is sent as
    // heroType.value.
    return (heroModel as HeroModel).apiLazy.value.getHeroCombatInfo(heroName, heroType.value)
}

/** The request as HeroViewModel builds it. */
class FetchHeroCombatInfo(
    private val viewModel: HeroViewModel,
    private val heroName: String,
    private val heroType: HeroType,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> CommonResponse<HeroCombatInfo> {
    /**
     * Uses the stored name and type, so each instance always repeats the same request.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.fetchHeroCombatInfo(heroName, heroType)
}
