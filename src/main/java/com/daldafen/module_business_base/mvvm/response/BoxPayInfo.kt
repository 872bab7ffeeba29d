/*
 * Serializable payment parameters read by Gson; the JSON key "package" maps to packageWx, and
 * @Keep stops code shrinking from removing or renaming the class.
 */
package com.daldafen.module_business_base.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class BoxPayInfo(
    val appId: String?,
    val partnerId: String?,
    val prepayId: String?,
    @SerializedName("package")
    val packageWx: String?,
    val nonceStr: String?,
    val timeStamp: Long,
    val sign: String?
) : Serializable
