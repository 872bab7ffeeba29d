package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the stand-in for the app's server (StubServer).
 * What the server holds, in memory: channel switches (seeded from data.json) and accounts by phone.
 */
public final class ServerState {

    /** Channel number -> {channelNumber, type, version, whiteList}. */
    public final Map<String, JsonObject> channels = new LinkedHashMap<>();

    /**
     * Phone -> account, shared by every area's calls. Each account is a JsonObject with the app's
     * MoneyBoxUser fields ("_user" = the phone, "nick", "userName", "openid", "unionid",
     * "userIdNumber", "userDistributor" (1 = distributor), "appActivate" (1 = activated),
     * "distributorID" (the code the user registered or bound with; a distributor's own code once
     * it registers as one), "vipEndTime" ("0" none, "-1" lifetime,
     * else epoch ms)) plus "password", which is never sent back, and "myDistributorID" once the user
     * has bound a distributor's code.
     */
    public final Map<String, JsonObject> accounts = new LinkedHashMap<>();

    /** VIP orders by out_trade_no (payment area): plan, money, the buyer's distributor, paid or not. */
    public final Map<String, JsonObject> orders = new LinkedHashMap<>();

    /**
     * Payment is billing, which this stand-in does not rebuild: an order stays unpaid until a
     * test's own call marks it paid here (as WeChat Pay would tell a real server).
     */
    public synchronized void markOrderPaid(String outTradeNo) {
        orders.get(outTradeNo).addProperty("paid", true);
    }

    /** While set, the hero list's primary source answers a failure (the app then asks the secondary one). */
    public boolean heroPrimaryDown;

    /** Image captchas given out: token -> {phone, answer}. */
    public final Map<String, String[]> captchas = new LinkedHashMap<>();

    /** SMS codes sent: "scene:phone" -> code (scene 0 register, 1 change password, 2 cancel the account). */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();

    /** Phones of cancelled accounts: frozen until they log in again. */
    public final java.util.Set<String> frozenAccounts = new java.util.LinkedHashSet<>();

    /** The answer of a captcha given out, as a tester reads it off the picture. */
    public synchronized String captchaAnswer(String token) {
        String[] captcha = captchas.get(token);
        return captcha == null ? null : captcha[1];
    }

    /** The last SMS code sent to the phone for the scene, as a tester reads it off the phone. */
    public synchronized String smsCode(int scene, String phone) {
        return smsCodes.get(scene + ":" + phone);
    }

    /** File name -> content, served by GET /files/<name> (downloads). */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();

    ServerState() {
        JsonObject seed = data("data.json");
        for (Map.Entry<String, com.google.gson.JsonElement> e : seed.getAsJsonObject("channels").entrySet()) {
            channels.put(e.getKey(), e.getValue().getAsJsonObject());
        }
    }

    /** The distributor (an account with userDistributor 1) whose code this is, or null. */
    public JsonObject distributorByCode(String code) {
        for (JsonObject account : accounts.values()) {
            if (account.has("distributorID") && !account.get("distributorID").isJsonNull()
                    && account.get("distributorID").getAsString().equals(code)
                    && account.has("userDistributor") && account.get("userDistributor").getAsInt() == 1) {
                return account;
            }
        }
        return null;
    }

    /** The account as the app may see it: a copy without the password. */
    public static JsonObject withoutPassword(JsonObject account) {
        JsonObject copy = account.deepCopy();
        copy.remove("password");
        return copy;
    }

    /** A data file that ships beside the server. */
    public static JsonObject data(String file) {
        return new Gson().fromJson(new InputStreamReader(
                ServerState.class.getResourceAsStream("/server/" + file), StandardCharsets.UTF_8), JsonObject.class);
    }
}
