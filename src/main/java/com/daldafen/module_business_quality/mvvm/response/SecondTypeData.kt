package com.daldafen.module_business_quality.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 夜间第二个类型
 */
@Keep
data class SecondTypeData(
    /**
     *  换行的左边
     */
    var first: FunctionDeviceInfo?,

    /**
     * 换行的右边
     */
    var second: FunctionDeviceInfo?,
) : Serializable
