/*
 * Builds LogoutFragment's dialog that offers to reactivate the account or leave. Reactivating
 * calls fragment.reactivate(). Leaving posts LogoutEvent, finishes the activity, clears
 * MoneyBoxUserCache and shows a farewell toast, then after 1.5 s starts the home activity on the
 * main thread with an intent from ProfileRouteIntentFactory.
 */
package com.daldafen.module_business_login.fragment

import app.util.AppContextHolder
import com.daldafen.module_business_base.router.ProfileRouteIntentFactory
import com.daldafen.module_business_base.util.MoneyBoxUserCache
import com.daldafen.module_business_login.dialog.ConfirmDialog
import event.LogoutEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class LogoutReactivateDialogFactory(val fragment: LogoutFragment) : Function0<ConfirmDialog?> {
    override fun invoke(): ConfirmDialog? {
        // Yields null when the fragment is detached from its activity.
        return fragment.activity?.let { activity ->
            ConfirmDialog(activity, "重新激活", "去意已决",
                {
                    fragment.reactivate()
                }, {
                    EventBus.getDefault().post(LogoutEvent())
                    fragment.activity?.finish()
                    MoneyBoxUserCache.clearCache()
                    toast.ToastUtils.show("亲爱的“盒”伙人再见")
                    GlobalScope.launch {
                        delay(1500L)
                        withContext(Dispatchers.Main) {
                            try {
                                // lazy(...).value calls the factory at once, so each call gets a
                                // fresh intent, and the action and category pick the home screen.
                                val intent = lazy(ProfileRouteIntentFactory).value.apply {
                                    action = "com.daldafen.quality_box_home_activity"
                                    addCategory("com.daldafen.quality_box_home_activity")
                                }
                                AppContextHolder.getContext().startActivity(intent)
                            } catch (e: Exception) {
                                toast.ToastUtils.show("当前版本不支持，请升级到最新版")
                            }
                        }
                    }
                })
        }
    }
}
