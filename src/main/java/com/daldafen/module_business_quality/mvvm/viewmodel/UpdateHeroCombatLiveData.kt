/*
 * Takes a combat-info response and stores its data in the HeroViewModel LiveData that matches the
 * HeroType given at construction. The type is fixed per instance, so one instance always writes to
 * the same holder.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import com.daldafen.module_business_quality.mvvm.response.HeroCombatInfo
import com.daldafen.quality.modlue_net.response.CommonResponse
import hero.HeroType

class UpdateHeroCombatLiveData(
    private val heroType: HeroType,
    private val viewModel: HeroViewModel
) : (CommonResponse<HeroCombatInfo>) -> Unit {
    override fun invoke(it: CommonResponse<HeroCombatInfo>) {
        // Each case casts the held LiveData to MutableLiveData<Any?> and calls setValue, which
        // must run on the main thread. A null data value is stored as null, and any other HeroType
        // changes nothing.
        when (heroType) {
            HeroType.ANDROID_WX -> (viewModel.androidWxLazy.value as androidx.lifecycle.MutableLiveData<Any?>).setValue(it.data)
            HeroType.IOS_WX -> (viewModel.iosWxLazy.value as androidx.lifecycle.MutableLiveData<Any?>).setValue(it.data)
            HeroType.ANDROID_QQ -> (viewModel.androidQqLazy.value as androidx.lifecycle.MutableLiveData<Any?>).setValue(it.data)
            HeroType.IOS_QQ -> (viewModel.iosQqLazy.value as androidx.lifecycle.MutableLiveData<Any?>).setValue(it.data)
            else -> {}
        }
    }
}
