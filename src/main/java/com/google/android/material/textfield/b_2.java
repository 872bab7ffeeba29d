package com.google.android.material.textfield;

import android.view.View;

import com.daldafen.module_business_base.activity.WebViewActivity;

/**
 * The app's click handlers that R8 merged into one class: the case number picks the handler and
 * target is the object it acts on. Each area adds its own cases, in numeric order.
 */
public final class b_2 implements View.OnClickListener {

    private final Object target;

    private final int which;

    public b_2(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            case 3: {
                // Web page back: a step back in the page's history, or close the screen at its start.
                WebViewActivity activity = (WebViewActivity) target;
                if (activity.getViewBinding().webView.canGoBack()) {
                    activity.getViewBinding().webView.goBack();
                } else {
                    activity.finish();
                }
                return;
            }
            case 4: // AboutActivity's back button
            case 5: // AgreementActivity's back button
            case 6: // PrivacyActivity's back button
                ((android.app.Activity) target).finish();
                return;
            default:
        }
    }
}
