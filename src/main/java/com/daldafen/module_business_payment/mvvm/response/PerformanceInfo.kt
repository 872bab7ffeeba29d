/*
 * Holds one order's details; orderPrice is a non-null Float, and every other field is a nullable
 * String.
 */
package com.daldafen.module_business_payment.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PerformanceInfo(
    var orderID: String?,
    var orderOwnerID: String?,
    var orderPrice: Float,
    var createTime: String?,
    var level: String?
) :
    Serializable
