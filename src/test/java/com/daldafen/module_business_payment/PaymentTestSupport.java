package com.daldafen.module_business_payment;

import static com.daldafen.quality.box.TestSupport.agree;
import static com.daldafen.quality.box.TestSupport.server;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.daldafen.module_business_base.mvvm.response.MoneyBoxUser;
import com.daldafen.module_business_base.util.MoneyBoxUserCache;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The payment tests' accounts and server calls. */
final class PaymentTestSupport {

    private static int nextPhone = 1000;

    private PaymentTestSupport() {
    }

    /** The app as it runs once its agreement was given: its key-value store is set up. */
    static void startAgreed() {
        server();
        agree(true);
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    static String newPhone() {
        return "1350000" + nextPhone++;
    }

    /** Logs the phone in as the app keeps a login (the cached user), registering it first if it is new. */
    static JsonObject login(String phone) {
        return login(phone, "0");
    }

    /** Registers a new phone bound to the distributor code (the app sends PERSONAL_INIT_BIND), then logs it in. */
    static JsonObject login(String phone, String distributorId) {
        if (!server().state.accounts.containsKey(phone)) {
            String token = post("getSmsCode", Map.of("phoneNumber", phone))
                    .getAsJsonObject("data").getAsJsonObject("result").get("token").getAsString();
            post("modifyPhone", Map.of("phoneNumber", phone, "token", token,
                    "codeNumber", server().state.captchaAnswer(token)));
            post("register", Map.of("phoneNumber", phone, "smsCode", server().state.smsCode(0, phone),
                    "password", "pw123456", "distributorID", distributorId));
        }
        JsonObject user = post("loginByPhone", Map.of("phoneNumber", phone)).getAsJsonObject("data");
        MoneyBoxUserCache.saveMoneyBoxUser(new Gson().fromJson(user, MoneyBoxUser.class));
        return server().state.accounts.get(phone);
    }

    /** Buys a plan through the server's own calls; the test marks the order paid (billing stand-in). */
    static void buyVip(JsonObject account, String day) {
        String phone = account.get("_user").getAsString();
        String code = account.get("distributorID").getAsString();
        JsonObject order = post("submitOrder", Map.of("tradeName", "终生会员", "money", "19.9", "distributorID", code));
        String tradeNo = order.getAsJsonObject("data").get("out_trade_no").getAsString();
        server().state.markOrderPaid(tradeNo);
        post("queryOrder", Map.of("merchantOrderID", tradeNo, "user", phone, "distributorID", code, "money", "19.9", "day", day));
    }

    static JsonObject post(String call, Map<String, String> fields) {
        FormBody.Builder form = new FormBody.Builder();
        fields.forEach(form::add);
        Request request = new Request.Builder().url(server().baseUrl() + "api/" + call).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    /** Starts a screen with the intent its callers build; closeAll() destroys it after the test. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPEN.add(controller);
        return controller.get();
    }

    /** Destroys the screens a test opened, so they no longer take events (the event bus outlives a test). */
    static void closeAll() {
        for (ActivityController<?> controller : OPEN) {
            controller.destroy();
        }
        OPEN.clear();
    }

    static Intent route(String action) {
        return new Intent(action).addCategory(action).addCategory(Intent.CATEGORY_DEFAULT);
    }

    static String latestToast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }
}
