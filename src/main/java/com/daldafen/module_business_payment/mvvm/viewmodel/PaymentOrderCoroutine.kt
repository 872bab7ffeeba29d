/*
 * Queries a box payment order's result through the view model's repository service. invoke passes
 * the stored merchant order ID, user, distributor ID, money and day to request, which forwards
 * them in the same order to queryOrder and returns its response unchanged.
 */
package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.module_business_base.mvvm.response.BoxPayResult
import com.daldafen.quality.modlue_net.response.CommonResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PaymentOrderCoroutine(private val viewModel: PaymentViewModel, private val merchantOrderID: String, private val user: String, private val distributorID: String, private val money: String, private val day: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> CommonResponse<BoxPayResult> {
    /** The request as the Java callers hand it to RequestExecutor. */
    override suspend fun invoke(scope: CoroutineScope) = request(viewModel, merchantOrderID, user, distributorID, money, day)


    /**
     * All five arguments are Strings, so their order here must match queryOrder's parameter order
     * or values will silently swap.
     */
    suspend fun request(vm: PaymentViewModel, merchantOrderID: String, user: String, distributorID: String, money: String, day: String): CommonResponse<BoxPayResult> {
        vm.repository.service().run {
            return queryOrder(merchantOrderID, user, distributorID, money, day)
        }
    }

}
