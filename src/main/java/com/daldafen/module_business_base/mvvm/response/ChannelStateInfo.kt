/*
 * Serializable channel settings where every field, including the whiteList of strings, is
 * nullable.
 */
package com.daldafen.module_business_base.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ChannelStateInfo(
    val channelNumber: String?,
    val type: Int?,
    val version: Int?,
    val whiteList: List<String>?
): Serializable
