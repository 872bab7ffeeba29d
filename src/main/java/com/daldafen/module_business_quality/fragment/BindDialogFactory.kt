/*
 * Builds a PayCodeDialog wired to a BindCodeHandler for the same fragment, or null when the
 * fragment has no context.
 */
package com.daldafen.module_business_quality.fragment

import com.daldafen.module_business_quality.dialog.PayCodeDialog

class BindDialogFactory(private val fragment: QualityProfileFragment) : () -> PayCodeDialog? {
    override fun invoke(): PayCodeDialog? {
        return fragment.context?.let { PayCodeDialog(it, BindCodeHandler(fragment)) }
    }
}
