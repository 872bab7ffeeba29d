/*
 * Returns the HeroViewModel scoped to the fragment, so repeated calls during the fragment's
 * lifetime get the same instance.
 */
package com.daldafen.module_business_quality.fragment

import androidx.lifecycle.ViewModelProvider
import com.daldafen.module_business_quality.mvvm.viewmodel.HeroViewModel

class HeroViewModelProvider(private val fragment: RealHeroListFragment) : () -> HeroViewModel {
    override fun invoke(): HeroViewModel {
        return ViewModelProvider(fragment).get(HeroViewModel::class.java)
    }
}
