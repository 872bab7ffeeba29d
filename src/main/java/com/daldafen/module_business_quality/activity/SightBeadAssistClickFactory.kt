package com.daldafen.module_business_quality.activity

import android.view.View
import overlay.SightBeadOverlay
import toast.ToastUtils

class SightBeadAssistClickFactory(private val activity: SightBeadSettingActivity) : () -> View.OnClickListener {

    /**
     * A missing icon or point is passed on as -1. The overlay is shown either way, and the toast
     * always follows.
     */
    private fun SightBeadSettingActivity.onAssistClick(view: View) {
        val iconRes = sightBeadInfo?.iconRes ?: -1
        val pointRes = pointDrawableRes ?: -1
        SightBeadOverlay.show(this, iconRes, pointRes, SightBeadSettingOpenListClick(this))
        ToastUtils.showToast("辅助准星已启用，请退出后台，不要杀掉app！")
    }

    /**
     * Each call creates a new listener bound to the same activity.
     */
    override fun invoke(): View.OnClickListener {
        return View.OnClickListener { view ->
            activity.onAssistClick(view)
        }
    }
}
