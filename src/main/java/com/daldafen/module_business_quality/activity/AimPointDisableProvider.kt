/*
 * Turns the aim point off: invoke hands the activity and the number 5 to
 * SightBeadSettingClickListener, and handleClick clears the stored point and hides both check
 * marks.
 */
package com.daldafen.module_business_quality.activity

import android.view.View
import function.ClickFunction
import toast.ToastUtils

class AimPointDisableProvider(
    private val activity: SightBeadSettingActivity
) : ClickFunction {

    override fun invoke(): View.OnClickListener = SightBeadSettingClickListener(
        activity, 5
    )

    companion object {

        /**
         * Clears the selected point and hides both check marks.
         */
        fun handleClick(
            activity: SightBeadSettingActivity,
            view: View
        ) {
            // -1 is the no-point value, while the green and red enable providers store a drawable
            // id here.
            activity.pointDrawableRes = -1
            activity.getViewBinding().ivGreenPoint.visibility = View.GONE
            activity.getViewBinding().ivRedPoint.visibility = View.GONE
            ToastUtils.showToast("瞄准点已禁用")
        }
    }
}
