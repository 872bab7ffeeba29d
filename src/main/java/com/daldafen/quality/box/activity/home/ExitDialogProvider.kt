/*
 * Builds the exit confirmation, whose message and stay-button text follow the VIP flag; choosing
 * exit sends the task to the back, and the other choice does nothing.
 */
package com.daldafen.quality.box.activity.home

import com.daldafen.module_business_base.dialog.ConfirmDialog
import app.util.AppContextHolder

class ExitDialogProvider(
    private val activity: HomeActivity
) : () -> ConfirmDialog {

    override fun invoke(): ConfirmDialog = ConfirmDialog(
        activity,
        if (AppContextHolder.appVip)
            "Hi~“盒”伙人常回来看看，\n解锁画质哦"
        else
            "Hi~“盒”伙人常回来看看，\n解锁画质，还赚钱",
        "退出",
        if (AppContextHolder.appVip) "继续使用" else "继续赚钱",
        MoveToBackAction(activity),
        NoOpDismissAction
    )
}
