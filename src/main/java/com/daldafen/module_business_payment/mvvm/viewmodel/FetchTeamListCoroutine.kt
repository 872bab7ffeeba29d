package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.module_business_base.mvvm.response.DistributorInfo
import com.daldafen.quality.modlue_net.response.CommonResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun PaymentViewModel.fetchTeamList(
    teamType: Int,
    pageNum: Int?,
    pageSize: Int?,
    userID: String,
    distributorID: String
): CommonResponse<List<DistributorInfo>> {
    // Type 1 loads the team by user; every other type loads it by distributor
    return when (teamType) {
        1 -> {
            // With teamType 1, distributorID is unused; in the other branch userID is unused. Null
            // paging values stay null.
            repository.api().getTeamListByUser(userID, pageNum?.toString(), pageSize?.toString())
        }

        else -> {
            repository.api().getTeamListByDistributor(distributorID, pageNum?.toString(), pageSize?.toString())
        }
    }
}

/**
 * The team request as PaymentViewModel.loadTeamList builds it. The first level is asked by user
 * and has no distributor id; the second level is asked by the tapped member's distributor id.
 */
class LoadTeamListTask(
    private val teamType: Int,
    private val viewModel: PaymentViewModel,
    private val pageNum: Int?,
    private val pageSize: Int?,
    private val userID: String,
    private val distributorID: String?,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> CommonResponse<List<DistributorInfo>> {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.fetchTeamList(teamType, pageNum, pageSize, userID, distributorID.orEmpty())
}
