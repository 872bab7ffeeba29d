package com.daldafen.module_business_payment.mvvm.viewmodel

import com.daldafen.module_business_base.mvvm.response.BoxPayResult
import com.daldafen.quality.modlue_net.response.CommonResponse

object PaymentOrderCoroutine {

    /**
     * Queries an order by its merchant order ID, user, distributor, amount and day, passing the
     * arguments through unchanged.
     */
    suspend fun request(vm: PaymentViewModel, merchantOrderID: String, user: String, distributorID: String, money: String, day: String): CommonResponse<BoxPayResult> {
        vm.repository.service().run {
            return queryOrder(merchantOrderID, user, distributorID, money, day)
        }
    }

}
