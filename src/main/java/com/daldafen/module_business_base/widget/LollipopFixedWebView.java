package com.daldafen.module_business_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import github.leavesczy.matisse.internal.utils.f_2;

public final class LollipopFixedWebView extends WebView {

    public LollipopFixedWebView(Context context) {
        super(context);
        // Each constructor requires a non-null context; the check runs after the super call.
        f_2.s(context, "context");
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        f_2.s(context, "context");
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        f_2.s(context, "context");
    }

}
