/*
 * Handles a user-info reply. On an OK response, the user is saved to MoneyBoxUserCache, a
 * UserInfoEvent is posted, and only then is the user set into the view model's userInfo holder. A
 * failed response only toasts em. userInfo.value is cast to MutableLiveData<Any?>, so it must hold
 * one or a ClassCastException is thrown.
 */
package com.daldafen.module_business_login.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser
import com.daldafen.module_business_base.util.MoneyBoxUserCache
import com.daldafen.quality.modlue_net.response.CommonResponse
import events.UserInfoEvent
import org.greenrobot.eventbus.EventBus
import toast.ToastUtils

class UserInfoResponseHandler : (CommonResponse<MoneyBoxUser>) -> Unit {
    private final val viewModel: LoginViewModel

    public override fun invoke(it: CommonResponse<MoneyBoxUser>) {
        if (it.isOk()) {
            // The save must come before the event, because event handlers read the user from this
            // cache.
            MoneyBoxUserCache.saveMoneyBoxUser(it.data)
            // The screens that show the user (the profile tab) redraw from the cache.
            EventBus.getDefault().post(UserInfoEvent())
            (viewModel.userInfo.value as MutableLiveData<Any?>)
                .setValue(it.data)
        } else {
            ToastUtils.show(it.em)
        }
    }

    public constructor(viewModel: LoginViewModel) : super() {
        this.viewModel = viewModel
    }
}
