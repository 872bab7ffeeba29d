/*
 * Exception with an error code, a message and a business-error flag. The key and value of an
 * ErrorInfo can supply the code and the message.
 */
package com.daldafen.quality.modlue_net.mvvm

/**
 * 描述: 全局异常
 */
class ResponseThrowable(var code: Int, msg: String, e: Throwable? = null, var isBusinessErr: Boolean = false) : Exception(e) {
    var errMsg: String = msg

    constructor(error: ErrorInfo, e: Throwable? = null, isBusinessErr: Boolean = false) : this(error.key, error.value, e, isBusinessErr)
}
