package com.daldafen.module_business_base.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * 业务bean
 */
@Keep
data class MoneyBoxUser(
    @SerializedName("_user")
    var _user: String?,
    @SerializedName("nick")
    var nick: String?,
    var userName: String?,
    @SerializedName("openid")
    var openid: String?,
    var userLocalPortraitId:Int?,/* 用户本地头像Id*/
    var userLocalPortraitRes:Int?,/* 用户本地头像Res 本地头像资源id*/
    var userIdNumber: String?,/* 用户身份证号*/
    var userDistributor: Int?,/*用户分销相关*/
    var appActivate: /*用户是否已经激活APP*/ Int?,
    @SerializedName("unionid")
    var unionid: String?,
    var distributorID: String?,/*分销代码*/
    var vipEndTime: String?/*会员过期时间*/
):Serializable
