/*
 * Sends the register request through the view model's model API. RegisterCall captures the
 * arguments so the request can run later as a suspend function taking a coroutine scope.
 */
package com.daldafen.module_business_login.mvvm.viewmodel

import com.daldafen.module_business_base.mvvm.response.MoneyBoxUserMapper
import com.daldafen.quality.modlue_net.response.CommonResponse

/**
 * distributorID may be null and is forwarded unchanged.
 */
suspend fun LoginViewModel.registerCall(
    phoneNumber: String,
    smsCode: String,
    password: String,
    distributorID: String?
): CommonResponse<MoneyBoxUserMapper> {
    // Returns the API response as is; any exception from the call reaches the caller.
    return model.api().register(
        phoneNumber,
        smsCode,
        password,
        distributorID
    )
}

/** The request as the Java callers build it. */
class RegisterCall(
    private val viewModel: LoginViewModel,
    private val phoneNumber: String,
    private val smsCode: String,
    private val password: String,
    private val distributorID: String?,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> CommonResponse<MoneyBoxUserMapper> {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        viewModel.registerCall(phoneNumber, smsCode, password, distributorID)
}
