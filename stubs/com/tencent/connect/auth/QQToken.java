package com.tencent.connect.auth;

import android.content.Context;

/** Stand-in for the QQ open SDK's app token (not served here): the app id and the application. */
public class QQToken {

    private final String appId;
    private final Context context;

    public QQToken(String appId, Context context) {
        this.appId = appId;
        this.context = context;
    }

    public String getAppId() {
        return appId;
    }

    public Context getContext() {
        return context;
    }
}
