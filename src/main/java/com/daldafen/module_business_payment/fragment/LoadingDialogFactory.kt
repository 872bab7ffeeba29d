/*
 * Builds a loading dialog on the rank-list fragment's host activity, returning null when the
 * fragment has no activity attached.
 */
package com.daldafen.module_business_payment.fragment

import com.daldafen.module_business_base.dialog.LoadingDialog

class LoadingDialogFactory(private val fragment:RankListFragment): () -> LoadingDialog? {
    override fun invoke(): LoadingDialog? {
        var loadingDialog: LoadingDialog? = null
        this.fragment.getActivity()?.let {
            loadingDialog = LoadingDialog(
                it,
                "加载中",
                "#30000000"
            )
        }

        return loadingDialog
    }
}
