/*
 * An action that shows the profile fragment's pay-code dialog, and does nothing while that dialog
 * is null.
 */
package com.daldafen.module_business_quality.fragment

internal class ShowPayCodeDialog(private val fragment: QualityProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.run {
            payCodeDialog?.let {
                it.show()
            }
        }
    }
}
