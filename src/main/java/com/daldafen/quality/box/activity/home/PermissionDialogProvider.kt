/*
 * Builds the phone permission prompt; declining runs SaveLaunchTimeAction, and confirming runs a
 * permission request bound to the activity.
 */
package com.daldafen.quality.box.activity.home

import com.daldafen.module_business_base.dialog.ConfirmDialog

class PermissionDialogProvider(
    private val activity: HomeActivity
) : () -> ConfirmDialog {

    override fun invoke(): ConfirmDialog = ConfirmDialog(
        activity,
        "欢迎使用我们的产品，为了更好的服务和确保你的账号安全\n请授权电话权限",
        "再想想",
        "我确认",
        SaveLaunchTimeAction,
        PhonePermissionRequestAction(activity)
    )
}
