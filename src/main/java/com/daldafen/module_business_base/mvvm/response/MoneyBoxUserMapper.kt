package com.daldafen.module_business_base.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 描述：用户信息返回数据
 */
@Keep
data class MoneyBoxUserMapper(
    var status:String?,
    var result:MoneyBoxUser?
):Serializable
