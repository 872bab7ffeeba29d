/*
 * Gets the repository view model scoped to the real sight bead fragment, so repeated calls share
 * one instance.
 */
package com.daldafen.module_business_quality.fragment

import androidx.lifecycle.ViewModelProvider
import com.daldafen.module_business_quality.mvvm.viewmodel.RepositoryViewModel

class RealSightBeadViewModelLazy(private val fragment: RealSightBeadFragment) : () -> RepositoryViewModel {
    override fun invoke(): RepositoryViewModel {
        return ViewModelProvider(fragment).get(RepositoryViewModel::class.java)
    }
}
