package com.daldafen.module_business_quality.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable

/**
 * reIconRes holds a resource id. As with the home entity, the click function must be serializable
 * for this to serialize.
 */
@Keep
data class ReInfo(
    /**
     * 标题
     */
    var title: String?,

    /**
     * 中间的图片 设备的中间logo
     */
    var reIconRes: Int?,

    /**
     * 针对于顶部的动画文件的Assets目录下的名字 一个目录的数据
     */
    var assetsFilePathName: String?,

    /**
     * 点击的function
     */
    var clickFunction: (() -> Unit)?,

    ) : Serializable
