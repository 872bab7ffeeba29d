/*
 * Creates a loading dialog for the activity with a fixed progress message; it is only built here,
 * not shown.
 */
package com.daldafen.quality.box.activity.home

import com.daldafen.module_business_base.dialog.LoadingDialog

class LoadingDialogProvider(
    private val activity: HomeActivity
) : () -> LoadingDialog {

    override fun invoke(): LoadingDialog = LoadingDialog(
        activity,
        "配置中"
    )
}
