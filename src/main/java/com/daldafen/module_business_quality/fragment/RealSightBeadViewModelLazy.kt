package com.daldafen.module_business_quality.fragment

import com.daldafen.module_business_quality.mvvm.viewmodel.RepositoryViewModel

/**
 * Lazy initializer that obtains the RepositoryViewModel for this fragment when first accessed.
 */
class RealSightBeadViewModelLazy(private val fragment: RealSightBeadFragment) : () -> RepositoryViewModel {
    override fun invoke(): RepositoryViewModel {
        return y2.u_2(fragment).r(RepositoryViewModel::class.java)
    }
}
