package com.daldafen.module_business_quality.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable

/**
 *机具管理   功能区数据
 */
@Keep
data class DeviceTypeData(
    var deviceInfoList: List<FunctionDeviceInfo>?
):Serializable
