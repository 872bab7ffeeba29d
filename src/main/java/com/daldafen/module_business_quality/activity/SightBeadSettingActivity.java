/*
 * Settings screen for one sight bead passed in the intent. It titles the page "准星-" plus the bead
 * name, shows the bead icon and wires seven buttons to lazily created listeners. All of those
 * listeners except one are built with this activity. When the overlay-permission screen returns
 * under request code 8002, it checks the permission and shows SightBeadOverlay with the bead icon
 * and the point drawable. readIntentData must fill sightBeadInfo before initViews reads it, and
 * pointDrawableRes is the value passed to the overlay.
 */
package com.daldafen.module_business_quality.activity;

import android.content.Intent;
import android.os.BaseBundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.daldafen.module_business_base.activity.BaseActivity;
import com.daldafen.module_business_quality.mvvm.response.SightBeadInfo;
import com.daldafen.quality.box.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import overlay.SightBeadOverlay;
import toast.ToastUtils;
import viewbinding.SightBeadSettingBinding;

public final class SightBeadSettingActivity extends BaseActivity {

    public static final int DEFAULT_BEAD = 0;

    /**
     * Null when the extra is missing or is not a SightBeadInfo; every reader then falls back to a
     * default.
     */
    public SightBeadInfo sightBeadInfo;

    public final Lazy viewBindingLazy;

    public Integer pointDrawableRes;

    public final Lazy permissionCheckClickListener;

    public final Lazy redPointClickListener;

    public final Lazy greenPointClickListener;

    public final Lazy aimPointDisableClickListener;

    public final Lazy assistAimDisableClickListener;

    public final Lazy floatToggleClickListener;

    public final Lazy assistClickListener;

    public SightBeadSettingActivity() {
        this.viewBindingLazy = LazyKt.lazy(new SightBeadBindingFactory(this));
        // -1 stands for "no point chosen" and is also the fallback used when this is null.
        this.pointDrawableRes = -1;
        this.permissionCheckClickListener = LazyKt.lazy(new FloatPermissionCheckProvider(this));
        this.redPointClickListener = LazyKt.lazy(new RedPointEnableProvider(this));
        this.greenPointClickListener = LazyKt.lazy(new GreenPointEnableProvider(this));
        this.aimPointDisableClickListener = LazyKt.lazy(new AimPointDisableProvider(this));
        // Unlike the other providers, this one is a singleton and gets no activity, so its
        // listener cannot read this screen's bead or point.
        this.assistAimDisableClickListener = LazyKt.lazy(AssistAimDisableProvider.INSTANCE);
        this.floatToggleClickListener = LazyKt.lazy(new SightBeadFloatToggleProvider(this));
        this.assistClickListener = LazyKt.lazy(new SightBeadAssistClickFactory(this));
    }

    @Override
    public final void readIntentData() {
        BaseBundle extras = getIntent().getExtras();
        Object object = null;
        if (extras != null) {
            // The key "bundle_key_slight_bead" must match the sender's spelling exactly, or
            // sightBeadInfo stays null.
            object = extras.get("bundle_key_slight_bead");
        }
        if (object instanceof SightBeadInfo) {
            this.sightBeadInfo = (SightBeadInfo) object;
        }
    }

    @Override
    public final void initViews() {
        TextView textView = getViewBinding().tvTitle;
        StringBuilder builder = new StringBuilder("准星-");
        SightBeadInfo sightBeadInfo = this.sightBeadInfo;
        // With no bead info, concatenation appends "null", giving the title "准星-null".
        textView.setText(builder.append(sightBeadInfo != null ? sightBeadInfo.getName() : null).toString());
        getViewBinding().btnBack.setOnClickListener(new SightBeadSettingClickListener(this, 0));
        AppCompatImageView appCompatImageView = getViewBinding().ivBeadIcon;
        SightBeadInfo sightBeadInfo2 = this.sightBeadInfo;
        // The fallback here is icon_bead_1, whereas onActivityResult passes -1 to the overlay for
        // the same missing info.
        appCompatImageView.setImageResource(sightBeadInfo2 != null ? sightBeadInfo2.getIconRes() : R.drawable.icon_bead_1);
        // The wiring goes by listener, not by button name: btnOverlay checks the float permission
        // and btnPermission disables the aim point. btnShare and btnHelp enable the red and green
        // points, btnReset disables assist aim, btnAssist runs the assist action and btnPreview
        // toggles the float window.
        getViewBinding().btnOverlay.setOnClickListener((View.OnClickListener) this.permissionCheckClickListener.getValue());
        getViewBinding().btnPermission.setOnClickListener((View.OnClickListener) this.aimPointDisableClickListener.getValue());
        getViewBinding().btnShare.setOnClickListener((View.OnClickListener) this.redPointClickListener.getValue());
        getViewBinding().btnHelp.setOnClickListener((View.OnClickListener) this.greenPointClickListener.getValue());
        getViewBinding().btnReset.setOnClickListener((View.OnClickListener) this.assistAimDisableClickListener.getValue());
        getViewBinding().btnAssist.setOnClickListener((View.OnClickListener) this.assistClickListener.getValue());
        getViewBinding().btnPreview.setOnClickListener((View.OnClickListener) this.floatToggleClickListener.getValue());
    }

    public final SightBeadSettingBinding getViewBinding() {
        return (SightBeadSettingBinding) this.viewBindingLazy.getValue();
    }

    @Override
    public final ConstraintLayout getRootView() {
        return getViewBinding().root;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the overlay permission request: the settings screen always answers
        // RESULT_CANCELED, so only the permission itself tells whether it was granted
        if (requestCode == 8002) {
            // Without the permission the method stops after a toast that points the user to the
            // system menu, and no overlay is shown.
            if (!Settings.canDrawOverlays(this)) {
                ToastUtils.show("权限授予失败，无法开启悬浮窗，可手动到系统菜单开启。");
                return;
            }
            SightBeadInfo sightBeadInfo = this.sightBeadInfo;
            // When bead info or point is missing, -1 is passed to SightBeadOverlay.show.
            int iconRes = -1;
            if (sightBeadInfo != null) {
                iconRes = sightBeadInfo.getIconRes();
            }
            Integer pointDrawableRes = this.pointDrawableRes;
            int pointRes;
            if (pointDrawableRes != null) {
                pointRes = pointDrawableRes.intValue();
            } else {
                pointRes = -1;
            }
            // Example: with bead info whose icon is R.drawable.icon_bead_1 and pointDrawableRes
            // null, this calls show(this, icon_bead_1, -1, action). The action object is built
            // with this activity.
            SightBeadOverlay.show(this, iconRes, pointRes, new SightBeadSettingOpenListAction(this));
            // The toast asks the user to move the app to the background without killing it.
            ToastUtils.show("辅助准星已启用，请退出后台，不要杀掉app！");
        }
    }
}
