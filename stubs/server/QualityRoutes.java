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
