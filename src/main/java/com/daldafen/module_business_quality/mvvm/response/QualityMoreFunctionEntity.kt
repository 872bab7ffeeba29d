/*
 * Holds one row of a multi-type function list, where itemType picks which title or device payload
 * applies.
 */
package com.daldafen.module_business_quality.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Only itemType has a default, so callers must pass every other field, even if null.
 */
@Keep
data class QualityMoreFunctionEntity(
    /**
     * item 类型
     */
    var itemType: QualityMoreFunctionType? = null,

    /**
     * 文本标题数据
     */
    var titleData: String?,

    /**
     * 第一种设备
     */
    var deviceTypeData: DeviceTypeData?,

    /**
     * 第三种设备
     */
    var thirdTypeData: ThirdTypeData?,

    /**
     * 第二种设备
     */
    var secondTypeData: SecondTypeData?
) : Serializable
