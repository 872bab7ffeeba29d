/*
 * Builds a ShareDialog for the shared distributor number and shows it. With no activity attached,
 * the dialog already stored on the fragment, if any, is shown instead.
 */
package com.daldafen.module_business_payment.fragment

import com.daldafen.module_business_payment.dialog.ShareDialog
import com.daldafen.module_business_payment.mvvm.response.ShareSimpleInfo

class DistributorShareObserver(private val fragment: DistributorCenterFragment) :
    (ShareSimpleInfo) -> Unit {
    override fun invoke(it: ShareSimpleInfo) {
        fragment.activity?.let { activity ->
            fragment.dialog = ShareDialog(activity, it.distributorNumber, activity)
        }
        if (fragment.dialog != null) {
            fragment.dialog?.show()
        }
    }
}
