/*
 * Turns off the assist sight: invoke returns a LoginNavClickListener built with 8, and handleClick
 * closes the float window.
 */
package com.daldafen.module_business_quality.activity

import android.view.View
import com.daldafen.module_business_login.activity.LoginNavClickListener
import floatmanager.FloatWindowManager
import function.ClickFunction
import toast.ToastUtils

object AssistAimDisableProvider : ClickFunction {

    override fun invoke(): View.OnClickListener = LoginNavClickListener(8)

    /**
     * Dismisses the sight bead float window.
     */
    @JvmStatic
    fun handleClick(view: View) {
        // The tag must match the floatTag that SightBeadFloatToggleProvider sets when it shows the
        // window, or nothing is dismissed.
        FloatWindowManager.dismiss(
            "sightBeadFloatTag",
            false
        )
        ToastUtils.showToast("辅助准星已禁用")
    }
}
