package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in for the app's server (StubServer).
 * The base module's calls: the channel switch, the user by phone, binding a distributor code.
 */
final class BaseRoutes {

    static void register(StubServer server) {
        ServerState state = server.state;
        server.route("getChannelState", form -> {
            JsonObject channel = state.channels.get(form.get("channelNumber"));
            return channel == null ? Reply.fail("渠道不存在") : Reply.ok(channel);
        });
        // The account as the app's MoneyBoxUser: every stored field but the password.
        server.route("getMoneyBoxUser", form -> {
            JsonObject account = state.accounts.get(form.get("phoneNumber"));
            return account == null ? Reply.fail("用户不存在") : Reply.ok(ServerState.withoutPassword(account));
        });
        // Binds the user to the distributor whose code was given and answers that distributor.
        server.route("getDistributorInfo", form -> {
            JsonObject distributor = state.distributorByCode(form.get("distributorNumber"));
            if (distributor == null) {
                return Reply.fail("绑定码不存在");
            }
            JsonObject user = state.accounts.get(form.get("userID"));
            if (user == null) {
                return Reply.fail("用户不存在");
            }
            user.addProperty("myDistributorID", distributor.get("distributorID").getAsString());
            JsonElement role = user.get("userDistributor");
            if (role == null || role.isJsonNull() || !"1".equals(role.getAsString())) {
                // what the app reads as the code it is bound to (the profile hides 绑定推广 once it is set)
                user.addProperty("distributorID", distributor.get("distributorID").getAsString());
            }
            JsonObject info = new JsonObject();
            info.add("distributorID", distributor.get("distributorID"));
            info.add("userID", distributor.get("_user"));
            for (String key : new String[]{"userName", "userIdNumber", "createTime"}) {
                JsonElement value = distributor.get(key);
                if (value != null) {
                    info.add(key, value);
                }
            }
            return Reply.ok(info);
        });
    }
}
