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

/**
 * Settings screen for one SightBeadInfo. Click listeners are created lazily, and the overlay
 * starts only once the permission result comes back.
 */
public final class SightBeadSettingActivity extends BaseActivity {

    public static final int DEFAULT_BEAD = 0;

    public SightBeadInfo sightBeadInfo;

    public final Lazy viewBindingLazy;

    public Integer overlayOffset;

    public final Lazy overlayClickListener;

    public final Lazy shareClickListener;

    public final Lazy helpClickListener;

    public final Lazy permissionClickListener;

    public final Lazy resetClickListener;

    public final Lazy previewClickListener;

    public final Lazy saveClickListener;

    public SightBeadSettingActivity() {
        this.viewBindingLazy = LazyKt.lazy(new SightBeadBindingFactory(this));
        // -1 stands for "no offset chosen" and is also the fallback used when this is null.
        this.overlayOffset = -1;
        this.overlayClickListener = LazyKt.lazy(new FloatPermissionCheckProvider(this));
        this.shareClickListener = LazyKt.lazy(new RedPointEnableProvider(this));
        this.helpClickListener = LazyKt.lazy(new GreenPointEnableProvider(this));
        this.permissionClickListener = LazyKt.lazy(new AimPointDisableProvider(this));
        this.resetClickListener = LazyKt.lazy(AssistAimDisableProvider.INSTANCE);
        this.previewClickListener = LazyKt.lazy(new SightBeadFloatToggleProvider(this));
        this.saveClickListener = LazyKt.lazy(new SightBeadAssistClickFactory(this));
    }

    @Override
    public final void readIntentData() {
        BaseBundle extras = getIntent().getExtras();
        Object object = null;
        if (extras != null) {
            // Uses the untyped get, so any stored object type is accepted, then filtered by
            // instanceof.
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
        // With no bead the title ends in the literal text "null".
        textView.setText(builder.append(sightBeadInfo != null ? sightBeadInfo.getName() : null).toString());
        getViewBinding().btnBack.setOnClickListener(new SightBeadSettingClickListener(this, 0));
        AppCompatImageView appCompatImageView = getViewBinding().ivBeadIcon;
        SightBeadInfo sightBeadInfo2 = this.sightBeadInfo;
        // Without bead info the screen shows icon_bead_1 as its default icon.
        appCompatImageView.setImageResource(sightBeadInfo2 != null ? sightBeadInfo2.getIconRes() : R.drawable.icon_bead_1);
        getViewBinding().btnOverlay.setOnClickListener((View.OnClickListener) this.overlayClickListener.getValue());
        getViewBinding().btnPermission.setOnClickListener((View.OnClickListener) this.permissionClickListener.getValue());
        getViewBinding().btnShare.setOnClickListener((View.OnClickListener) this.shareClickListener.getValue());
        getViewBinding().btnHelp.setOnClickListener((View.OnClickListener) this.helpClickListener.getValue());
        getViewBinding().btnReset.setOnClickListener((View.OnClickListener) this.resetClickListener.getValue());
        getViewBinding().btnAssist.setOnClickListener((View.OnClickListener) this.saveClickListener.getValue());
        getViewBinding().btnPreview.setOnClickListener((View.OnClickListener) this.previewClickListener.getValue());
    }

    public final SightBeadSettingBinding getViewBinding() {
        return (SightBeadSettingBinding) this.viewBindingLazy.getValue();
    }

    @Override
    public final ConstraintLayout getRootView() {
        ConstraintLayout constraintLayout = getViewBinding().root;
        return constraintLayout;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the overlay permission request: the settings screen always answers
        // RESULT_CANCELED, so only the permission itself tells whether it was granted
        if (requestCode == 8002) {
            if (!Settings.canDrawOverlays(this)) {
                ToastUtils.show("权限授予失败，无法开启悬浮窗，可手动到系统菜单开启。");
                return;
            }
            SightBeadInfo sightBeadInfo = this.sightBeadInfo;
            // When bead info or offset is missing, -1 is passed to showSightBead.
            int res = -1;
            if (sightBeadInfo != null) {
                res = sightBeadInfo.getIconRes();
            }
            Integer num = this.overlayOffset;
            int res2;
            if (num != null) {
                res2 = num.intValue();
            } else {
                res2 = -1;
            }
            // Toasts that the overlay is on after it is shown, and asks the user not to kill the
            // app.
            SightBeadOverlay.show(this, res, res2, new SightBeadSettingOpenListAction(this));
            ToastUtils.show("辅助准星已启用，请退出后台，不要杀掉app！");
        }
    }
}
