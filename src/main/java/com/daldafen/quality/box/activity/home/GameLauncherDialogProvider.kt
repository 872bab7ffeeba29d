/*
 * Builds the game launch dialog, whose choice goes to a callback that starts the matching game
 * package.
 */
package com.daldafen.quality.box.activity.home

import com.daldafen.module_business_quality.dialog.GameLaunchDialog

class GameLauncherDialogProvider(
    private val activity: HomeActivity
) : () -> GameLaunchDialog {

    override fun invoke(): GameLaunchDialog {
        val launchCallback = LaunchGameCallback(activity)
        return GameLaunchDialog(activity, launchCallback)
    }
}
