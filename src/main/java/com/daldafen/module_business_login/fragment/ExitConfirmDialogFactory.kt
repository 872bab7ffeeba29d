/*
 * Builds the exit confirmation dialog for SettingFragment, whose confirm action logs the user out.
 * That action posts a LogoutEvent, finishes the host activity, clears MoneyBoxUserCache and shows
 * a farewell toast. A GlobalScope coroutine then waits 1.2 s and, on the main thread, posts
 * LogoutEvent again and starts the home activity with an intent from ProfileRouteIntentFactory.
 */
package com.daldafen.module_business_login.fragment

import app.util.AppContextHolder
import com.daldafen.module_business_base.dialog.ConfirmDialog
import com.daldafen.module_business_base.router.ProfileRouteIntentFactory
import com.daldafen.module_business_base.util.MoneyBoxUserCache
import event.LogoutEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class ExitConfirmDialogFactory(val fragment: SettingFragment) : Function0<ConfirmDialog?> {
    override fun invoke(): ConfirmDialog? {
        // Returns null when the fragment has no activity, so callers must handle a missing dialog.
        return fragment.activity?.let { activity ->
            ConfirmDialog(
                activity,
                "正在努力扩散中，确定退出吗",
                "确认退出",
                "继续赚钱",
                {
                    EventBus.getDefault().post(LogoutEvent())
                    fragment.activity?.finish()
                    MoneyBoxUserCache.clearCache()
                    toast.ToastUtils.show("亲爱的“盒”伙人再见")
                    // The activity has already been finished at this point, so the delayed
                    // relaunch runs in GlobalScope rather than in a scope tied to that activity.
                    GlobalScope.launch {
                        delay(1200L)
                        withContext(Dispatchers.Main) {
                            EventBus.getDefault().post(LogoutEvent())
                            try {
                                val intent = lazy(ProfileRouteIntentFactory).value.apply {
                                    action = "com.daldafen.quality_box_home_activity"
                                    addCategory("com.daldafen.quality_box_home_activity")
                                }
                                AppContextHolder.getContext().startActivity(intent)
                            } catch (e: Exception) {
                                // Any exception while building or starting the intent shows an
                                // upgrade notice instead of crashing.
                                toast.ToastUtils.show("当前版本不支持，请升级到最新版")
                            }
                        }
                    }
                },
                {}
            )
        }
    }
}
