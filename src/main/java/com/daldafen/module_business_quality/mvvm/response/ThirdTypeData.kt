package com.daldafen.module_business_quality.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 夜间第三个类型
 */
@Keep
data class ThirdTypeData(
    /**
     *  换行的左边
     */
    var first: FunctionDeviceInfo?,

    /**
     *  换行的中间
     */
    var second: FunctionDeviceInfo?,

    /**
     * 换行的右边
     */
    var third: FunctionDeviceInfo?,
) : Serializable
