/*
 * Handles a login reply. On an OK response, the user is saved to MoneyBoxUserCache, set into the
 * view model's loginUser holder, and the em text is toasted, after which a LogoutEvent is posted
 * on the default EventBus. A failed response only toasts em. loginUser.value is cast to
 * MutableLiveData<Any?>, so it must hold one or a ClassCastException is thrown.
 */
package com.daldafen.module_business_login.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser
import com.daldafen.module_business_base.util.MoneyBoxUserCache
import com.daldafen.quality.modlue_net.response.CommonResponse
import event.LogoutEvent
import org.greenrobot.eventbus.EventBus
import toast.ToastUtils

class LoginSuccessHandler : (CommonResponse<MoneyBoxUser>) -> Unit {
    private final val viewModel: LoginViewModel

    public override fun invoke(it: CommonResponse<MoneyBoxUser>) {
        if (it.isOk()) {
            // The cache is written before the LiveData and the event, so both already see the new
            // user.
            MoneyBoxUserCache.saveMoneyBoxUser(it.data)
            (viewModel.loginUser.value as MutableLiveData<Any?>)
                .setValue(it.data)
            ToastUtils.show(it.em)
            EventBus.getDefault().post(LogoutEvent())
        } else {
            ToastUtils.show(it.em)
        }
    }

    public constructor(viewModel: LoginViewModel) : super() {
        this.viewModel = viewModel
    }
}
