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

    /** While set, the hero list's primary source answers a failure (the app then asks the secondary one). */
    public boolean heroPrimaryDown;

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
