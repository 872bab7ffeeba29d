package com.daldafen.module_business_base.mvvm.response

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 商品信息
 */
@Keep
data class PayProductInfo(
    var productValue: String?,/*商品金额*/
    var productName: String?,/*商品名称*/
    var productSelected: Boolean?, /*商品是否已经选择*/
    var day:String? /*天数 */
):Serializable
