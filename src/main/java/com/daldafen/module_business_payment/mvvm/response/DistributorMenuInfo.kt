package com.daldafen.module_business_payment.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable
import callback.ClickFunction

/**
 * Serializing this class also serializes clickFunction, so any ClickFunction stored here must
 * itself be Serializable.
 */
@Keep
data class DistributorMenuInfo(
    var shapeBgColor: String?,
    var menuIconRes: Int?,
    var menuName: String?,
    var clickFunction: ClickFunction?
) :
    Serializable
