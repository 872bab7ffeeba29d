package com.daldafen.module_business_quality.mvvm.viewmodel

import com.daldafen.module_business_quality.mvvm.response.HeroCombatInfo
import com.daldafen.quality.modlue_net.response.CommonResponse
import hero.HeroType
import model.HeroModel

suspend fun HeroViewModel.fetchHeroCombatInfo(
    heroName: String, heroType: HeroType
): CommonResponse<HeroCombatInfo> {
    return (heroModel as HeroModel).apiLazy.value.getHeroCombatInfo(heroName, heroType.value)
}
