/*
 * WebView subclass whose three constructors pass their arguments straight to WebView. After the
 * super call, each one rejects a null context through Kotlin's parameter check and adds no other
 * behavior.
 */
package com.daldafen.module_business_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class LollipopFixedWebView extends WebView {

    public LollipopFixedWebView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

}
