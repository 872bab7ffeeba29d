/*
 * Opens the document tree picker with true; the domestic variant passes false.
 */
package com.daldafen.quality.box.activity.home

class ResetOverseasServerAction(
    private val activity: HomeActivity
) : () -> Unit {

    override fun invoke() {
        HomeActivity.openDocumentTree(activity, true)
    }
}
