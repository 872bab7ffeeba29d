package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** The quality area's calls. */
final class QualityRoutes {

    static void register(StubServer server) {
        registerTools(server);
        registerHome(server);
    }

    /**
     * The home tab: getBanners answers the channel's banners from quality-home.json (the "default"
     * list for a channel that has none of its own).
     */
    static void registerHome(StubServer server) {
        JsonObject banners = new Gson().fromJson(new InputStreamReader(
                QualityRoutes.class.getResourceAsStream("/server/quality-home.json"), StandardCharsets.UTF_8),
                JsonObject.class).getAsJsonObject("banners");
        server.route("getBanners", form -> {
            String channel = form.get("channelNumber");
            if (channel == null || form.get("version") == null) {
                return Reply.fail("参数错误");
            }
            return Reply.ok(banners.has(channel) ? banners.getAsJsonArray(channel) : banners.getAsJsonArray("default"));
        });
    }

    /**
     * Heroes, their zone powers and face codes, from quality-tools.json. The hero list has two
     * sources; the primary one is down (HTTP 503) while ServerState.heroPrimaryDown is set.
     */
    static void registerTools(StubServer server) {
        JsonObject tools = new Gson().fromJson(new InputStreamReader(
                QualityRoutes.class.getResourceAsStream("/server/quality-tools.json"), StandardCharsets.UTF_8),
                JsonObject.class);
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
