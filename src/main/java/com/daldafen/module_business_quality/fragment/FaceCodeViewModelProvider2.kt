package com.daldafen.module_business_quality.fragment

import com.daldafen.module_business_quality.mvvm.viewmodel.FaceCodeViewModel

/**
 * Each call asks the provider again for FaceCodeViewModel scoped to this fragment.
 */
val RealFaceCodeFragment.FaceCodeViewModelProvider2: () -> FaceCodeViewModel?
    get() {
        return {
            (y2.u_2(this).r(FaceCodeViewModel::class.java)) as FaceCodeViewModel
        }
    }
