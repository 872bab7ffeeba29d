package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** What the server holds, in memory: channel switches (seeded from data.json) and accounts by phone. */
public final class ServerState {

    /** Channel number -> {channelNumber, type, version, whiteList}. */
    public final Map<String, JsonObject> channels = new LinkedHashMap<>();

    /** Phone -> account, as the app's MoneyBoxUser fields. */
    public final Map<String, JsonObject> accounts = new LinkedHashMap<>();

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

    ServerState() {
        JsonObject seed = data();
        for (Map.Entry<String, com.google.gson.JsonElement> e : seed.getAsJsonObject("channels").entrySet()) {
            channels.put(e.getKey(), e.getValue().getAsJsonObject());
        }
    }

    /** The seed data file that ships beside the server. */
    public static JsonObject data() {
        return new Gson().fromJson(new InputStreamReader(
                ServerState.class.getResourceAsStream("/server/data.json"), StandardCharsets.UTF_8), JsonObject.class);
    }
}
