/*
 * Sends the reset-password request through the model API. ResetPasswordCall holds the code, phone
 * and new password so the request can run later in a coroutine.
 */
package com.daldafen.module_business_login.mvvm.viewmodel

import com.daldafen.quality.modlue_net.response.CommonResponse

suspend fun LoginViewModel.resetPasswordCall(
    smsCode: String,
    phoneNumber: String,
    newPassword: String
): CommonResponse<Any?> {
    // Arguments go code first, then phone, then password, unlike the register request's
    // phone-first order.
    return model.api().resetPassword(
        smsCode,
        phoneNumber,
        newPassword
    )
}

/** The request as the Java callers build it. */
class ResetPasswordCall(
    private val viewModel: LoginViewModel,
    private val smsCode: String,
    private val phoneNumber: String,
    private val newPassword: String,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> CommonResponse<Any?> {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        viewModel.resetPasswordCall(smsCode, phoneNumber, newPassword)
}
