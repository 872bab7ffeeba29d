package com.daldafen.module_business_quality.activity

import android.view.View
import com.daldafen.quality.box.R
import function.ClickFunction
import toast.ToastUtils

class GreenPointEnableProvider(
    private val activity: SightBeadSettingActivity
) : ClickFunction {

    override fun invoke(): View.OnClickListener = SightBeadSettingClickListener(
        activity, 3
    )

    companion object {

        /**
         * Selects the green point and shows its check mark.
         */
        fun handleClick(
            activity: SightBeadSettingActivity,
            view: View
        ) {
            // pointDrawableRes holds the chosen point's drawable id. AimPointDisableProvider stores
            // -1 here to mean no point.
            activity.pointDrawableRes = R.drawable.shape_green_point
            // Only one check mark is visible at a time, so the red one is hidden.
            activity.getViewBinding().ivGreenPoint.visibility = View.VISIBLE
            activity.getViewBinding().ivRedPoint.visibility = View.GONE
            ToastUtils.showToast("个性绿心已装备")
        }
    }
}
