/*
 * Holds one banner's picture, description and link targets as nullable strings, all defaulting to
 * null.
 */
package com.daldafen.module_business_quality.mvvm.response

import androidx.annotation.Keep

import java.io.Serializable

/**
 * Because every parameter has a default, an empty instance can be built with no arguments.
 */
@Keep
data class QualityBannerInfo(
    //图片地址
    var bannerPic: String? = null,
    //描述
    var bannerDesc: String? = null,
    //相关链接
    var bannerGotoWeb: String? = null,
    var bannerGotoApp: String? = null,
    //视频链接
    var bannerVideoUrl: String? = null,
    //应用内页面
    var bannerInnerAppPage: String? = null
) : Serializable
