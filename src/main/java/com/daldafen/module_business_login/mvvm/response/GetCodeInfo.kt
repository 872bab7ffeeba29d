/*
 * Holds a nullable, mutable code string and token; the class is Serializable.
 */
package com.daldafen.module_business_login.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GetCodeInfo(var code: String?, var token: String?) : Serializable {
}
