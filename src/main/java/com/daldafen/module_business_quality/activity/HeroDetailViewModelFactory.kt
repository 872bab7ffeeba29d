/*
 * Gets the activity-scoped HeroViewModel; ViewModelProvider returns the same instance on repeat
 * calls and across configuration changes of that activity.
 */
package com.daldafen.module_business_quality.activity

import androidx.lifecycle.ViewModelProvider
import com.daldafen.module_business_quality.mvvm.viewmodel.HeroViewModel

class HeroDetailViewModelFactory(
    private val activity: HeroDetailActivity
) : () -> HeroViewModel {

    override fun invoke(): HeroViewModel {
        return ViewModelProvider(activity).get(HeroViewModel::class.java)
    }
}
