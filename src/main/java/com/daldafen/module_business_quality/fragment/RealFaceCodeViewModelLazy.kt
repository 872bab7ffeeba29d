/*
 * Returns a factory that fetches the fragment-scoped FaceCodeViewModel from ViewModelProvider, so
 * each call while the fragment's store lives returns the same instance.
 */
package com.daldafen.module_business_quality.fragment

import androidx.lifecycle.ViewModelProvider
import com.daldafen.module_business_quality.mvvm.viewmodel.FaceCodeViewModel

val RealFaceCodeFragment.RealFaceCodeViewModelLazy: () -> FaceCodeViewModel?
    get() {
        return {
            (ViewModelProvider(this).get(FaceCodeViewModel::class.java)) as FaceCodeViewModel
        }
    }
