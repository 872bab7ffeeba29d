/*
 * Loads the short share info for a distributor from the repository API; FetchShareInfoCoroutine
 * stores the possibly null id and forwards it when run as a suspend block.
 */
package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.module_business_payment.mvvm.response.ShareSimpleInfo
import com.daldafen.quality.modlue_net.response.CommonResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun PaymentViewModel.fetchShareInfo(myDistributorID: String): CommonResponse<ShareSimpleInfo> {
    return repository.api().getShareSimpleInfo(myDistributorID)
}

/** The share-info request as DistributorCenterFragment builds it. */
class FetchShareInfoCoroutine(
    private val viewModel: PaymentViewModel,
    private val myDistributorID: String?,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> CommonResponse<ShareSimpleInfo> {
    /**
     * A null id becomes an empty string, since fetchShareInfo takes a non-null String.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchShareInfo(myDistributorID.orEmpty())
}
