/*
 * Fills the Android-WeChat combat card from one HeroCombatInfo and then requests the iOS-QQ data,
 * so each card's data is asked for only after the card before it has been bound.
 */
package com.daldafen.module_business_quality.activity

import com.daldafen.module_business_quality.mvvm.response.HeroCombatInfo
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.util.RichText
import hero.HeroType
import utils.ToastUtils

/**安卓-微信区战力数据Binder*/
class HeroDetailWxBinder(
    private val activity: HeroDetailActivity
) : (HeroCombatInfo) -> Unit {

    /**
     * Runs once per delivered result and re-reads activity.heroInfo?.cname for the next load, so a
     * null heroInfo sends a null name on to loadHero.
     */
    override fun invoke(info: HeroCombatInfo) {
        // 安卓
        activity.viewBinding.includeAWx.ivOs.run {
            // 操作系统
            setImageResource(R.drawable.icon_android)
        }
        activity.viewBinding.includeAWx.ivApp.run {
            // QQ/微信
            setImageResource(R.drawable.icon_wx_logo)
        }
        activity.viewBinding.includeAWx.tvArea.text = info.area
        activity.viewBinding.includeAWx.tvAreaPower.text = info.areaPower
        activity.viewBinding.includeAWx.tvCity.text = info.city
        activity.viewBinding.includeAWx.tvCityPower.text = info.cityPower
        activity.viewBinding.includeAWx.tvProvince.text = info.province
        activity.viewBinding.includeAWx.tvProvincePower.text = info.provincePower
        activity.viewBinding.includeAWx.tvGuobiao.text = info.guobiao
        // Title: region label, line break, then updatetime in a second color.
        activity.viewBinding.includeAWx.tvTitle.text = ToastUtils.toRichString(
            arrayListOf(
                RichText(10, "安卓-微信区\n", "#000000", true),
                RichText(10, info.updatetime.toString(), "#B22222", true),
            )
        )
        // 接着加载苹果-QQ区的数据
        activity.viewModel.loadHero(activity.heroInfo?.cname, HeroType.IOS_QQ)
    }
}
