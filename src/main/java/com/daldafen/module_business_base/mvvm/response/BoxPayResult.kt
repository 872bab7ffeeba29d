/*
 * Serializable payment result record; bank_type, total_fee and time_end are non-null primitives,
 * and trade_state_desc is the only non-null string.
 */
package com.daldafen.module_business_base.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BoxPayResult(
    val openid: String?,
    val is_subscribe: String?,
    val trade_type: String?,
    val trade_state: String?,
    val bank_type: Int,
    val total_fee: Int,
    val transaction_id: String?,
    val out_trade_no: String?,
    val time_end: Long,
    val trade_state_desc: String
): Serializable
