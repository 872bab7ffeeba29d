package com.daldafen.module_business_login.mvvm.viewmodel

import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser
import com.daldafen.quality.modlue_net.response.CommonResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Calls loginByPhone with the phone number alone; the scope argument is unused.
 */
class LoginByPhoneCoroutine : suspend (CoroutineScope) -> CommonResponse<MoneyBoxUser> {
    /**
     * Sent as given; nothing here trims or checks its format.
     */
    private final val phoneNumber: String

    private final val viewModel: LoginViewModel

    public override suspend operator fun invoke(scope: CoroutineScope): CommonResponse<MoneyBoxUser> {
        // The scope is not read; the call runs on whatever dispatcher invokes this suspend
        // function.
        return LoginViewModel.getLoginModel(viewModel).getApi().loginByPhone(phoneNumber)
    }

    public constructor(viewModel: LoginViewModel, phoneNumber: String) : super() {
        this.viewModel = viewModel
        this.phoneNumber = phoneNumber
    }

    /** As the Java callers build it, with a trailing (unused) continuation. */
    public constructor(viewModel: LoginViewModel, phoneNumber: String, continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, phoneNumber)
}
