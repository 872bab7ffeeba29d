package com.daldafen.quality.box.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 首页 Tab Bean
 */

@Keep
data class HomeTabBean(
    var tabName: String?,
    var tabSelected: Boolean,
    var tabSelectedIcon: Int,
    var tabUnSelectedIcon: Int,
    var tabSelectedColor: Int,
    var tabUnSelectedColor: Int,
    var tabSelectedIconUrl: String?,
    var tabUnSelectedIconUrl: String
) : Serializable
