package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;
import com.tencent.connect.share.QQShare;

/**
 * Stand-in for the QQ open SDK's entry class (not served here). The QQ app itself is absent, so
 * the SDK only records what the app tells it, and a share sends nothing.
 */
public final class Tencent {

    private final QQToken token = new QQToken();

    /** The app reports that the user agreed to the privacy terms; with the QQ app absent nothing waits for it here. */
    public static void setIsPermissionGranted(boolean granted) {
    }

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public QQToken getQQToken() {
        return token;
    }

    /** Shares to Qzone through the QQ app. */
    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        // The listener goes unused; the QQ SDK reports results to it.
        QQShare.handOver(activity, "qzone", params);
    }
}
