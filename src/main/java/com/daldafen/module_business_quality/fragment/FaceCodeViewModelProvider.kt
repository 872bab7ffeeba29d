/*
 * Zero-argument supplier of the view model for a FaceCodeFragment.
 */
package com.daldafen.module_business_quality.fragment

import androidx.lifecycle.ViewModelProvider
import com.daldafen.module_business_quality.mvvm.viewmodel.FaceCodeViewModel

/**
 * Supplies the FaceCodeViewModel that is scoped to this fragment.
 */
internal class FaceCodeViewModelProvider(
    private val fragment: FaceCodeFragment,
) : () -> FaceCodeViewModel {

    override fun invoke(): FaceCodeViewModel {
        // Repeated calls return the same instance for as long as the fragment's ViewModelStore
        // lives.
        return ViewModelProvider(fragment).get(FaceCodeViewModel::class.java)
    }
}
