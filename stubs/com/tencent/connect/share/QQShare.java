package com.tencent.connect.share;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

/**
 * Stand-in for the QQ open SDK's share to a QQ chat (not served here). The share is handed to the
 * QQ app; where QQ is not installed (as in this host) nothing is sent.
 */
public class QQShare {

    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    public QQShare(Context context, QQToken token) {
    }

    /**
     * The listener goes unused; the QQ SDK reports results to it.
     */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        handOver(activity, "qq", params);
    }

    /** Starts the QQ app's share screen with the parameters; without the QQ app nothing happens. */
    public static void handOver(Activity activity, String target, Bundle params) {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(QQ_PACKAGE);
        if (launch == null) {
            return;
        }
        ComponentName component = launch.getComponent();
        activity.startActivity(new Intent(Intent.ACTION_SEND).setComponent(component).putExtras(params)
                .putExtra("share_target", target));
    }
}
