package com.daldafen.module_business_payment.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializing this class also serializes clickFunction, so any click function stored here must
 * itself be Serializable.
 */
@Keep
data class DistributorMenuInfo(
    var shapeBgColor: String?,
    var menuIconRes: Int?,
    var menuName: String?,
    var clickFunction: (() -> Unit)?
) :
    Serializable
