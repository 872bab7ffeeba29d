package com.daldafen.module_business_quality.activity;

import android.view.View;

/**
 * TEMPORARY, login area: stands in for the quality area's AssistAimDisableProvider (not joined yet; it and
 * LoginNavClickListener use each other) with only the call LoginNavClickListener makes. Delete this file when
 * the quality area joins the real one.
 */
public final class AssistAimDisableProvider {

    public static void handleClick(View view) {
        toast.ToastUtils.showToast("辅助准星已禁用");
    }
}
