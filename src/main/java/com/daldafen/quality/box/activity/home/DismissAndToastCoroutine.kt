package com.daldafen.quality.box.activity.home

import toast.ToastUtils

/**
 * Must run on the main thread, because it dismisses the activity's loading dialog.
 */
class DismissAndToastCoroutine(
    private val activity: HomeActivity,
    private val toastMsg: String
) {

    operator fun invoke() {
        activity.loadingDialog.dismiss()
        ToastUtils.show(toastMsg)
    }
}
