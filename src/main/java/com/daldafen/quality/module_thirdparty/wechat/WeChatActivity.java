package com.daldafen.quality.module_thirdparty.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import github.leavesczy.matisse.internal.utils.f_2;

/**
 * Base of the WeChat callback screen (wxapi.WXEntryActivity): hands the intent WeChat started it
 * with to the WeChat SDK, which calls back onReq or onResp, then closes.
 */
public class WeChatActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleWeChatIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // So a later getIntent returns this intent, not the one that first started the screen.
        setIntent(intent);
        handleWeChatIntent(intent);
    }

    private void handleWeChatIntent(Intent intent) {
        try {
            // This activity is the handler passed in, so the SDK's onReq and onResp calls arrive
            // here.
            f_2.g.getApi(this).handleIntent(intent, this);
        } catch (Exception ignored) {
            // An intent the SDK cannot read has nothing to answer.
        }
        // Finishes whether handling succeeded or threw, so the screen never stays open.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
    }
}
