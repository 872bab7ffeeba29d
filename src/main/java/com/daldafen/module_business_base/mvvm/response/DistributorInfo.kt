package com.daldafen.module_business_base.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 分销员信息
 */
@Keep
data class DistributorInfo(
val distributorID: String?,/*分销号*/
val userID: String?,/*用户ID*/
val userName: String?,/*用户姓名*/
val userIdNumber: String?,/*用户身份证号*/
val createTime: String?,/*用户入驻时间*/
//本地字段
var localRes:Int = -1
):Serializable
