/*
 * Posts an AssetsConfig event on the default EventBus naming the bundled 90fps .sav asset with the
 * flags false, false, false, true.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import app.event.AssetsConfig
import org.greenrobot.eventbus.EventBus

internal object Apply90FpsPubgProfile : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(
            AssetsConfig(
                "90fps_pubg/Active.sav",
                false,
                false,
                false,
                true
            )
        )
    }
}
