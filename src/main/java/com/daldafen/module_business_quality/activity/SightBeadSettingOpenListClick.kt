/*
 * Starts SightBeadListActivity from the setting page when invoked; SightBeadAssistClickFactory
 * passes an instance of it to SightBeadOverlay.show.
 */
package com.daldafen.module_business_quality.activity

import android.content.Intent

//========================
//    准星设置页面: 打开准星列表
//========================
class SightBeadSettingOpenListClick(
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
