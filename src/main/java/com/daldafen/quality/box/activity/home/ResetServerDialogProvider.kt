/*
 * Builds the reset prompt, whose two buttons both open the document tree picker, the first with
 * false and the second with true.
 */
package com.daldafen.quality.box.activity.home

import com.daldafen.module_business_base.dialog.ConfirmDialog

class ResetServerDialogProvider(
    private val activity: HomeActivity
) : () -> ConfirmDialog {

    override fun invoke(): ConfirmDialog = ConfirmDialog(
        activity,
        "推广不停\n佣金拿不停 加油哦~",
        "重置国服",
        "重置外服",
        ResetDomesticServerAction(activity),
        ResetOverseasServerAction(activity)
    )
}
