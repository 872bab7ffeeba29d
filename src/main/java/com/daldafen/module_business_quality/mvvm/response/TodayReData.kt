/*
 * Holds a titled list of ReInfo items, an asset file path and an optional click callback.
 */
package com.daldafen.module_business_quality.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TodayReData(
    var title: String?,
    var reList: List<ReInfo>?,
    var assetsFilePathName: String?,
    var clickFunction: (() -> Unit)?
):Serializable {}
