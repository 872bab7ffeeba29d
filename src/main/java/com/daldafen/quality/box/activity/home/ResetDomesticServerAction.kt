/*
 * Opens the document tree picker with false; the overseas variant passes true.
 */
package com.daldafen.quality.box.activity.home

class ResetDomesticServerAction(
    private val activity: HomeActivity
) : () -> Unit {

    override fun invoke() {
        HomeActivity.openDocumentTree(activity, false)
    }
}
