package com.daldafen.module_business_quality.fragment

/**
 * Shows the dialog if it exists; a null dialog does nothing.
 */
internal val QualityProfileFragment.ShowProfileDialog: () -> Unit?
    get() {
        return {
            payCodeDialog?.let {
                it.show()
            }
        }
    }
