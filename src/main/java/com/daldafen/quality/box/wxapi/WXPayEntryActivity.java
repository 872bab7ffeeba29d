/*
 * Receives WeChat payment results. On creation and on every new intent it registers the app with
 * the shared API handle and passes the intent to it, and the result comes back through onResp.
 * onResp posts a PayResultEvent on EventBus for success, or shows a toast with the reason, and
 * closes the screen when no exception occurs. onDestroy detaches and clears the shared handle.
 */
package com.daldafen.quality.box.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.daldafen.quality.box.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import event.PayResultEvent;

import github.leavesczy.matisse.internal.utils.f_2;

import org.greenrobot.eventbus.EventBus;

import wechat.WeChatApiProvider;

import toast.ToastUtils;

public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_wx_pay_result);
        registerWxApi();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes getIntent() in registerWxApi see this new callback
        // rather than the one that created the activity.
        setIntent(intent);
        registerWxApi();
    }

    public final void registerWxApi() {
        WeChatApiProvider provider = f_2.g;
        String appId = null;
        try {if (TextUtils.isEmpty(appId)) {
            appId = "YOUR_WECHAT_APP_ID";
        }
        provider.getApi(this).registerApp(appId);
        Intent intent = getIntent();
        // handleIntent returns false when it does not handle the intent, and the screen is then
        // closed here rather than waiting for onResp.
        if(!provider.getApi(this).handleIntent(intent, this)){
            finish();
        }
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Requests are ignored; this screen acts only on responses.
     */
    @Override
    public final void onReq(BaseReq baseReq) {
    }

    @Override
    public final void onResp(BaseResp baseResp) {
        try {
            Integer errorCode = baseResp != null ? baseResp.errCode : null; // 检查 baseResp 是否为空
            // A null response has no code and falls to the unknown-error branch, as does any code
            // other than 0, -2, -4 and -5.
            if (errorCode != null && errorCode == 0) {
                // 回调码 errCode = 0 代表支付成功
                EventBus.getDefault().post(new PayResultEvent());
                finish();
            } else if (errorCode != null && errorCode == -2) {
                ToastUtils.show("用户取消支付");
                finish();
            } else if (errorCode != null && errorCode == -4) {
                ToastUtils.show("微信认证失败");
                finish();
            } else if (errorCode != null && errorCode == -5) {
                ToastUtils.show("微信内系统不支持");
                finish();
            } else {
                ToastUtils.show("未知错误");
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        IWXAPI wxAPI = f_2.g.api;
        if (wxAPI != null) {
            wxAPI.detach();
            // A detached handle refuses every later call (a share, the next payment), so the app's
            // handle is made afresh when next asked for.
            f_2.g.api = null;
        }
    }
}
