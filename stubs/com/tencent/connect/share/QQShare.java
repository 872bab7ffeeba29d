package com.tencent.connect.share;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * Stand-in for the QQ open SDK's share to a QQ chat (not served here). The share is handed to the
 * QQ app; where QQ is not installed (as in this host) the listener is told so and nothing is sent.
 */
public class QQShare {

    public static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private final QQToken token;

    public QQShare(Context context, QQToken token) {
        this.token = token;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        handOver(activity, "qq", params, listener);
    }

    /** Starts the QQ app's share screen with the parameters, or reports that QQ is missing. */
    public static void handOver(Activity activity, String target, Bundle params, IUiListener listener) {
        Intent launch;
        try {
            activity.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            launch = activity.getPackageManager().getLaunchIntentForPackage(QQ_PACKAGE);
        } catch (PackageManager.NameNotFoundException e) {
            launch = null;
        }
        if (launch == null) {
            if (listener != null) {
                listener.onError(new UiError(-6, "QQ is not installed", target));
            }
            return;
        }
        ComponentName component = launch.getComponent();
        activity.startActivity(new Intent(Intent.ACTION_SEND).setComponent(component).putExtras(params)
                .putExtra("share_target", target));
    }
}
