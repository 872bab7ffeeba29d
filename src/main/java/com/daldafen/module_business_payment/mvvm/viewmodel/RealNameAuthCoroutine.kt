/*
 * Submits a real-name authentication for a user through the view model's repository service.
 * invoke forwards the stored name, ID number and user ID to request, which returns realNameAuth's
 * response unchanged.
 */
package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.quality.modlue_net.response.CommonResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RealNameAuthCoroutine(private val viewModel: PaymentViewModel, private val userName: String, private val userIdNumber: String, private val userID: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> CommonResponse<Any> {
    /** The request as the Java callers hand it to RequestExecutor. */
    override suspend fun invoke(scope: CoroutineScope) = request(viewModel, userName, userIdNumber, userID)


    /**
     * All three arguments are Strings, so their order must match realNameAuth's parameters.
     */
    suspend fun request(vm: PaymentViewModel, userName: String, userIdNumber: String, userID: String): CommonResponse<Any> {
        vm.repository.service().run {
            return realNameAuth(userName, userIdNumber, userID)
        }
    }

}
