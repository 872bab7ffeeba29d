/*
 * Passes each WebViewClient callback to a replaceable client stored in the public client field, so
 * a WebView can keep one registered client while the real handler changes. Callbacks with a return
 * value, such as URL overriding, request interception, key overriding and render-process loss, use
 * the WebViewClient base implementation whenever client is null. Void notifications such as page
 * start, page finish and error reports are dropped in that case and never reach the base class.
 * The final class and final overrides keep this forwarding fixed, so behaviour changes only by
 * reassigning the field.
 */
package app.webview.delegate;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards every callback to the wrapped client when one is set.
 */
public final class WebViewClientDelegate extends WebViewClient {

    /**
     * The field is read anew on each callback, so a replacement applies from the next event. Null
     * sends value-returning callbacks to the base class.
     */
    public WebViewClient client;

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // The String and WebResourceRequest overloads are forwarded separately, so the client gets
        // whichever one the WebView calls. A null response lets the WebView load the resource
        // itself, while a non-null one is used as the content.
        if (client == null) {
            return super.shouldInterceptRequest(view, url);
        }
        // Kotlin's runtime check throws NullPointerException on null. After the early return
        // above, it only re-confirms the field on the same thread.
        Intrinsics.checkNotNull(client);
        return client.shouldInterceptRequest(view, url);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (client == null) {
            return super.shouldInterceptRequest(view, request);
        }
        Intrinsics.checkNotNull(client);
        return client.shouldInterceptRequest(view, request);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (client == null) {
            return super.shouldOverrideUrlLoading(view, url);
        }
        Intrinsics.checkNotNull(client);
        return client.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // With client null, the base class result goes back and the WebView loads the URL itself.
        // If a client returns true for a request, the navigation is cancelled and that client
        // handles it.
        if (client == null) {
            return super.shouldOverrideUrlLoading(view, request);
        }
        Intrinsics.checkNotNull(client);
        return client.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        if (client != null) {
            client.doUpdateVisitedHistory(view, url, isReload);
        }
    }

    @Override
    public final void onFormResubmission(WebView view, Message dontResend, Message resend) {
        if (client != null) {
            client.onFormResubmission(view, dontResend, resend);
        }
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        if (client != null) {
            client.onLoadResource(view, url);
        }
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        if (client != null) {
            client.onPageCommitVisible(view, url);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        if (client != null) {
            client.onPageFinished(view, url);
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (client != null) {
            client.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public final void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        if (client != null) {
            client.onReceivedClientCertRequest(view, request);
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // This legacy error overload takes an int code. The request-based overload below is passed
        // on separately, so a client sees errors only through the overload the WebView actually
        // invokes.
        if (client != null) {
            client.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (client != null) {
            client.onReceivedError(view, request, error);
        }
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        if (client != null) {
            client.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        if (client != null) {
            client.onReceivedHttpError(view, request, errorResponse);
        }
    }

    @Override
    public final void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        if (client != null) {
            client.onReceivedLoginRequest(view, realm, account, args);
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The handler is passed through untouched, and only the wrapped client calls proceed or
        // cancel on it. With client null, nothing here answers it.
        if (client != null) {
            client.onReceivedSslError(view, handler, error);
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // A return of true tells the WebView that the lost renderer has been dealt with. The
        // client's answer is passed back unchanged, and with no client the base class answer
        // applies.
        if (client == null) {
            return super.onRenderProcessGone(view, detail);
        }
        Intrinsics.checkNotNull(client);
        return client.onRenderProcessGone(view, detail);
    }

    @Override
    public final void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
        if (client != null) {
            client.onSafeBrowsingHit(view, request, threatType, callback);
        }
    }

    @Override
    public final void onScaleChanged(WebView view, float oldScale, float newScale) {
        if (client != null) {
            client.onScaleChanged(view, oldScale, newScale);
        }
    }

    @Override
    public final void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        if (client != null) {
            client.onTooManyRedirects(view, cancelMsg, continueMsg);
        }
    }

    @Override
    public final void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        if (client != null) {
            client.onUnhandledKeyEvent(view, event);
        }
    }

    @Override
    public final boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        // A return of true keeps the key event away from the WebView. With no client, the base
        // result decides, and keys the WebView leaves unhandled arrive through onUnhandledKeyEvent
        // above.
        if (client == null) {
            return super.shouldOverrideKeyEvent(view, event);
        }
        Intrinsics.checkNotNull(client);
        return client.shouldOverrideKeyEvent(view, event);
    }

}
