package com.daldafen.quality.box.activity.home

import x5.j_2
import x5.l_2

/**
 * Must run on the main thread, because it dismisses the main dialog.
 */
class DismissAndShowMessageCoroutine(
    private val activity: HomeActivity,
    private val toastMsg: String
) {

    operator fun invoke() {
        activity.mainDialog.dismiss()
        val params = j_2()
        params.a = toastMsg
        l_2.E(params)
    }
}
