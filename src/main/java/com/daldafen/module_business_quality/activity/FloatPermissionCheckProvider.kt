/*
 * Handles the click that checks for the overlay permission. When the permission is already
 * granted, it only shows a toast. Otherwise it tries to open a settings page. On the branch where
 * d_2.o() is true, it first starts a custom SHOW_APPSEC intent and falls back to k_2.E(activity).
 * Every other case calls k_2.E(activity) directly. invoke hands the activity and the number 4 to
 * SightBeadSettingClickListener.
 */
package com.daldafen.module_business_quality.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Log
import android.view.View
import com.bumptech.glide.d_2
import function.ClickFunction
import app.util3.AppUtils
import toast.ToastUtils

class FloatPermissionCheckProvider(
    private val activity: SightBeadSettingActivity
) : ClickFunction {

    override fun invoke(): View.OnClickListener = SightBeadSettingClickListener(
        activity, 4
    )

    companion object {

        /**
         * Opens the overlay permission page unless the permission is already granted.
         */
        fun handleClick(
            activity: SightBeadSettingActivity,
            view: View
        ) {
            // The result has three states: null when k_2.I() is null, otherwise the permission
            // result.
            val canDrawOverlay: Boolean? = if (androidx.compose.ui.layout.k_2.I() != null) AppUtils.canDrawOverlay(
                activity
            ) else null
            // Only a definite true stops here. Both false and null fall through to the checks
            // below.
            if (canDrawOverlay == true) {
                ToastUtils.showToast("请开始准星配置")
                return
            }
            // When k_2.I() is null, neither branch runs, so the click ends without any toast or
            // page.
            if (androidx.compose.ui.layout.k_2.I() != null) {
                if (d_2.o()) { // 魅族
                    try {
                        val intent = Intent("com.meizu.safe.security.SHOW_APPSEC")
                        intent.putExtra("packageName", activity.packageName)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(intent)
                    } catch (e: Exception) {
                        // A failure of any Exception type when starting the intent is logged with
                        // its stack trace, and then the general k_2.E path is tried. If that also
                        // fails, it is only logged.
                        try {
                            Log.e(
                                "MeizuUtils",
                                "获取悬浮窗权限, 打开AppSecActivity失败, " + Log.getStackTraceString(e)
                            )
                            androidx.compose.ui.layout.k_2.E(activity)
                        } catch (ee: Exception) {
                            Log.e(
                                "MeizuUtils",
                                "获取悬浮窗权限失败, 通用获取方法失败, " + Log.getStackTraceString(ee)
                            )
                        }
                    }
                } else {
                    // Only these three exception types are caught. Any other exception from k_2.E
                    // propagates out of handleClick.
                    try {
                        androidx.compose.ui.layout.k_2.E(activity)
                    } catch (e: NoSuchFieldException) {
                        e.printStackTrace()
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
