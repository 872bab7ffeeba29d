package com.daldafen.module_business_quality.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Every field defaults to null, so an entity can be built with only the data its itemType needs.
 * Being Serializable, any click function set here must itself be serializable to pass through Java
 * serialization.
 */
@Keep
data class QualityHomeEntity(
    /**
     * item 类型
     */
    var itemType: QualityHomeType? = null,

    /**
     * banner信息
     */
    var bannerData: BannerData? = null,

    /**
     * 今日推荐 干眼症 精神(疲劳)放松 中医 护肝 睡眠
     */
    var todayReData: TodayReData? = null,

    /**
     *  标题
     */
    var titleData: String? = null,

    /**
     * 非标题的文本
     */
    var contentData: ContentData? = null,

    /**
     * 针对于首页第二个类型的首页的背景图片
     */
    var assetsFilePathName: String? = null,

    /**
     * 搜索对应的位置的item 点击事件
     */
    var clickFunction: (() -> Unit)? = null,
) : Serializable
