package com.daldafen.module_business_quality.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 云码实体
 */
@Keep
data class FaceCodeInfo(
    var modelName: String?,//机型名称
    var modelCode: String?,//机型代码
    var modelPicUrl: String?,//机型URL
    var modelTypeTitle: String?//机型类型
):Serializable
