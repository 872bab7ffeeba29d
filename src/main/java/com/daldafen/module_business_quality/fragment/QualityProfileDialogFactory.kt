/*
 * Builds the confirm dialog shown by QualityProfileFragment, wiring its confirm button to
 * OpenCashierAction, or returns null when no context is available.
 */
package com.daldafen.module_business_quality.fragment

import com.daldafen.module_business_base.dialog.ConfirmDialog

internal class QualityProfileDialogFactory(
    private val fragment: QualityProfileFragment,
) : () -> ConfirmDialog? {
    override fun invoke(): ConfirmDialog? {
        val context = fragment.context
        // Fragment.context is null while the fragment is not attached to a host.
        context ?: return null
        return ConfirmDialog(
            context,
            "仅支持入驻推广商，赚取佣金",
            "放弃赚钱",
            "立即入驻",
            EmptyAction2,
            OpenCashierAction
        )
    }
}
