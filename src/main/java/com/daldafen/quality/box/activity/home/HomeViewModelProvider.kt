package com.daldafen.quality.box.activity.home

import viewmodel.HomeViewModel
import y2.u_2

class HomeViewModelProvider(
    private val activity: HomeActivity
) : () -> HomeViewModel {

    /**
     * Resolved through the activity, so repeated calls share its scope.
     */
    override operator fun invoke(): HomeViewModel {
        return u_2(activity).r(HomeViewModel::class.java)
    }
}
