/*
 * Wraps a replaceable WebChromeClient held in the public client field and passes each overridden
 * callback to it unchanged. Callbacks that return a value fall back to the WebChromeClient base
 * implementation while client is null, so the WebView still gets the framework's default answer.
 * Void callbacks do nothing in that case and never call the base version. Because the class and
 * every override are final, behaviour is changed by assigning a different client rather than by
 * subclassing.
 */
package app.webview.delegate;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards every callback to the wrapped client when one is set.
 */
public final class ChromeClientDelegate extends WebChromeClient {

    /**
     * Every callback forwards to this field, and null selects the fallback path. It is read afresh
     * on each callback, so a newly assigned client takes effect from the next event without
     * registering this delegate with the WebView again.
     */
    public WebChromeClient client;

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (client == null) {
            return super.onConsoleMessage(consoleMessage);
        }
        // Kotlin's runtime check re-reads the field and throws NullPointerException if it is null.
        // On a single thread it cannot fail here, because the null case has already returned
        // above.
        Intrinsics.checkNotNull(client);
        return client.onConsoleMessage(consoleMessage);
    }

    @Override
    public final void onConsoleMessage(String message, int lineNumber, String sourceID) {
        // This older overload carries the message, line and source separately. Each overload is
        // passed on by itself, so the wrapped client receives the same overload the delegate
        // received. Without a client the message is dropped and is not passed to the base class.
        if (client != null) {
            client.onConsoleMessage(message, lineNumber, sourceID);
        }
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        if (client != null) {
            client.onShowCustomView(view, callback);
        }
    }

    @Override
    public final void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
        // The overload that takes an orientation is passed on by itself rather than mapped onto
        // the two-argument form. A client must therefore override the same variant that the
        // WebView invokes.
        if (client != null) {
            client.onShowCustomView(view, requestedOrientation, callback);
        }
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        if (client == null) {
            return super.getDefaultVideoPoster();
        }
        Intrinsics.checkNotNull(client);
        return client.getDefaultVideoPoster();
    }

    @Override
    public final View getVideoLoadingProgressView() {
        if (client == null) {
            return super.getVideoLoadingProgressView();
        }
        Intrinsics.checkNotNull(client);
        return client.getVideoLoadingProgressView();
    }

    @Override
    public final void getVisitedHistory(ValueCallback<String[]> callback) {
        if (client != null) {
            client.getVisitedHistory(callback);
        }
    }

    @Override
    public final void onCloseWindow(WebView window) {
        if (client != null) {
            client.onCloseWindow(window);
        }
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // If the wrapped client returns true, it tells the WebView that a new window is being
        // provided through resultMsg, and that client takes over sending the message. With no
        // client, the base class answer is returned.
        if (client == null) {
            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }
        Intrinsics.checkNotNull(client);
        return client.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
        if (client != null) {
            client.onExceededDatabaseQuota(url, databaseIdentifier, currentQuota, estimatedSize, totalUsedQuota, quotaUpdater);
        }
    }

    @Override
    public final void onGeolocationPermissionsHidePrompt() {
        if (client != null) {
            client.onGeolocationPermissionsHidePrompt();
        }
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (client != null) {
            client.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }

    @Override
    public final void onHideCustomView() {
        if (client != null) {
            client.onHideCustomView();
        }
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // With client null, the base class result is returned unchanged. If the client returns
        // true, it has taken charge of result and must confirm or cancel it.
        if (client == null) {
            return super.onJsAlert(view, url, message, result);
        }
        Intrinsics.checkNotNull(client);
        return client.onJsAlert(view, url, message, result);
    }

    @Override
    public final boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        if (client == null) {
            return super.onJsBeforeUnload(view, url, message, result);
        }
        Intrinsics.checkNotNull(client);
        return client.onJsBeforeUnload(view, url, message, result);
    }

    @Override
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        if (client == null) {
            return super.onJsConfirm(view, url, message, result);
        }
        Intrinsics.checkNotNull(client);
        return client.onJsConfirm(view, url, message, result);
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        if (client == null) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }
        Intrinsics.checkNotNull(client);
        return client.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public final boolean onJsTimeout() {
        if (client == null) {
            return super.onJsTimeout();
        }
        Intrinsics.checkNotNull(client);
        return client.onJsTimeout();
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        // The request is handed over as is, and granting or denying it is left to the wrapped
        // client. When client is null, nothing here responds to the request.
        if (client != null) {
            client.onPermissionRequest(request);
        }
    }

    @Override
    public final void onPermissionRequestCanceled(PermissionRequest request) {
        if (client != null) {
            client.onPermissionRequestCanceled(request);
        }
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        if (client != null) {
            client.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public final void onReceivedIcon(WebView view, Bitmap icon) {
        if (client != null) {
            client.onReceivedIcon(view, icon);
        }
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        if (client != null) {
            client.onReceivedTitle(view, title);
        }
    }

    @Override
    public final void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        if (client != null) {
            client.onReceivedTouchIconUrl(view, url, precomposed);
        }
    }

    @Override
    public final void onRequestFocus(WebView view) {
        if (client != null) {
            client.onRequestFocus(view);
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // A wrapped client that returns true commits itself to calling filePathCallback later,
        // passing null to cancel. Its boolean is returned to the WebView unchanged.
        if (client == null) {
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
        Intrinsics.checkNotNull(client);
        return client.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

}
