/*
 * Fetches one page of a distributor's performance records from the repository API;
 * RequestOrderTask holds the arguments and, when invoked as a suspend block, forwards them to
 * fetchPerformance.
 */
package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.module_business_payment.mvvm.response.PerformanceInfo
import com.daldafen.quality.modlue_net.response.CommonResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun PaymentViewModel.fetchPerformance(
    pageNumber: Int?,
    pageSize: Int?,
    myDistributorID: String
): CommonResponse<List<PerformanceInfo>> {
    // Paging values travel as text: page 2 is sent as "2", while a null page or size stays null.
    return repository.api().getPerformanceList(myDistributorID, pageNumber?.toString(), pageSize?.toString())
}

/**
 * The performance request as PaymentViewModel.requestOrder builds it: page index, page size and
 * distributor id (none yet reads as no distributor).
 */
class RequestOrderTask(
    private val viewModel: PaymentViewModel,
    private val pageNumber: Int?,
    private val pageSize: Int?,
    private val myDistributorID: String?,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> CommonResponse<List<PerformanceInfo>> {
    /**
     * A null distributor id is sent as an empty string.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.fetchPerformance(pageNumber, pageSize, myDistributorID.orEmpty())
}
