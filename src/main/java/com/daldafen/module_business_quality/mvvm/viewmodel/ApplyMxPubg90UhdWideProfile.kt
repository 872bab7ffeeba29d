/*
 * Posts an AssetsConfig event on the default EventBus for the 90 uhd wide .sav asset; its flags
 * match the 90fps object: false, false, false, true.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import app.event.AssetsConfig
import org.greenrobot.eventbus.EventBus

internal object ApplyMxPubg90UhdWideProfile : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(
            AssetsConfig(
                "mx_pubg/Active_90_uhd_wide.sav",
                false,
                false,
                false,
                true
            )
        )
    }
}
