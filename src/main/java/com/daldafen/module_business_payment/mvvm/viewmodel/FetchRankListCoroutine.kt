package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.module_business_payment.mvvm.response.RankInfo
import com.daldafen.quality.modlue_net.response.CommonResponse

/**
 * Takes no paging or ID arguments, so the whole list comes from one call.
 */
internal suspend fun PaymentViewModel.fetchRankList(): CommonResponse<List<RankInfo>> {
    return repository.api().getRankList()
}
