package com.daldafen.module_business_quality.mvvm.response

import androidx.annotation.Keep

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from removing or renaming members. Each SerializedName value fixes a
 * field's key apart from its Kotlin name. The power values are held as strings, not numbers.
 * stamp is a non-null Long with no default, so every constructor call must pass it.
 */
@Keep
data class HeroCombatInfo(
    @SerializedName("uid")
    var uid :String?,
    /**
     * 名字
     */
    @SerializedName("name")
    var  name:String?,
    /**
     * 昵称
     */
    @SerializedName("alias")
    var alias: String?,
    @SerializedName("platform")
    var platform :String?,
    /**
     * 头像图url
     */
    @SerializedName("photo")
    var  photo:String?,
    /**
     * 地区
     */
    @SerializedName("area")
    var  area :String?,
    /**
     * 地区战力
     */
    @SerializedName("areaPower")
    var areaPower:String?,
    /**
     * 市
     */
    @SerializedName("city")
    var city :String?,
    /**
     * 市战力
     */
    @SerializedName("cityPower")
    var cityPower :String?,
    /**
     * 省
     */
    @SerializedName("province")
    var province :String?,
    /**
     * 省战力
     */
    @SerializedName("provincePower")
    var  provincePower:String?,
    /**
     * 国标
     */
    @SerializedName("guobiao")
    var guobiao :String?,
    @SerializedName("stamp")
    var  stamp:Long,
    @SerializedName("updatetime")
    var updatetime :String?


):Serializable
