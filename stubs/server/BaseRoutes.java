package server;

import com.google.gson.JsonObject;

/** The base module's calls: the channel switch, the user by phone, binding a distributor code. */
final class BaseRoutes {

    static void register(StubServer server) {
        ServerState state = server.state;
        server.route("getChannelState", form -> {
            JsonObject channel = state.channels.get(form.get("channelNumber"));
            return channel == null ? Reply.fail("渠道不存在") : Reply.ok(channel);
        });
    }
}
