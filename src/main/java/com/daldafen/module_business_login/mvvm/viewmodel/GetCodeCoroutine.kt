package com.daldafen.module_business_login.mvvm.viewmodel

import com.daldafen.module_business_login.mvvm.response.GetCodeResponse
import com.daldafen.quality.modlue_net.response.CommonResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Requests an SMS code for the phone number, with the endpoint chosen by codeType.
 */
class GetCodeCoroutine : suspend (CoroutineScope) -> CommonResponse<GetCodeResponse> {
    private final val codeType: Int?

    private final val phoneNumber: String

    private final val viewModel: LoginViewModel

    public override suspend operator fun invoke(scope: CoroutineScope): CommonResponse<GetCodeResponse> {
        // codeType picks the code endpoint; 0, null and unknown types use the default one
        return when (codeType) {
            // Type 1 uses the modify-code endpoint.
            1 -> LoginViewModel.getLoginModel(viewModel).getApi()
                .getModifySmsCode(phoneNumber)

            // Type 2 uses the reset-code endpoint.
            2 -> LoginViewModel.getLoginModel(viewModel).getApi()
                .getResetSmsCode(phoneNumber)

            else -> LoginViewModel.getLoginModel(viewModel).getApi()
                .getSmsCode(phoneNumber)
        }
    }

    public constructor(
        codeType: Int?,
        viewModel: LoginViewModel,
        phoneNumber: String
    ) : super() {
        this.codeType = codeType
        this.viewModel = viewModel
        this.phoneNumber = phoneNumber
    }

    /** As the Java callers build it, with a trailing (unused) continuation. */
    public constructor(
        codeType: Int?,
        viewModel: LoginViewModel,
        phoneNumber: String,
        continuation: kotlin.coroutines.Continuation<*>?
    ) : this(codeType, viewModel, phoneNumber)
}
