/*
 * Builds the membership prompt, whose message and decline text follow the VIP flag; declining does
 * nothing, while accepting opens the cashier screen through OpenCashierAction.
 */
package com.daldafen.quality.box.activity.home

import com.daldafen.module_business_base.dialog.ConfirmDialog
import app.util.AppContextHolder

class MembershipDialogProvider(
    private val activity: HomeActivity
) : () -> ConfirmDialog {

    override fun invoke(): ConfirmDialog = ConfirmDialog(
        activity,
        if (AppContextHolder.appVip)
            "成为会员解锁全部功能"
        else
            "成为会员解锁全部功能，还能额外赚取佣金",
        if (AppContextHolder.appVip) "放弃解锁" else "放弃赚钱",
        "成为会员",
        NoOpAction,
        OpenCashierAction
    )
}
