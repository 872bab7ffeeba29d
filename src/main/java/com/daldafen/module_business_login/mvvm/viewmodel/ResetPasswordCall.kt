package com.daldafen.module_business_login.mvvm.viewmodel

import com.daldafen.quality.modlue_net.response.CommonResponse

/**
 * The argument order here differs from smsLoginCall: the SMS code comes before the phone number.
 */
suspend fun LoginViewModel.resetPasswordCall(
    smsCode: String,
    phoneNumber: String,
    newPassword: String
): CommonResponse<Any?> {
    return model.api().resetPassword(
        smsCode,
        phoneNumber,
        newPassword
    )
}
