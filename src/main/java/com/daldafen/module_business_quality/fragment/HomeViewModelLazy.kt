package com.daldafen.module_business_quality.fragment

import com.daldafen.module_business_quality.mvvm.viewmodel.QualityHomeViewModel

/**
 * Lazy initializer that obtains the QualityHomeViewModel for this fragment when first accessed.
 */
class HomeViewModelLazy(private val fragment: QualityHomeFragment) : () -> QualityHomeViewModel {
    override fun invoke(): QualityHomeViewModel {
        return y2.u_2(fragment).r(QualityHomeViewModel::class.java)
    }
}
