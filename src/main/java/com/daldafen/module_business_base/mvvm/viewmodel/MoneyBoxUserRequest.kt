/*
 * Fetches the money-box user for a phone number through the view model's repository. The call is
 * wrapped as a suspend function of a coroutine scope, so it can be passed wherever such a block is
 * expected.
 */
package com.daldafen.module_business_base.mvvm.viewmodel

import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser
import com.daldafen.quality.modlue_net.response.CommonResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import repository.SmsRepository

/**
 * The `as` cast throws ClassCastException when the repository is not an SmsRepository.
 */
suspend fun SmsViewModel.requestMoneyBoxUser(phoneNumber: String): CommonResponse<MoneyBoxUser> {
    return (getRepository() as SmsRepository).api.value.getMoneyBoxUser(phoneNumber)
}

/** The request as the Java callers build it: view model, phone, continuation. */
class MoneyBoxUserRequest(
    private val viewModel: SmsViewModel,
    private val phoneNumber: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> CommonResponse<MoneyBoxUser> {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.requestMoneyBoxUser(phoneNumber)
}
