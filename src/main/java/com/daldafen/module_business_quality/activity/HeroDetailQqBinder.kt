/*
 * Fills the Android-QQ combat card from one HeroCombatInfo and then requests Android-WeChat data.
 * The WeChat binder continues to iOS-QQ, whose binder then moves on to iOS-WeChat.
 */
package com.daldafen.module_business_quality.activity

import com.daldafen.module_business_quality.mvvm.response.HeroCombatInfo
import com.daldafen.quality.box.R
import com.daldafen.quality.module_base.util.RichText
import hero.HeroType
import utils.ToastUtils

/**安卓-QQ区战力数据Binder*/
class HeroDetailQqBinder(
    private val activity: HeroDetailActivity
) : (HeroCombatInfo) -> Unit {

    override fun invoke(info: HeroCombatInfo) {
        // 安卓
        activity.viewBinding.includeAQq.ivOs.run {
            // 操作系统
            setImageResource(R.drawable.icon_android)
        }
        // Only the app icon differs between the QQ and WeChat cards, while the OS icon differs
        // between Android and iOS.
        activity.viewBinding.includeAQq.ivApp.run {
            // QQ/微信
            setImageResource(R.drawable.icon_qq_logo)
        }
        activity.viewBinding.includeAQq.tvArea.text = info.area
        activity.viewBinding.includeAQq.tvAreaPower.text = info.areaPower
        activity.viewBinding.includeAQq.tvCity.text = info.city
        activity.viewBinding.includeAQq.tvCityPower.text = info.cityPower
        activity.viewBinding.includeAQq.tvProvince.text = info.province
        activity.viewBinding.includeAQq.tvProvincePower.text = info.provincePower
        activity.viewBinding.includeAQq.tvGuobiao.text = info.guobiao
        // The label inside the title is the only place the region name appears as text; updatetime
        // follows on its own line.
        activity.viewBinding.includeAQq.tvTitle.text = ToastUtils.toRichString(
            arrayListOf(
                RichText(10, "安卓-QQ区\n", "#000000", true),
                RichText(10, info.updatetime.toString(), "#B22222", true),
            )
        )
        // 接着加载安卓-微信区的数据
        activity.viewModel.loadHero(activity.heroInfo?.cname, HeroType.ANDROID_WX)
    }
}
