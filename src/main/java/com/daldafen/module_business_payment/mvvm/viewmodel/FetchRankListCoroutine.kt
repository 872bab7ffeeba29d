/*
 * Loads the rank list from the repository API; RankListRequestCoroutine wraps that call as a
 * suspend block that takes no arguments and ignores its scope.
 */
package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.module_business_payment.mvvm.response.RankInfo
import com.daldafen.quality.modlue_net.response.CommonResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun PaymentViewModel.fetchRankList(): CommonResponse<List<RankInfo>> {
    // Returns the wrapped response as is, without checking isOk.
    return repository.api().getRankList()
}

/** The ranking request as RankListFragment builds it. */
class RankListRequestCoroutine(private val viewModel: PaymentViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> CommonResponse<List<RankInfo>> {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchRankList()
}
