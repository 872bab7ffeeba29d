/*
 * Starts SightBeadListActivity from the setting page when invoked, and also implements
 * functions.Block so it can be passed where that type is expected.
 */
package com.daldafen.module_business_quality.activity

import android.content.Intent

//========================
//    准星设置页面: 打开准星列表
//========================
class SightBeadSettingOpenListTap(
    private val activity: SightBeadSettingActivity
) : () -> Unit, functions.Block {
    override fun invoke() {
        activity.startActivity(
            Intent(
                activity, SightBeadListActivity::class.java
            )
        )
    }
}
