/*
 * Serializable order response whose appPayInfo nests the BoxPayInfo parameters; every field may be
 * null.
 */
package com.daldafen.module_business_base.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BoxPayInfoWapper(
    val trade_type: String?,
    val prepay_id: String?,
    val out_trade_no: String?,
    val appPayInfo: BoxPayInfo?
): Serializable
