/*
 * Holds one user's distributor-center profile and totals; apart from the nullable Int portrait ID,
 * every field is a nullable String.
 */
package com.daldafen.module_business_payment.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DistributorCenterInfo(
    var userLocalPortraitId: Int?,
    var userName: String?,
    var userIdNumber: String?,
    //累积收益
    var amount: String?,
    //合格订单数量
    var orderNumber: String?,
    //我的分销商ID
    var myDistributorID: String?,
    var distributorNumber: String?
) :
    Serializable
