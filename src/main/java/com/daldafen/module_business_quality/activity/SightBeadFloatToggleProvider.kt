/*
 * Shows the sight bead as a draggable float window. The text typed in etInputSight is passed to
 * BeadTextBinding together with a tap callback that opens the list. The window is configured,
 * prepared, and then shown under the tag that AssistAimDisableProvider later dismisses. invoke
 * hands the activity and the number 2 to SightBeadSettingClickListener.
 */
package com.daldafen.module_business_quality.activity

import android.view.View
import com.lzf.easyfloat.data.FloatConfig
import com.daldafen.quality.box.R
import floatbuilder.FloatBuilder
import floatmode.FloatShowMode
import floatmode.FloatSideMode
import floatwindow.FloatWindowEntry
import function.ClickFunction
import app.bead.BeadTextBinding
import app.util3.AppUtils
import toast.ToastUtils

class SightBeadFloatToggleProvider(
    private val activity: SightBeadSettingActivity
) : ClickFunction {

    override fun invoke(): View.OnClickListener = SightBeadSettingClickListener(
        activity, 2
    )

    companion object {

        /**
         * Shows the sight bead float window with the entered text,
         * unless the overlay permission is known to be missing.
         */
        fun handleClick(
            activity: SightBeadSettingActivity,
            view: View
        ) {
            val text = activity.getViewBinding().etInputSight.text.toString()
            // Tapping the text sight bead opens the list, like the other open-list actions.
            val callback = SightBeadSettingOpenListTap(activity)
            // The window is skipped only when k_2.I() is non-null and overlay permission is
            // reported missing. When k_2.I() is null, it is shown without checking the permission.
            // The toast below runs in both cases.
            if (!(androidx.compose.ui.layout.k_2.I() != null && !AppUtils.canDrawOverlay(activity))) {
                val builder = FloatWindowEntry.with(activity)
                val config: FloatConfig = builder.config
                config.floatTag = "sightBeadFloatTag"
                val invokeView = BeadTextBinding(text, callback)
                config.layoutId = R.layout.include_advanced_text_code
                config.invokeView = invokeView
                config.showPattern = FloatShowMode.ALL_TIME
                config.sidePattern = FloatSideMode.DEFAULT
                config.dragEnable = true
                // All config fields are set on builder.config before prepare and show are called,
                // so the window is built with this tag, layout and view.
                FloatBuilder.prepare(builder)
                builder.show()
            }
            ToastUtils.showToast("个性准星已启用，请退出后台，不要杀掉app！")
        }
    }
}
