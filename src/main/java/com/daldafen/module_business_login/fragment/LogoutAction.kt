/*
 * Runs the logout sequence: posts a LogoutEvent, finishes the host activity, clears the user cache
 * and shows a toast.
 */
package com.daldafen.module_business_login.fragment

import com.daldafen.module_business_base.util.MoneyBoxUserCache
import event.LogoutEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import toast.ToastUtils

class LogoutAction(private val fragment: LogoutFragment): () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(LogoutEvent())
        fragment.activity?.finish()
        MoneyBoxUserCache.clearCache()
        ToastUtils.show("欢迎回来我最爱的“盒”伙人")
        // GlobalScope outlives the finished activity, so the delayed login launch still runs.
        GlobalScope.launch {
            delayedLaunch()
        }
    }
}
