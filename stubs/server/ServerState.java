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

    /** VIP orders by out_trade_no (payment area): plan, money, the buyer's distributor, paid or not. */
    public final Map<String, JsonObject> orders = new LinkedHashMap<>();

    /**
     * Payment is billing, which this stand-in does not rebuild: an order stays unpaid until a
     * test's own call marks it paid here (as WeChat Pay would tell a real server).
     */
    public synchronized void markOrderPaid(String outTradeNo) {
        orders.get(outTradeNo).addProperty("paid", true);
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
