/*
 * WebChromeClient that WebViewActivity hands to its WebView through ChromeClientDelegate. It
 * supplies a bundled image as the video poster and answers JavaScript dialogs without showing any
 * UI: alerts are confirmed at once, while confirms and prompts are cancelled. Every other override
 * just forwards to the WebChromeClient defaults.
 */
package com.daldafen.module_business_base.activity;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.daldafen.quality.box.R;

import app.util.AppContextHolder;

public final class PageWebChromeClient extends WebChromeClient {

    /**
     * Used only to check whether the activity is finishing.
     */
    public final WebViewActivity activity;

    public PageWebChromeClient(WebViewActivity webViewActivity) {
        activity = webViewActivity;
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        // Decodes from application-context resources, so the poster does not depend on this
        // activity's lifecycle.
        Resources resources = AppContextHolder.getContext().getResources();
        return BitmapFactory.decodeResource(resources, R.drawable.ic_play_circle_outline_black_48dp);
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
        super.onExceededDatabaseQuota(url, databaseIdentifier, currentQuota, estimatedSize, totalUsedQuota, quotaUpdater);
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // While the activity is alive, confirming at once lets the page's alert() return with no
        // dialog, and returning true tells the WebView the call was handled. Once the activity is
        // finishing, false leaves the alert to the WebView's default handling.
        if (!activity.isFinishing()) {
            if (result != null) {
                result.confirm();
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        // While the activity is alive, no dialog is shown and the confirm is cancelled, so
        // confirm() returns false to the page. Once finishing, false lets the WebView handle it.
        if (!activity.isFinishing()) {
            if (result != null) {
                result.cancel();
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult result) {
        // Cancelling makes the page's prompt() return null. The method always returns true, so the
        // WebView never shows its own prompt dialog.
        if (webView != null && webView.getContext() != null && result != null) {
            result.cancel();
        }
        return true;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

}
