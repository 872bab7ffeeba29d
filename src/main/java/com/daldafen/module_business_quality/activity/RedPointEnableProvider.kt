/*
 * Selects the red aim point: invoke hands the activity and the number 6 to
 * SightBeadSettingClickListener, and handleClick stores the red drawable and swaps the check
 * marks.
 */
package com.daldafen.module_business_quality.activity

import android.view.View
import com.daldafen.quality.box.R
import function.ClickFunction
import toast.ToastUtils

class RedPointEnableProvider(
    private val activity: SightBeadSettingActivity
) : ClickFunction {

    override fun invoke(): View.OnClickListener = SightBeadSettingClickListener(
        activity, 6
    )

    companion object {

        /**
         * Selects the red point and shows its check mark.
         */
        fun handleClick(
            activity: SightBeadSettingActivity,
            view: View
        ) {
            // Overwrites any earlier choice, including the -1 no-point value written by
            // AimPointDisableProvider.
            activity.pointDrawableRes = R.drawable.shape_red_point
            activity.getViewBinding().ivGreenPoint.visibility = View.GONE
            activity.getViewBinding().ivRedPoint.visibility = View.VISIBLE
            ToastUtils.showToast("通用红心已装备")
        }
    }
}
