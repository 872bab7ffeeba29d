package com.daldafen.module_business_quality.mvvm.response

import androidx.annotation.Keep

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * 英雄配置数据
 */
@Keep
data class HeroInfo(
    /**
     * 名字
     */
    @SerializedName("ename")
    var ename:String?,
    /**
     * 昵称
     */
    @SerializedName("cname")
    var cname:String?,
    /**
     * 称号
     */
    @SerializedName("title")
    var title :String?,
    /**
     * 英雄类型
     */
    @SerializedName("hero_type")
    var hero_type :Int?,
    /**
     * 图地址
     */
    @SerializedName("iconUrl")
    var iconUrl :String?
): Serializable
