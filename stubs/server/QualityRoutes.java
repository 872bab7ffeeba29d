package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** The quality area's calls. */
final class QualityRoutes {

    static void register(StubServer server) {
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
}
