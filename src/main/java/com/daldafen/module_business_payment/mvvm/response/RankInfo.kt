/*
 * Pairs a user with an amount and an order count, all kept as nullable strings.
 */
package com.daldafen.module_business_payment.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RankInfo(
    var userID: String?,
    var amount: String?,
    var orderNumber: String?,
    var userName: String?
) :
    Serializable
