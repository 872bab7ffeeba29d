package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.quality.modlue_net.response.CommonResponse

object RealNameAuthCoroutine {

    /**
     * Submits name and ID number for real-name verification; the response body type is Any.
     */
    suspend fun request(vm: PaymentViewModel, userName: String, userIdNumber: String, userID: String): CommonResponse<Any> {
        vm.repository.service().run {
            return realNameAuth(userName, userIdNumber, userID)
        }
    }

}
