/*
 * Fills the iOS-WeChat combat card from one HeroCombatInfo. Unlike the other three card binders,
 * it requests no further load, so the sequential chain of region loads ends with this card.
 */
package com.daldafen.module_business_quality.activity

import com.daldafen.module_business_quality.mvvm.response.HeroCombatInfo
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.util.RichText
import utils.ToastUtils

/**苹果-微信区战力数据Binder*/
class HeroDetailIosWxBinder(
    private val activity: HeroDetailActivity
) : (HeroCombatInfo) -> Unit {

    override fun invoke(info: HeroCombatInfo) {
        // 苹果
        activity.viewBinding.includeIosWx.ivOs.run {
            // 操作系统
            setImageResource(R.drawable.ico_iphone)
        }
        activity.viewBinding.includeIosWx.ivApp.run {
            // QQ/微信
            setImageResource(R.drawable.icon_wx_logo)
        }
        // Fields map one-to-one from info: area, city and province names beside their power
        // values, plus guobiao.
        activity.viewBinding.includeIosWx.tvArea.text = info.area
        activity.viewBinding.includeIosWx.tvAreaPower.text = info.areaPower
        activity.viewBinding.includeIosWx.tvCity.text = info.city
        activity.viewBinding.includeIosWx.tvCityPower.text = info.cityPower
        activity.viewBinding.includeIosWx.tvProvince.text = info.province
        activity.viewBinding.includeIosWx.tvProvincePower.text = info.provincePower
        activity.viewBinding.includeIosWx.tvGuobiao.text = info.guobiao
        // Same two-segment title as the other cards, with the region label on the first line and
        // updatetime on the second.
        activity.viewBinding.includeIosWx.tvTitle.text = ToastUtils.toRichString(
            arrayListOf(
                RichText(10, "苹果-微信区\n", "#000000", true),
                RichText(10, info.updatetime.toString(), "#B22222", true),
            )
        )
    }
}
