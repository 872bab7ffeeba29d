/*
 * Wraps a nullable status and GetCodeInfo result; both are mutable and Serializable.
 */
package com.daldafen.module_business_login.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GetCodeResponse(var status: Int?, var result: GetCodeInfo?) : Serializable {
}
