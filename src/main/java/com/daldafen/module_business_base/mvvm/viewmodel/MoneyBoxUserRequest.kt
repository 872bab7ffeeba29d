package com.daldafen.module_business_base.mvvm.viewmodel

import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser
import com.daldafen.quality.modlue_net.response.CommonResponse
import repository.SmsRepository

/**
 * Casts the repository to SmsRepository; any other repository type throws ClassCastException.
 */
suspend fun SmsViewModel.MoneyBoxUserRequest(phoneNumber: String): CommonResponse<MoneyBoxUser> {
    return (getRepository() as SmsRepository).api.value.getMoneyBoxUser(phoneNumber)
}
