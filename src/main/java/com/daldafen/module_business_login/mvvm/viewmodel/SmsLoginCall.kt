package com.daldafen.module_business_login.mvvm.viewmodel

import com.daldafen.quality.modlue_net.response.CommonResponse

/**
 * Sends the phone number and SMS code unchanged, with no validation here.
 */
suspend fun LoginViewModel.smsLoginCall(
    phoneNumber: String,
    smsCode: String
): CommonResponse<Any?> {

    return model.api().smsLogin(
        phoneNumber,
        smsCode
    )
}
