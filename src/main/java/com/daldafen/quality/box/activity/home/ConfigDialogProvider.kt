/*
 * Creates the activation dialog for the home activity, passing a string callback that ignores its
 * input.
 */
package com.daldafen.quality.box.activity.home

import com.daldafen.module_business_quality.dialog.ActivateDialog

class ConfigDialogProvider(
    private val activity: HomeActivity
) : () -> ActivateDialog {

    override operator fun invoke(): ActivateDialog = ActivateDialog(
        activity,
        NoOpStringConsumer
    )
}
