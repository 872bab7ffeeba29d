package wechat;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** The app's one WeChat OpenSDK handle, created on first use. */
public final class WeChatApiProvider {

    public IWXAPI api;

    /**
     * Uses the application context so the kept handle never holds an activity. Later calls ignore
     * their context argument.
     */
    public IWXAPI getApi(Context context) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), null);
        }
        return api;
    }
}
