/*
 * Creates a LoadingDialog on the fragment's activity, or returns null when the fragment has no
 * attached activity.
 */
package com.daldafen.module_business_quality.fragment

import com.daldafen.module_business_base.dialog.LoadingDialog

class LoadingDialogFactory(private val fragment: RealHeroListFragment) : () -> LoadingDialog? {
    override fun invoke(): LoadingDialog? {
        val activity = fragment.activity ?: return null
        return LoadingDialog(activity, "加载中", "#00000000")
    }
}
