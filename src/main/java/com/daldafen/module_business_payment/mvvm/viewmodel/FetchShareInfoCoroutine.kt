package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.module_business_payment.mvvm.response.ShareSimpleInfo
import com.daldafen.quality.modlue_net.response.CommonResponse

/**
 * Passes the distributor ID straight to the share-info endpoint and returns the raw response,
 * leaving status checks to the caller.
 */
internal suspend fun PaymentViewModel.fetchShareInfo(myDistributorID: String): CommonResponse<ShareSimpleInfo> {
    return repository.api().getShareSimpleInfo(myDistributorID)
}
