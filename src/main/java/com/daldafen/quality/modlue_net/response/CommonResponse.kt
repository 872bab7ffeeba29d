package com.daldafen.quality.modlue_net.response

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The server's reply envelope: `ec` is the result code (200 when the call succeeded), `em` the
 * message to show, `data` the payload. `errorCode` is the envelope field of the older API that
 * [wanAndroidIsOK] reads; replies without it count as passed on, so handlers see `ec`/`em` themselves.
 */
@Keep
data class CommonResponse<T>(
    val ec: Int,
    val em: String,
    val data: T?,
    val errorCode: Int = 0
) : Serializable {

    /**
     * Only 200 passes; any other code, including other 2xx codes, fails this check.
     */
    fun isOk(): Boolean = ec == 200

    /**
     * Zero is the only passing value.
     */
    fun wanAndroidIsOK(): Boolean = errorCode == 0
}
