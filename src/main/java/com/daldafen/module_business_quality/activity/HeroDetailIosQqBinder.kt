/*
 * Fills the iOS-QQ combat card on the hero detail page from one HeroCombatInfo, then requests the
 * iOS-WeChat data, so the card loads run one after another rather than in parallel.
 */
package com.daldafen.module_business_quality.activity

import com.daldafen.module_business_quality.mvvm.response.HeroCombatInfo
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.util.RichText
import hero.HeroType
import utils.ToastUtils

/**苹果-QQ区战力数据Binder*/
class HeroDetailIosQqBinder(
    private val activity: HeroDetailActivity
) : (HeroCombatInfo) -> Unit {

    override fun invoke(info: HeroCombatInfo) {
        // 苹果
        activity.viewBinding.includeIosQq.ivOs.run {
            // 操作系统
            setImageResource(R.drawable.ico_iphone)
        }
        activity.viewBinding.includeIosQq.ivApp.run {
            // QQ/微信
            setImageResource(R.drawable.icon_qq_logo)
        }
        // Each text field is copied straight from info, with no formatting applied.
        activity.viewBinding.includeIosQq.tvArea.text = info.area
        activity.viewBinding.includeIosQq.tvAreaPower.text = info.areaPower
        activity.viewBinding.includeIosQq.tvCity.text = info.city
        activity.viewBinding.includeIosQq.tvCityPower.text = info.cityPower
        activity.viewBinding.includeIosQq.tvProvince.text = info.province
        activity.viewBinding.includeIosQq.tvProvincePower.text = info.provincePower
        activity.viewBinding.includeIosQq.tvGuobiao.text = info.guobiao
        // The title is built from two RichText segments: the region label ending in a line break,
        // then updatetime, so the time sits on a second line.
        activity.viewBinding.includeIosQq.tvTitle.text = ToastUtils.toRichString(
            arrayListOf(
                RichText(10, "苹果-QQ区\n", "#000000", true),
                RichText(10, info.updatetime.toString(), "#B22222", true),
            )
        )
        // 接着加载苹果-微信区的数据
        activity.viewModel.loadHero(activity.heroInfo?.cname, HeroType.IOS_WX)
    }
}
