/*
 * Full-screen page showing a web page whose title and URL come from the launching intent's
 * "page_title" and "page_url" extras. BaseActivity.onCreate calls readIntentData first and then
 * initViews. initViews binds the title and back button, puts PageWebViewClient and
 * PageWebChromeClient into the delegates given to the WebView, configures WebSettings and loads
 * the URL. The binding and both delegates are lazy and cached, so repeated getViewBinding calls
 * return the same binding.
 */
package com.daldafen.module_business_base.activity;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.WebViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.webview.delegate.ChromeClientDelegate;
import app.webview.delegate.WebViewClientDelegate;

public final class WebViewActivity extends BaseActivity {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Null when the extra is absent. setText(null) then shows an empty title.
     */
    public String pageTitle;

    /**
     * Null when the extra is absent, in which case initViews loads nothing.
     */
    public String pageUrl;

    public final Lazy viewBinding = LazyKt.lazy(new WebViewBindingInitializer(this));

    public final Lazy webViewClient = LazyKt.lazy(WebViewClientInitializer.INSTANCE);

    public final Lazy webChromeClient = LazyKt.lazy(WebChromeClientInitializer.INSTANCE);

    @Override
    public final void initViews() {
        getViewBinding().titleView.setText(pageTitle);
        getViewBinding().backButton.setOnClickListener(new com.google.android.material.textfield.b_2(this, 3));

        ((WebViewClientDelegate) webViewClient.getValue()).client = new PageWebViewClient(this);
        getViewBinding().webView.setWebViewClient((WebViewClientDelegate) webViewClient.getValue());

        ((ChromeClientDelegate) webChromeClient.getValue()).client = new PageWebChromeClient(this);
        getViewBinding().webView.setWebChromeClient((ChromeClientDelegate) webChromeClient.getValue());

        // Among these settings, mixed content is never allowed, file access is off, caching is
        // bypassed, and a text zoom of 100 keeps page text at its own size whatever the system
        // font scale.
        WebSettings webSettings = getViewBinding().webView.getSettings();
        if (webSettings != null) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setSupportMultipleWindows(true);
            webSettings.setLoadWithOverviewMode(true);
            // getDir creates the private directory if it is absent, with the name prefixed by
            // "app_".
            webSettings.setDatabasePath(getDir("webData", MODE_PRIVATE).getPath());
            webSettings.setGeolocationEnabled(true);
            webSettings.setGeolocationDatabasePath(getDir("webGeo", MODE_PRIVATE).getPath());
            webSettings.setTextZoom(100);
            webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            webSettings.setDomStorageEnabled(true);
            webSettings.setDatabaseEnabled(true);
            webSettings.setAllowFileAccess(false);
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            webSettings.setSavePassword(true);
            webSettings.setSupportZoom(false);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            webSettings.setUseWideViewPort(true);
        }

        // This is static, so it turns off remote debugging for every WebView in the process, not
        // just this one.
        WebView.setWebContentsDebuggingEnabled(false);
        getViewBinding().webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        getViewBinding().webView.requestFocusFromTouch();

        // Only a non-null URL is loaded. Without one, the WebView stays empty.
        String pageUrl = this.pageUrl;
        if (pageUrl != null) {
            getViewBinding().webView.loadUrl(pageUrl);
        }
    }

    @Override
    public final void readIntentData() {
        pageTitle = getIntent().getStringExtra("page_title");
        pageUrl = getIntent().getStringExtra("page_url");
    }

    @Override
    public final ConstraintLayout getRootView() {
        return getViewBinding().root;
    }

    public final WebViewBinding getViewBinding() {
        return (WebViewBinding) viewBinding.getValue();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * The call to super also runs BaseActivity's environment checks on each resume.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }

}
