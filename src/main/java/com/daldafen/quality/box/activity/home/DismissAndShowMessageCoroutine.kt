package com.daldafen.quality.box.activity.home

import toast.ToastUtils

/**
 * Must run on the main thread, because it dismisses the loading dialog.
 */
class DismissAndShowMessageCoroutine(
    private val activity: HomeActivity,
    private val toastMsg: String
) {

    operator fun invoke() {
        activity.loadingDialog.dismiss()
        ToastUtils.show(toastMsg)
    }
}
