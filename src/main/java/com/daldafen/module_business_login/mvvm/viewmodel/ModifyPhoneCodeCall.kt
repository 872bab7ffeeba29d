package com.daldafen.module_business_login.mvvm.viewmodel

import com.daldafen.quality.modlue_net.response.CommonResponse

/**
 * Picks the modify-phone request by codeType. A null or unknown type falls through to the same
 * request as 0.
 */
suspend fun LoginViewModel.modifyPhoneCodeCall(
    codeType: Int?,
    phoneNumber: String,
    token: String,
    codeNumber: String,
): CommonResponse<Any?> {
    // Type 0 and any unmatched type use the same request
    return when (codeType) {
        // All three branches pass token, phone number and code in the same order.
        0 -> {
            model.api().modifyPhone(
                token,
                phoneNumber,
                codeNumber
            )
        }
        1 -> {
            model.api().modifyPhoneForTypeOne(
                token,
                phoneNumber,
                codeNumber
            )
        }
        2 -> {
            model.api().modifyPhoneForTypeTwo(
                token,
                phoneNumber,
                codeNumber
            )
        }
        else -> model.api().modifyPhone(
            token,
            phoneNumber,
            codeNumber
        )
    }
}

/** The request as the Java callers build it. */
class ModifyPhoneCodeCall(
    private val codeType: Int?,
    private val viewModel: LoginViewModel,
    private val phoneNumber: String,
    private val token: String?,
    private val codeNumber: String,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> CommonResponse<Any?> {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        viewModel.modifyPhoneCodeCall(codeType, phoneNumber, token ?: "", codeNumber)
}
