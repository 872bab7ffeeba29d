/*
 * Creates the home fragment's loading dialog from its activity, or returns null while the fragment
 * has no activity.
 */
package com.daldafen.module_business_quality.fragment

import com.daldafen.module_business_base.dialog.LoadingDialog

class HomeLoadingDialogFactory(private val fragment: QualityHomeFragment) : () -> LoadingDialog? {
    override fun invoke(): LoadingDialog? {
        return fragment.activity?.let { LoadingDialog(it, "加载中") }
    }
}
