package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.module_business_payment.mvvm.response.PerformanceInfo
import com.daldafen.quality.modlue_net.response.CommonResponse

internal suspend fun PaymentViewModel.fetchPerformance(
    pageNumber: Int?,
    pageSize: Int?,
    myDistributorID: String
): CommonResponse<List<PerformanceInfo>> {
    // A null page number or size is passed on as null rather than a default value; for example,
    // page 2 becomes "2".
    return repository.api().getPerformanceList(myDistributorID, pageNumber?.toString(), pageSize?.toString())
}
