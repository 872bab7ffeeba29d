/*
 * Waits 500 ms without blocking, then switches to the main dispatcher to run registerDistributor,
 * which finishes the host activity.
 */
package com.daldafen.module_business_payment.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun registerDistributorAfterDelay(fragment:CashierDeskFragment){
    delay(500)
    withContext(Dispatchers.Main) {
        registerDistributor(fragment)
    }
}
