package com.daldafen.quality.box.activity.home

import launcher.AppLauncher

/**
 * A null argument counts as not true, so it launches the global package.
 */
class LaunchGameCallback(
    private val activity: HomeActivity
) : (Boolean?) -> Unit {

    // true launches the domestic package, anything else the global one
    override operator fun invoke(useI18n: Boolean?) {
        val globalPackage = "com.tencent.ig"
        if (useI18n == true) {
            val global: Boolean? = false
            AppLauncher.launchApp(
                activity,
                if (global != true) "com.tencent.tmgp.pubgmhd" else globalPackage,
                null
            )
        } else {
            val global: Boolean? = true
            AppLauncher.launchApp(
                activity,
                if (global != true) "com.tencent.tmgp.pubgmhd" else globalPackage,
                null
            )
        }
    }
}
