package com.daldafen.module_business_payment;

import static com.daldafen.quality.box.TestSupport.loginByPhone;
import static com.daldafen.quality.box.TestSupport.post;
import static com.daldafen.quality.box.TestSupport.server;

import com.google.gson.JsonObject;

import java.util.Map;

/** The payment tests' accounts and server calls. */
final class PaymentTestSupport {

    private static int nextPhone = 1000;

    private PaymentTestSupport() {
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
        loginByPhone(phone);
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
}
