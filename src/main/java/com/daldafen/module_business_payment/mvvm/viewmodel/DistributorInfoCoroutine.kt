package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.module_business_payment.mvvm.response.DistributorCenterInfo
import com.daldafen.quality.modlue_net.response.CommonResponse

object DistributorInfoCoroutine {

    /**
     * Fetches distributor center info for userID, passing the ID through unchanged.
     */
    suspend fun request(vm: PaymentViewModel, userID: String): CommonResponse<DistributorCenterInfo> {
        vm.repository.service().run {
            return queryDistributor(userID)
        }
    }

}
