/*
 * Requests distributor info for a distributor number and user ID through the view model's
 * repository, cast to SmsRepository. The call is wrapped as a suspend function of a coroutine
 * scope that does not use the scope. The response body is typed Any, so whoever handles the result
 * gets it untyped.
 */
package com.daldafen.module_business_base.mvvm.viewmodel

import com.daldafen.quality.modlue_net.response.CommonResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import repository.SmsRepository

suspend fun SmsViewModel.requestDistributorInfo(distributorNumber: String, userID: String): CommonResponse<Any> {
    return (getRepository() as SmsRepository).api.value.getDistributorInfo(distributorNumber, userID)
}

/** The request as the callers build it: view model, distributor number, user, continuation. */
class DistributorInfoRequest(
    private val viewModel: SmsViewModel,
    private val distributorNumber: String,
    private val userID: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> CommonResponse<Any> {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.requestDistributorInfo(distributorNumber, userID)
}
