/*
 * Gets the home view model scoped to the activity, so repeated calls and configuration changes
 * return the same instance.
 */
package com.daldafen.quality.box.activity.home

import androidx.lifecycle.ViewModelProvider
import app.viewmodel.HomeViewModel

class HomeViewModelProvider(
    private val activity: HomeActivity
) : () -> HomeViewModel {

    override operator fun invoke(): HomeViewModel {
        return ViewModelProvider(activity).get(HomeViewModel::class.java)
    }
}
