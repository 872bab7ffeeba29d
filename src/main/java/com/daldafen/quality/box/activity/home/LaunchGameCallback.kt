/*
 * Starts one of two game packages from the activity when the launch dialog reports its choice;
 * both branches make the same launcher call with the activity and a null third argument and differ
 * only in the package name.
 */
package com.daldafen.quality.box.activity.home

import launcher.AppLauncher

class LaunchGameCallback(
    private val activity: HomeActivity
) : (Boolean?) -> Unit {

    // true launches the domestic package, anything else the global one
    override operator fun invoke(domestic: Boolean?) {
        val globalPackage = "com.tencent.ig"
        if (domestic == true) {
            AppLauncher.launchApp(
                activity,
                "com.tencent.tmgp.pubgmhd",
                null
            )
        } else {
            AppLauncher.launchApp(
                activity,
                globalPackage,
                null
            )
        }
    }
}
