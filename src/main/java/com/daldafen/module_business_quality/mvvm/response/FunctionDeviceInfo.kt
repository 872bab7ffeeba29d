package com.daldafen.module_business_quality.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 机具管理   功能区数据
 */
@Keep
data class FunctionDeviceInfo(
    var localIcon:Int?,
    var localTitle:String?,
    var localSubTitle:String?
):Serializable
