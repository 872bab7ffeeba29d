/*
 * Each invocation returns a new, empty MutableLiveData for HeroCombatInfo, so every caller gets
 * its own holder with no value set yet.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daldafen.module_business_quality.mvvm.response.HeroCombatInfo

object AndroidQqCombatLiveDataSupplier : () -> MutableLiveData<HeroCombatInfo> {
    override fun invoke() = MutableLiveData<HeroCombatInfo>()
}
