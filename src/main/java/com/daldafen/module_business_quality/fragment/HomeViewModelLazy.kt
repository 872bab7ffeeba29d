/*
 * Gets the home view model scoped to the fragment, so repeated calls return the same instance
 * while the fragment's store lives.
 */
package com.daldafen.module_business_quality.fragment

import androidx.lifecycle.ViewModelProvider
import com.daldafen.module_business_quality.mvvm.viewmodel.QualityHomeViewModel

class HomeViewModelLazy(private val fragment: QualityHomeFragment) : () -> QualityHomeViewModel {
    override fun invoke(): QualityHomeViewModel {
        return ViewModelProvider(fragment).get(QualityHomeViewModel::class.java)
    }
}
