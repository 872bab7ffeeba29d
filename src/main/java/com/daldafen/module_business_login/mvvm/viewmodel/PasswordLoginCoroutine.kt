/*
 * Performs a password login as a suspend function value. invoke gets the view model's model
 * through LoginViewModel.getLoginModel and calls loginByPassword on its API with the stored phone
 * number and password. The CommonResponse<MoneyBoxUser> is returned as-is, with no status check.
 * The CoroutineScope argument is not used, and all three inputs are fixed at construction.
 */
package com.daldafen.module_business_login.mvvm.viewmodel

import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser
import com.daldafen.quality.modlue_net.response.CommonResponse
import kotlinx.coroutines.CoroutineScope

class PasswordLoginCoroutine : suspend (CoroutineScope) -> CommonResponse<MoneyBoxUser> {
    private final val password: String

    private final val phoneNumber: String

    private final val viewModel: LoginViewModel

    public override suspend operator fun invoke(scope: CoroutineScope): CommonResponse<MoneyBoxUser> {
        return LoginViewModel.getLoginModel(viewModel).getApi().loginByPassword(phoneNumber, password)
    }

    /**
     * This constructor sets all fields once; the four-argument form forwards here.
     */
    public constructor(
        viewModel: LoginViewModel,
        phoneNumber: String,
        password: String
    ) : super() {
        this.viewModel = viewModel
        this.phoneNumber = phoneNumber
        this.password = password
    }

    /** As the Java callers build it, with a trailing (unused) continuation. */
    public constructor(
        viewModel: LoginViewModel,
        phoneNumber: String,
        password: String,
        continuation: kotlin.coroutines.Continuation<*>?
    ) : this(viewModel, phoneNumber, password)
}
