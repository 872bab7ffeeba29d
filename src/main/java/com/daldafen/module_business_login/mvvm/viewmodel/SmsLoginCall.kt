/*
 * Sends the SMS login request with a phone number and code. SmsLoginCall captures both values so
 * the request can run later as a suspend function of a coroutine scope.
 */
package com.daldafen.module_business_login.mvvm.viewmodel

import com.daldafen.quality.modlue_net.response.CommonResponse

suspend fun LoginViewModel.smsLoginCall(
    phoneNumber: String,
    smsCode: String
): CommonResponse<Any?> {

    // The phone number goes before the code; the API's response is returned unchanged.
    return model.api().smsLogin(
        phoneNumber,
        smsCode
    )
}

/** The request as the Java callers build it. */
class SmsLoginCall(
    private val viewModel: LoginViewModel,
    private val phoneNumber: String,
    private val smsCode: String,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> CommonResponse<Any?> {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.smsLoginCall(phoneNumber, smsCode)
}
