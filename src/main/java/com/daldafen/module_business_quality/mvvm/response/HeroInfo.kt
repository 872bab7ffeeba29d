package com.daldafen.module_business_quality.mvvm.response

import androidx.annotation.Keep

import java.io.Serializable

import com.google.gson.annotations.SerializedName as b_2

/**
 * 英雄配置数据
 */
@Keep
data class HeroInfo(
    /**
     * 名字
     */
    @b_2("ename")
    var ename:String?,
    /**
     * 昵称
     */
    @b_2("cname")
    var cname:String?,
    /**
     * 称号
     */
    @b_2("title")
    var title :String?,
    /**
     * 英雄类型
     */
    @b_2("hero_type")
    var hero_type :Int?,
    /**
     * 图地址
     */
    @b_2("iconUrl")
    var iconUrl :String?
): Serializable
