package com.daldafen.module_business_quality.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 品质分析   功能区数据
 */
@Keep
data class ContentData(
    var itemLogoRes:Int?,
    var title:String?,
    var buttonDesc:String?,
    var tagFirstShow:Boolean?,
    var tagSecondShow:Boolean?,
    var tagThirdShow:Boolean?,
    var tagFourthShow:Boolean?,
    var assetsFilePathName:String?,
    var clickFunction: (() -> Unit)?
):Serializable

//item功能Logo
//标题
//描述
//标签一
//标签二
//标签三
//标签四
//跳转H5的文件夹名称和路径
//点击事件回调
