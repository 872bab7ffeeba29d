package com.daldafen.module_business_quality.mvvm.response

import androidx.annotation.Keep

import java.io.Serializable

import com.google.gson.annotations.SerializedName as b_2

/**
 * Keep stops shrinking from removing or renaming members. Each b_2 value fixes a field's key apart
 * from its Kotlin name. The power values are held as strings, not numbers. stamp is a non-null
 * Long with no default, so every constructor call must pass it.
 */
@Keep
data class HeroCombatInfo(
    @b_2("uid")
    var uid :String?,
    /**
     * 名字
     */
    @b_2("name")
    var  name:String?,
    /**
     * 昵称
     */
    @b_2("alias")
    var alias: String?,
    @b_2("platform")
    var platform :String?,
    /**
     * 头像图url
     */
    @b_2("photo")
    var  photo:String?,
    /**
     * 地区
     */
    @b_2("area")
    var  area :String?,
    /**
     * 地区战力
     */
    @b_2("areaPower")
    var areaPower:String?,
    /**
     * 市
     */
    @b_2("city")
    var city :String?,
    /**
     * 市战力
     */
    @b_2("cityPower")
    var cityPower :String?,
    /**
     * 省
     */
    @b_2("province")
    var province :String?,
    /**
     * 省战力
     */
    @b_2("provincePower")
    var  provincePower:String?,
    /**
     * 国标
     */
    @b_2("guobiao")
    var guobiao :String?,
    @b_2("stamp")
    var  stamp:Long,
    @b_2("updatetime")
    var updatetime :String?


):Serializable
