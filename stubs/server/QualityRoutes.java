package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in for the app's server (StubServer).
 * The quality area's calls.
 */
final class QualityRoutes {

    static void register(StubServer server) {
        registerTools(server);
        registerHome(server);
    }

    /**
     * The home tab: getBanners answers the banners from quality-home.json.
     */
    static void registerHome(StubServer server) {
        JsonArray banners = ServerState.data("quality-home.json").getAsJsonArray("banners");
        server.route("getBanners", form -> {
            if (form.get("channelNumber") == null || form.get("version") == null) {
                return Reply.fail("参数错误");
            }
            return Reply.ok(banners);
        });
    }

    /**
     * Heroes, their zone powers and face codes, from quality-tools.json. The hero list has two
     * sources; the primary one is down (HTTP 503) while ServerState.heroPrimaryDown is set.
     */
    static void registerTools(StubServer server) {
        JsonObject tools = ServerState.data("quality-tools.json");
        server.route("fetchPrimary", form -> server.state.heroPrimaryDown ? null : Reply.ok(tools.get("heroes")));
        server.route("fetchSecondary", form -> Reply.ok(tools.get("heroes")));
        server.route("getHeroCombatInfo", form -> {
            JsonObject hero = tools.getAsJsonObject("powers").getAsJsonObject(form.get("heroName"));
            JsonElement power = hero == null ? null : hero.get(form.get("type"));
            if (power == null) {
                return Reply.fail("暂无该英雄的战力");
            }
            JsonObject info = power.getAsJsonObject().deepCopy();
            info.addProperty("name", form.get("heroName"));
            info.addProperty("platform", form.get("type"));
            return Reply.ok(info);
        });
        server.route("fetchFaceCodes", form -> Reply.ok(tools.get("faceCodes")));
    }
}
