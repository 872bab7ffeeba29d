/*
 * Opens SightBeadListActivity from the sight bead setting page each time it is invoked; it holds
 * only the activity reference.
 */
package com.daldafen.module_business_quality.activity

import android.content.Intent

class SightBeadSettingOpenListAction(
    private val activity: SightBeadSettingActivity
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(
            Intent(
                activity, SightBeadListActivity::class.java
            )
        )
    }
}
