package com.daldafen.module_business_quality.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 顶部视图展示轮播图
 */
@Keep
data class BannerData(
    var bannerList: List<QualityBannerInfo>?
) : Serializable
