/*
 * Carries a user ID and a distributor number, both nullable, as a Serializable value.
 */
package com.daldafen.module_business_payment.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ShareSimpleInfo(
        var userID: String?,
        var distributorNumber: String?
) : Serializable
