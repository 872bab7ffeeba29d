/*
 * Builds the rows of the quality home list and publishes them through LiveData. loadHomeEntries
 * starts the banner request through RequestExecutor.execute without setting the loading state, and
 * the success and error handlers it passes take over from there. fillHomeEntries turns an optional
 * banner list into the full row list: a banner row, then the shortcut row, then five titled
 * sections. The channel switch is read on each fill, so a change shows up the next time the list
 * is built.
 */
package com.daldafen.module_business_quality.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.util.AppContextHolder
import com.daldafen.module_business_base.util.ChannelUtils
import com.daldafen.module_business_quality.mvvm.response.BannerData
import com.daldafen.module_business_quality.mvvm.response.ContentData
import com.daldafen.module_business_quality.mvvm.response.QualityBannerInfo
import com.daldafen.module_business_quality.mvvm.response.QualityHomeEntity
import com.daldafen.module_business_quality.mvvm.response.QualityHomeType
import com.daldafen.module_business_quality.mvvm.response.ReInfo
import com.daldafen.module_business_quality.mvvm.response.TodayReData
import com.daldafen.quality.box.R
import com.daldafen.quality.modlue_net.mvvm.BaseRepository
import com.daldafen.quality.modlue_net.mvvm.RequestExecutor
import com.daldafen.quality.modlue_net.response.CommonResponse
import repository.QualityRepository

/**
 * The home tab's list: the banners from the server, then the shortcuts and the preset sections.
 * With the channel switch on, [HomeLoadSuccessHandler] builds the full list (a default banner when
 * the server has none); otherwise, and when the request fails, [fillHomeEntries] builds the list
 * with only the server's banners.
 */
class QualityHomeViewModel(application: Application) : RequestExecutor(application) {

    /** The rows the home list shows. */
    val homeEntries: MutableLiveData<Any?> by lazy(HomeEntriesLiveDataSupplier)

    /**
     * RequestExecutor's createModel falls back to this, and its lazy data layer calls it once, so
     * one QualityRepository serves every request of this view model.
     */
    override fun createRepository(): BaseRepository = QualityRepository()

    /** Asks the server for this channel's and version's banners, then fills [homeEntries]. */
    fun loadHomeEntries() {
        // The cast fixes T of execute as a nullable banner list; it is unchecked at run time,
        // hence the suppression.
        @Suppress("UNCHECKED_CAST")
        execute(this, {
            // Runs in the view model's scope. The first false means no loading state is set.
            // Because an error handler is passed, the second false has no effect here.
            BannerFetcher.fetch(
                this@QualityHomeViewModel, AppContextHolder.getChannel(), AppContextHolder.getVersionCode()
            ) as CommonResponse<List<QualityBannerInfo>?>
        }, HomeLoadSuccessHandler(this), false, false, HomeLoadErrorHandler(this))
    }

    /** The list without the default banner: a banner row only for the server's banners. */
    fun fillHomeEntries(banners: List<QualityBannerInfo>?) {
        val list = CreateEmptyQualityList()
        // Null and empty banner lists both leave out the banner row, and the list then starts with
        // the shortcut row. With no banners the list holds 26 rows; with any number of banners it
        // holds 27, since all the banners share one row.
        if (!banners.isNullOrEmpty()) {
            // ArrayList copies the banners, so the banner row keeps its own list even if the
            // caller's list changes later.
            list.add(QualityHomeEntity(QualityHomeType.BANNER_TYPE, BannerData(ArrayList(banners))))
        }
        // Read once per fill and used for two labels. With the switch on, the second and sixth
        // shortcuts read 灵敏大全 and 准星助手; otherwise they read 排行榜单 and 设备模拟. Their actions stay the
        // same either way.
        val channelOn = ChannelUtils.isChannelTypeEnabled()
        list.add(
            QualityHomeEntity(
                QualityHomeType.TODAY_RE_TYPE, todayReData = TodayReData(
                    "“吃鸡”必备", arrayListOf(
                        ReInfo("快速启动", R.drawable.icon_quick_game, null, ShowQuickStartMessage),
                        ReInfo(if (channelOn) "灵敏大全" else "排行榜单", R.drawable.icon_today_2, null, SensitivityOrRankToastSender),
                        ReInfo("国标战力", R.drawable.icon_today_3, null, ShowNationalRankMessage),
                        ReInfo("重置画质", R.drawable.icon_today_4, null, ResetQualityToastSender),
                        ReInfo("陀螺超频", R.drawable.icon_today_5, null, SendGyroOverclockMessage),
                        ReInfo(if (channelOn) "准星助手" else "设备模拟", R.drawable.icon_today_6, null, SendAimAssistEvent),
                        ReInfo("职业头像", R.drawable.icon_today_7, null, SendProfessionAvatarEvent),
                        ReInfo("超全捏脸", R.drawable.icon_today_8, null, SendFaceSlimEvent)
                    ), null, {}
                )
            )
        )
        // Each section call adds a title row and each row call adds a content row, so the list
        // follows this call order: 5, 3, 4, 4 and 4 content rows under the five titles.
        list.section("国服画质【UC】")
        list.row(R.drawable.icon_uc, "流畅 + 120帧", "解锁", true, true, ApplyFluencyCustomPreset)
        list.row(R.drawable.icon_uc, "均衡 + 120帧", "解锁", false, false, ApplyBalanceCustomPresetAlt)
        list.row(R.drawable.icon_uc, "HDR高清 + 120帧", "解锁", false, false, PresetUserCustomHdr120Sender)
        list.row(R.drawable.icon_uc, "超高清 + 120帧", "解锁", false, true, PresetUserCustomUhdr120Sender)
        list.row(R.drawable.icon_uc, "极清 + 144帧「部分机型适配」", "解锁", false, false, PresetUserCustomShdr144AltSender)
        list.section("国服音质【US】")
        list.row(R.drawable.icon_yinzhi, "超高音质", "免费试用", false, true, ApplyUhqSettings)
        list.row(R.drawable.icon_yinzhi, "高音质", "免费试用", false, false, ApplyHqSettings)
        list.row(R.drawable.icon_yinzhi, "低音质", "免费试用", false, false, ApplyLqSettings)
        list.section("国际服画质【UC】")
        list.row(R.drawable.icon_uc_wide, "超高清 + 90帧 + 至尊广角", "解锁", true, true, ApplyUltraWidePubgPreset)
        list.row(R.drawable.icon_uc_wide, "流畅 + 90帧 + 广角", "解锁", false, false, ApplyFluencyPubgPreset)
        list.row(R.drawable.icon_uc_wide, "HDR高清 + 90帧 + 广角", "解锁", false, false, ApplyCinzanoPubgHdUltraWideProfile)
        list.row(R.drawable.icon_uc_wide, "流畅 + 90帧 + 至尊广角", "解锁", false, true, LoadSupremacyUltraWideSave)
        list.section("比例专区")
        list.row(R.drawable.icon_sacle, "主播同款8P比例", "解锁", false, false, LoadQuality8pSave)
        list.row(R.drawable.icon_sacle, "主播同款XR比例", "解锁", false, false, ActivateXrPreset)
        list.row(R.drawable.icon_sacle, "iPad11比例", "解锁", false, false, ActivatePad11InchPreset)
        list.row(R.drawable.icon_sacle, "无黑边12.9寸超广角", "解锁", false, false, ActivatePad129InchPreset)
        list.section("MX画质专区")
        list.row(R.drawable.icon_today_3, "国服90FPS + 超广角", "解锁", false, false, PresetMxActive90WideSender)
        list.row(R.drawable.icon_today_3, "国际服90FPS + HD + 超广角", "解锁", false, false, PresetMxPubgHdWideSender)
        list.row(R.drawable.icon_today_3, "国际服90FPS + UHD + 超广角", "解锁", false, false, PresetMxPubgUhdWideSender)
        list.row(R.drawable.icon_today_3, "PUBG Mobile + HD + 超广角", "解锁", false, false, ApplyPubg90fpsPreset)
        // setValue rather than postValue, so this must run on the main thread, where execute
        // delivers success and error.
        homeEntries.setValue(list)
    }

    /**
     * A title row carries only its text, in titleData.
     */
    private fun MutableList<QualityHomeEntity>.section(title: String) {
        add(QualityHomeEntity(QualityHomeType.NORMAL_TITLE_TYPE, titleData = title))
    }

    /**
     * Every content row gets true for ContentData's fourth and fifth arguments; third and fourth
     * fill the sixth and seventh.
     */
    private fun MutableList<QualityHomeEntity>.row(
        icon: Int, title: String, button: String, third: Boolean, fourth: Boolean, action: () -> Unit
    ) {
        add(
            QualityHomeEntity(
                QualityHomeType.NORMAL_CONTENT_TYPE,
                contentData = ContentData(icon, title, button, true, true, third, fourth, null, action)
            )
        )
    }
}
