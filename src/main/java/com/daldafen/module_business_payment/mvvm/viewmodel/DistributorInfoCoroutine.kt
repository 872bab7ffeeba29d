/*
 * Queries distributor centre info for one user ID through the view model's repository service.
 * invoke forwards the stored view model and user ID to request, which returns the queryDistributor
 * response as is.
 */
package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.module_business_payment.mvvm.response.DistributorCenterInfo
import com.daldafen.quality.modlue_net.response.CommonResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DistributorInfoCoroutine(private val viewModel: PaymentViewModel, private val userID: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> CommonResponse<DistributorCenterInfo> {
    /** The request as the Java callers hand it to RequestExecutor. */
    override suspend fun invoke(scope: CoroutineScope) = request(viewModel, userID)


    /**
     * queryDistributor is resolved on the service object through the run receiver.
     */
    suspend fun request(vm: PaymentViewModel, userID: String): CommonResponse<DistributorCenterInfo> {
        vm.repository.service().run {
            return queryDistributor(userID)
        }
    }

}
