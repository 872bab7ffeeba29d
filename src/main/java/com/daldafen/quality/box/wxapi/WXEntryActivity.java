/*
 * Entry activity for WeChat callbacks that reuses WeChatActivity's handling and only adds a
 * portrait orientation lock; onNewIntent passes straight through to the parent.
 */
package com.daldafen.quality.box.wxapi;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.daldafen.quality.module_thirdparty.wechat.WeChatActivity;

public final class WXEntryActivity extends WeChatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}
