/*
 * Drives a profile tab: a header with nickname, avatar and VIP state, a VIP banner, and a column
 * of menu entries, all drawn from the user held in MoneyBoxUserCache and the logged-in flag.
 * initView draws everything once, and each UserInfoEvent, LogoutEvent or result posted to the view
 * model's result LiveData runs the same five setup methods again, so the screen always reflects
 * the current cache. Every setup method also reattaches its click listeners, which makes it safe
 * to call repeatedly. initData registers the fragment with EventBus and onDestroy unregisters it,
 * so the two must be paired once per instance.
 */
package com.daldafen.module_business_quality.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daldafen.module_business_base.dialog.ConfirmDialog;
import com.daldafen.module_business_base.fragment.BaseFragment;
import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser;
import com.daldafen.module_business_base.mvvm.viewmodel.SmsViewModel;
import com.daldafen.module_business_base.util.AppUtils;
import com.daldafen.module_business_base.util.MoneyBoxUserCache;
import com.daldafen.module_business_login.fragment.FragmentEventObserver;
import com.daldafen.module_business_login.fragment.FunctionObserverWrapper;
import com.daldafen.module_business_quality.dialog.PayCodeDialog;
import com.daldafen.quality.box.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import quality.home.TabFragmentWrapper;
import app.util.AppContextHolder;
import viewbinding.DetailPanelBinding;
import event.LogoutEvent;
import events.UserInfoEvent;
import ext.ViewExtensions;

public final class QualityProfileFragment extends BaseFragment {
    /**
     * Each Lazy builds its value on the first getValue call and returns the same instance
     * afterwards, so the binding is inflated when a getter first touches it.
     */
    public final Lazy viewBinding = LazyKt.lazy(new QualityProfileBinder(this));
    public final Lazy viewModel = LazyKt.lazy(new ProfileViewModelLazy(this));
    public final Lazy confirmDialogLazy = LazyKt.lazy(new QualityProfileDialogFactory(this));
    public final Lazy payCodeDialogLazy = LazyKt.lazy(new BindDialogFactory(this));

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(UserInfoEvent event) {
        // Same refresh order as bindMenuItems: a changed cached user is redrawn in the header,
        // banner and menu together.
        setupNickname();
        setupAvatar();
        setupVipStatus();
        setupVipBanner();
        setupMenuItems();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(LogoutEvent event) {
        // After logout the cache and login flag have changed, so the same redraw switches every
        // section to its logged-out text and images.
        setupNickname();
        setupAvatar();
        setupVipStatus();
        setupVipBanner();
        setupMenuItems();
    }

    @Override
    public final void handleArguments(Bundle bundle) {}

    @Override
    public final void initData() {
        getViewModel().getStateLiveData()
                .observe(this, new FragmentEventObserver(this, 1));
        // EventBus throws if the same subscriber is registered twice, so initData must run only
        // once before the matching unregister in onDestroy.
        EventBus.getDefault().register(this);
        LiveData vipStateLiveData = getViewModel().getResultLiveData();
        // Results of the view model's request reach QualityProfileUserCallback through this
        // wrapper, and are observed with the fragment as owner, so they stop after onDestroy.
        vipStateLiveData.observe(this, new FunctionObserverWrapper(12, new QualityProfileUserCallback(this)));
    }

    @Override
    public final void initView() {
        setupVipStatus();
        setupAvatar();
        setupNickname();
        AppCompatImageView ivAir = getBinding().ivAir;
        // Starts the floating animation on the VIP badge with a 3000 ms duration.
        ViewExtensions.startFloatAnimation(ivAir, Boolean.TRUE, 3000L);
        setupVipBanner();
        setupMenuItems();
        View layoutHeader = getBinding().layoutHeader;
        // A click anywhere on the header opens the profile editor.
        layoutHeader.setOnClickListener(new TabFragmentWrapper(JumpEditProfile.INSTANCE));
    }

    @Override
    public final ConstraintLayout createRootLayout() {
        return getBinding().root;
    }

    /** Redraws the header and the entries from the cached user, as a fetched user arrives. */
    public final void bindMenuItems() {
        setupNickname();
        setupAvatar();
        setupVipStatus();
        setupVipBanner();
        setupMenuItems();
    }

    /**
     * Sets fixed icons and titles, then picks the titles and visibility that depend on the cached
     * user; audit mode is applied last so it overrides the visibility chosen earlier.
     */
    public final void setupMenuItems() {
        getBinding().itemCustomerService.ivIcon.setImageResource(R.drawable.icon_profile_3);
        getBinding().itemBindPromotion.ivIcon.setImageResource(R.drawable.icon_profile_1);
        getBinding().itemPromotionCenter.ivIcon.setImageResource(R.drawable.icon_profile_2);
        getBinding().itemKuaishou.ivIcon.setImageResource(R.drawable.icon_profile_2);
        getBinding().itemDouyin.ivIcon.setImageResource(R.drawable.icon_profile_3);
        getBinding().itemSettings.ivIcon.setImageResource(R.drawable.icon_profile_4);
        getBinding().itemAbout.ivIcon.setImageResource(R.drawable.icon_profile_3);
        getBinding().itemAbout.tvTitle.setText("\u5173\u4e8e\u6211\u4eec");
        getBinding().itemSettings.tvTitle.setText("\u8bbe\u7f6e\u4e2d\u5fc3");
        getBinding().itemDouyin.tvTitle.setText("\u5b98\u65b9\u6296\u97f3");
        getBinding().itemKuaishou.tvTitle.setText("\u5b98\u65b9\u5feb\u624b");
        getBinding().itemCustomerService.tvTitle.setText("\u5b98\u65b9\u5ba2\u670d");
        MoneyBoxUser user = MoneyBoxUserCache.getMoneyBoxUser();
        boolean showBindEntry = true;
        Integer userDistributor;
        boolean isDistributor;
        // Only userDistributor == 1 counts as a distributor; a missing user, a null value or any
        // other number gives the non-distributor title.
        if (user != null && (userDistributor = user.getUserDistributor()) != null && userDistributor.intValue() == 1) {
            isDistributor = true;
        } else {
            isDistributor = false;
        }
        if (isDistributor) {
            getBinding().itemPromotionCenter.tvTitle.setText("\u63a8\u5e7f\u4e2d\u5fc3");
        } else {
            getBinding().itemPromotionCenter.tvTitle.setText("\u5165\u9a7b\u8d5a\u4f63\u91d1");
        }
        getBinding().itemBindPromotion.tvTitle.setText("\u7ed1\u5b9a\u63a8\u5e7f");
        // The bind entry stays visible while no distributor id (or "0") is bound
        MoneyBoxUser currentUser = MoneyBoxUserCache.getMoneyBoxUser();
        // Three lookups of the same cached user: the entry is hidden only when the id is
        // non-empty, non-null and not "0", e.g. id "0" or "" keeps it shown and id "42" hides it.
        if (!TextUtils.isEmpty(currentUser != null ? currentUser.getDistributorID() : null)) {
            MoneyBoxUser checkedUser = MoneyBoxUserCache.getMoneyBoxUser();
            if ((checkedUser != null ? checkedUser.getDistributorID() : null) != null) {
                MoneyBoxUser boundUser = MoneyBoxUserCache.getMoneyBoxUser();
                if (!Intrinsics.areEqual(boundUser != null ? boundUser.getDistributorID() : null, "0")) {
                    showBindEntry = false;
                }
            }
        }
        if (showBindEntry) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden entry takes no space in the
            // column.
            getBinding().itemBindPromotion.itemLayout.setVisibility(0);
        } else {
            getBinding().itemBindPromotion.itemLayout.setVisibility(8);
        }
        View customerServiceItem = getBinding().itemCustomerService.itemLayout;
        customerServiceItem.setOnClickListener(new TabFragmentWrapper(OpenCustomCenter.INSTANCE));
        View bindPromotionItem = getBinding().itemBindPromotion.itemLayout;
        // The bind entry and the promotion entry get actions built with this fragment, which use
        // its dialogs; the other entries use shared singleton actions.
        bindPromotionItem.setOnClickListener(new TabFragmentWrapper(new ShowPayCodeDialog(this)));
        View promotionCenterItem = getBinding().itemPromotionCenter.itemLayout;
        promotionCenterItem.setOnClickListener(new TabFragmentWrapper(new ProfileDistributorAction(this)));
        View kuaishouItem = getBinding().itemKuaishou.itemLayout;
        kuaishouItem.setOnClickListener(new TabFragmentWrapper(JumpOfficialKuaishou.INSTANCE));
        View douyinItem = getBinding().itemDouyin.itemLayout;
        douyinItem.setOnClickListener(new TabFragmentWrapper(JumpOfficialDouyin.INSTANCE));
        View settingsItem = getBinding().itemSettings.itemLayout;
        settingsItem.setOnClickListener(new TabFragmentWrapper(OpenLoginSetting.INSTANCE));
        View aboutItem = getBinding().itemAbout.itemLayout;
        aboutItem.setOnClickListener(new TabFragmentWrapper(OpenAbout.INSTANCE));
        // The button label depends on whether the VIP is already active, so it is recomputed on
        // every refresh.
        getBinding().tvOpenVip.setText(isVipActive() ? "\u7acb\u5373\u7eed\u8d39" : "\u7acb\u5373\u5f00\u901a");
        // Audit mode hides both promotion entries whatever the distributor checks above decided.
        if (AppContextHolder.isAuditMode()) {
            getBinding().itemBindPromotion.itemLayout.setVisibility(8);
            getBinding().itemPromotionCenter.itemLayout.setVisibility(8);
        }
    }

    /**
     * Reapplies the press effect and the cashier click on each call, and picks one of three tip
     * texts: active VIP, or otherwise the audit-mode or normal variant.
     */
    public final void setupVipBanner() {
        ViewExtensions.applyPressEffect(getBinding().tvOpenVip);
        View tvOpenVip = getBinding().tvOpenVip;
        tvOpenVip.setOnClickListener(new TabFragmentWrapper(OpenCashier.INSTANCE));
        if (isVipActive()) {
            getBinding().tvVipTip.setText("\u606d\u559c\u4f60\u5df2\u7ecf\u6210\u4e3a\u5c0a\u8d35\u7684VIP");
        } else {
            getBinding().tvVipTip.setText(AppContextHolder.isAuditMode() ? "\u6210\u4e3a\u4f1a\u5458\uff0c\u7acb\u5373\u89e3\u9501"
                    : "\u6210\u4e3a\u4f1a\u5458\uff0c\u7acb\u5373\u8d5a\u94b1");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        getViewModel().getStateLiveData().removeObservers(this);
        getViewModel().getResultLiveData().removeObservers(this);
    }

    public final void setupNickname() {
        // Logged in, the nickname comes from the cache and is null when no user is cached; logged
        // out, a fixed greeting is shown.
        if (BaseFragment.isLoggedIn()) {
            TextView tvNickname = getBinding().tvNickname;
            MoneyBoxUser user = MoneyBoxUserCache.getMoneyBoxUser();
            tvNickname.setText(user != null ? user.getNick() : null);
        } else {
            getBinding().tvNickname.setText("\u55e8\uff0c\u670b\u53cb");
        }
        View nicknameView = getBinding().tvNickname;
        nicknameView.setOnClickListener(new TabFragmentWrapper(NoOpAction.INSTANCE));
    }

    public final void setupAvatar() {
        if (BaseFragment.isLoggedIn()) {
            AppCompatImageView ivAvatar = getBinding().ivAvatar;
            MoneyBoxUser user = MoneyBoxUserCache.getMoneyBoxUser();
            Integer userLocalPortraitRes;
            int portraitRes;
            // A user without a local portrait resource falls back to the boy3 drawable, while a
            // logged-out visitor gets AppUtils' default avatar.
            if (user != null && (userLocalPortraitRes = user.getUserLocalPortraitRes()) != null) {
                portraitRes = userLocalPortraitRes;
            } else {
                portraitRes = R.drawable.boy3;
            }
            ivAvatar.setImageResource(portraitRes);
        } else {
            getBinding().ivAvatar.setImageResource(AppUtils.getDefaultAvatar());
        }
        View avatarView = getBinding().ivAvatar;
        avatarView.setOnClickListener(new TabFragmentWrapper(NoOpAction2.INSTANCE));
    }

    /**
     * Logged out, the badge and VIP info use 4 (View.INVISIBLE), so they keep their space in the
     * layout while hidden; logged in, they are set back to visible.
     */
    public final void setupVipStatus() {
        if (BaseFragment.isLoggedIn()) {
            getBinding().ivAir.setVisibility(0);
            getBinding().layoutVipInfo.setVisibility(0);
            if (isVipActive()) {
                getBinding().ivAir.setImageResource(R.drawable.icon_vip_selected);
                TextView tvVipStatus = getBinding().tvVipStatus;
                SpannableStringBuilder builder = new SpannableStringBuilder();
                MoneyBoxUser user = MoneyBoxUserCache.getMoneyBoxUser();
                String endTime = "0";
                String vipEndTime;
                // The end time is a string of epoch milliseconds; a missing user or value becomes
                // "0", and a non-numeric value makes Long.parseLong throw NumberFormatException.
                if (user == null || (vipEndTime = user.getVipEndTime()) == null) {
                    vipEndTime = "0";
                }
                String validity;
                // An end time of -1 means the VIP never expires
                if (Long.parseLong(vipEndTime) == -1L) {
                    validity = "\u65e0\u9650\u671f";
                } else {
                    MoneyBoxUser currentUser = MoneyBoxUserCache.getMoneyBoxUser();
                    if (currentUser != null) {
                        String currentEndTime = currentUser.getVipEndTime();
                        if (currentEndTime != null) {
                            endTime = currentEndTime;
                        }
                    }
                    long endMillis = Long.parseLong(endTime);
                    // DateFormat.format treats a Number as epoch milliseconds, so "0" prints the
                    // epoch start in the device's time zone and the result is always 19 characters
                    // long.
                    validity = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.SIMPLIFIED_CHINESE)
                            .format(Long.valueOf(endMillis));
                }
                builder.append("VIP\u6709\u6548\u671f\uff1a").append(validity);
                ForegroundColorSpan labelSpan = new ForegroundColorSpan(AppContextHolder.getColor(R.color.res_color_71BE71));
                ForegroundColorSpan valueSpan = new ForegroundColorSpan(AppContextHolder.getColor(R.color.res_color_C6C6C6));
                // The label prefix is 7 characters long, so the label span covers 0–7 and the
                // value span 7 to 7 + validity length, e.g. 7–26 for a formatted date; 17 is
                // SPAN_INCLUSIVE_EXCLUSIVE.
                builder.setSpan(labelSpan, 0, 7, 17);
                builder.setSpan(valueSpan, 7, validity.length() + 7, 17);
                tvVipStatus.setText(builder);
                getBinding().tvVipStatus.setTextColor(AppContextHolder.getColor(R.color.res_color_F86464));
            } else {
                getBinding().ivAir.setImageResource(R.drawable.icon_vip_normal);
                getBinding().tvVipStatus.setText("\u672a\u89e3\u9501VIP\u4f1a\u5458");
                getBinding().tvVipStatus.setTextColor(AppContextHolder.getColor(R.color.res_color_C6C6C6));
            }
        } else {
            getBinding().ivAir.setImageResource(R.drawable.icon_vip_normal);
            getBinding().tvVipStatus.setText("\u8bf7\u5148\u767b\u5f55");
            getBinding().tvVipStatus.setTextColor(AppContextHolder.getColor(R.color.res_color_71BE71));
            getBinding().ivAir.setVisibility(4);
            getBinding().layoutVipInfo.setVisibility(4);
        }
        // The status text gets a shared singleton click action, and the VIP info block opens
        // payment, both reattached on each refresh.
        View vipStatusView = getBinding().tvVipStatus;
        vipStatusView.setOnClickListener(new TabFragmentWrapper(NoOpAction3.INSTANCE));
        View layoutVipInfo = getBinding().layoutVipInfo;
        layoutVipInfo.setOnClickListener(new TabFragmentWrapper(PaymentLauncher.INSTANCE));
    }

    /**
     * First access inflates the binding through the lazy, so any setup method can be the first
     * caller.
     */
    public final DetailPanelBinding getBinding() {
        return (DetailPanelBinding) viewBinding.getValue();
    }

    public final SmsViewModel getViewModel() {
        return (SmsViewModel) viewModel.getValue();
    }

    /** The "立即入驻" confirm dialog of the promotion entry (null while detached). */
    public final ConfirmDialog getConfirmDialog() {
        return (ConfirmDialog) confirmDialogLazy.getValue();
    }

    /** The "绑定推广" code dialog (null while detached). */
    public final PayCodeDialog getPayCodeDialog() {
        return (PayCodeDialog) payCodeDialogLazy.getValue();
    }
}
