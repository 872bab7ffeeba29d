/*
 * Builds the share-membership prompt with a fixed message and a decline text that follows the VIP
 * flag; accepting runs OpenCashierFallbackAction, and declining does nothing.
 */
package com.daldafen.quality.box.activity.home

import com.daldafen.module_business_base.dialog.ConfirmDialog
import app.util.AppContextHolder

class MembershipShareDialogProvider(
    private val activity: HomeActivity
) : () -> ConfirmDialog {

    override fun invoke(): ConfirmDialog = ConfirmDialog(
        activity,
        "仅支持会员入驻分享商，赚取佣金",
        if (AppContextHolder.appVip) "放弃解锁" else "放弃赚钱",
        "成为会员",
        NoOpCallback,
        OpenCashierFallbackAction
    )
}
