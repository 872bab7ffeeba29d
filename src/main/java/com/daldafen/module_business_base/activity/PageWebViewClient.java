/*
 * WebViewClient that WebViewActivity hands to its WebView through WebViewClientDelegate. It shows
 * the activity's loading dialog when a page starts loading and dismisses and hides it when the
 * page finishes. The String overload of shouldOverrideUrlLoading loads each non-null URL in the
 * same WebView. All other overrides forward to the WebViewClient defaults.
 */
package com.daldafen.module_business_base.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dialog.ContextHolder;

import kotlin.Lazy;

public final class PageWebViewClient extends WebViewClient {

    public final WebViewActivity activity;

    public PageWebViewClient(WebViewActivity webViewActivity) {
        activity = webViewActivity;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Both calls get the same cached dialog, so this closes the instance that onPageStarted
        // showed.
        Lazy lazy = activity.loadingDialog;
        ((ContextHolder) lazy.getValue()).dismiss();
        ((ContextHolder) lazy.getValue()).hide();
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        ((ContextHolder) activity.loadingDialog.getValue()).show();
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String resourceUrl) {
        // The URL is loaded into the same WebView, and returning true cancels the WebView's own
        // handling of the navigation. With a null URL or view, the navigation is cancelled and
        // nothing is loaded.
        if (resourceUrl != null && view != null) {
            view.loadUrl(resourceUrl);
        }
        return true;
    }

}
