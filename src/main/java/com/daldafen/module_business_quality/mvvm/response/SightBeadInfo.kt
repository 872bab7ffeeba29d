package com.daldafen.module_business_quality.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 焕瞳学习 视珠推广
 */
@Keep
data class SightBeadInfo(
    /**
     * 图标的 资源 id
     */
    var iconRes: Int,

    /**
     * 功能名
     */
    var name: String?,

    /**
     * 功能描述
     */
    var desc: String?,

    /**
     *  右上角角标是否显示
     */
    var adState: Boolean,

    /**
     * 是否免费使用
     */
    var freeUse: Boolean,


    ) : Serializable
