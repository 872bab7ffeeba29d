package com.daldafen.module_business_base.mvvm.viewmodel

import com.daldafen.quality.modlue_net.response.CommonResponse
import repository.SmsRepository

/**
 * Same repository cast as the other requests; fails with ClassCastException for any other
 * repository.
 */
suspend fun SmsViewModel.DistributorInfoRequest(distributorNumber: String, userID: String): CommonResponse<Any> {
    return (getRepository() as SmsRepository).api.value.getDistributorInfo(distributorNumber, userID)
}
