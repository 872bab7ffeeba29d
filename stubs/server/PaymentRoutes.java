package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the stand-in for the app's server (StubServer).
 * The payment area's calls: VIP orders (WeChat Pay's prepay answer and the order query), real-name
 * registration as a distributor, and the distributor's centre, team, commission orders, ranking and
 * share info, all worked out from the accounts and orders the server holds (seeded from data.json's
 * "payment" part).
 *
 * A distributor's distributorID is its own code (the number others bind with, see
 * ServerState.accounts). The distributor an account is bound to is its myDistributorID (a bound
 * code) or else, for an account that is not a distributor, the distributorID it registered with
 * (the login calls keep the registration's code there); becoming a distributor moves that to
 * myDistributorID and gives the account its own code. A paid order's commission goes to the
 * buyer's distributor (level 1) and to that distributor's own distributor (level 2).
 */
final class PaymentRoutes {

    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private final ServerState state;
    private final JsonObject commissionPercent;
    private int nextId;

    private PaymentRoutes(ServerState state, JsonObject seed) {
        this.state = state;
        this.commissionPercent = seed.getAsJsonObject("commissionPercent");
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject account = e.getAsJsonObject();
            state.accounts.put(account.get("_user").getAsString(), account);
        }
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject seeded = e.getAsJsonObject();
            String owner = seeded.get("owner").getAsString();
            JsonObject order = newOrder("VIP", seeded.get("money").getAsString(), string(state.accounts.get(owner), "distributorID"));
            order.addProperty("paid", true);
            order.addProperty("owner", owner);
            order.addProperty("time", seeded.get("time").getAsString());
        }
    }

    static void register(StubServer server) {
        PaymentRoutes routes = new PaymentRoutes(server.state, ServerState.data("data.json").getAsJsonObject("payment"));
        server.route("submitOrder", routes::submitOrder);
        server.route("queryOrder", routes::queryOrder);
        server.route("realNameAuth", routes::realNameAuth);
        server.route("queryDistributor", routes::queryDistributor);
        server.route("getTeamListByUser", form -> routes.team(codeOf(routes.state.accounts.get(form.get("userID"))), form));
        server.route("getTeamListByDistributor", form -> routes.team(form.get("distributorID"), form));
        server.route("getPerformanceList", routes::performance);
        server.route("getRankList", form -> Reply.ok(routes.ranking()));
        server.route("getShareSimpleInfo", routes::shareInfo);
    }

    /** WeChat Pay's prepay answer for a new, unpaid order. */
    private Reply submitOrder(Map<String, String> form) {
        String money = form.get("money");
        if (isEmpty(form.get("tradeName")) || cents(money) <= 0) {
            return Reply.fail("商品信息错误");
        }
        if (isEmpty(form.get("distributorID"))) {
            return Reply.fail("系统错误请重新登陆");
        }
        JsonObject order = newOrder(form.get("tradeName"), money, form.get("distributorID"));
        String tradeNo = order.get("out_trade_no").getAsString();
        String prepayId = "wx" + md5(tradeNo).substring(0, 24);
        JsonObject pay = new JsonObject();
        // WeChat Pay fills appId with the merchant app's id and signs the fields with the
        // merchant's key. This answer leaves appId null, and its sign is only an MD5 of prepayId
        // and money.
        pay.add("appId", JsonNull.INSTANCE);
        pay.addProperty("partnerId", "1900000109");
        pay.addProperty("prepayId", prepayId);
        pay.addProperty("package", "Sign=WXPay");
        pay.addProperty("nonceStr", md5(prepayId).substring(0, 16));
        pay.addProperty("timeStamp", System.currentTimeMillis() / 1000);
        pay.addProperty("sign", md5(prepayId + money).toUpperCase(Locale.ROOT));
        JsonObject wrapper = new JsonObject();
        wrapper.addProperty("trade_type", "APP");
        wrapper.addProperty("prepay_id", prepayId);
        wrapper.addProperty("out_trade_no", tradeNo);
        wrapper.add("appPayInfo", pay);
        return Reply.ok(wrapper);
    }

    /** An unpaid order is refused; a paid one makes the buyer VIP for the plan's days ("-1" for life). */
    private Reply queryOrder(Map<String, String> form) {
        JsonObject order = state.orders.get(form.get("merchantOrderID"));
        JsonObject account = state.accounts.get(form.get("user"));
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        if (account == null) {
            return Reply.fail("账号不存在");
        }
        if (!order.get("paid").getAsBoolean()) {
            return Reply.fail("订单未支付");
        }
        if (!order.has("owner")) {
            order.addProperty("owner", account.get("_user").getAsString());
            order.addProperty("time", now());
            grantVip(account, form.get("day"));
        }
        JsonObject result = new JsonObject();
        result.add("openid", account.get("openid"));
        result.addProperty("is_subscribe", "N");
        result.addProperty("trade_type", "APP");
        result.addProperty("trade_state", "SUCCESS");
        result.addProperty("bank_type", 0);
        result.addProperty("total_fee", cents(order.get("money").getAsString()));
        result.addProperty("transaction_id", "42" + md5(order.get("out_trade_no").getAsString()).substring(0, 26));
        result.addProperty("out_trade_no", order.get("out_trade_no").getAsString());
        result.addProperty("time_end", Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date())));
        result.addProperty("trade_state_desc", "支付成功");
        return Reply.ok(result);
    }

    private static void grantVip(JsonObject account, String day) {
        String current = string(account, "vipEndTime");
        if ("-1".equals(day) || "-1".equals(current)) {
            account.addProperty("vipEndTime", "-1");
        } else {
            long from = Math.max(System.currentTimeMillis(), isEmpty(current) ? 0 : Long.parseLong(current));
            account.addProperty("vipEndTime", String.valueOf(from + Long.parseLong(day) * DAY_MS));
        }
        account.addProperty("appActivate", 1);
    }

    /** Real-name registration: a VIP account becomes a distributor with its own id and invite number. */
    private Reply realNameAuth(Map<String, String> form) {
        JsonObject account = state.accounts.get(form.get("userID"));
        if (account == null) {
            return Reply.fail("账号不存在");
        }
        if (isEmpty(form.get("userName")) || isEmpty(form.get("userIdNumber"))) {
            return Reply.fail("实名信息不能为空");
        }
        if (!isVip(account)) {
            return Reply.fail("仅支持会员入驻推广商");
        }
        account.addProperty("userName", form.get("userName"));
        account.addProperty("userIdNumber", form.get("userIdNumber"));
        if (!isDistributor(account)) {
            if (isEmpty(string(account, "myDistributorID"))) {
                account.add("myDistributorID", account.get("distributorID"));
            }
            account.addProperty("distributorID", String.valueOf(2000 + nextId++));
            account.addProperty("userDistributor", 1);
        }
        return Reply.ok(null);
    }

    private Reply queryDistributor(Map<String, String> form) {
        JsonObject account = state.accounts.get(form.get("userID"));
        if (account == null || !isDistributor(account)) {
            return Reply.fail("还不是推广商");
        }
        List<JsonObject> commissions = commissions(codeOf(account));
        JsonObject info = new JsonObject();
        info.add("userLocalPortraitId", JsonNull.INSTANCE);
        info.add("userName", account.get("userName"));
        info.add("userIdNumber", account.get("userIdNumber"));
        info.addProperty("amount", yuan(total(commissions)));
        info.addProperty("orderNumber", String.valueOf(commissions.size()));
        info.add("myDistributorID", account.get("distributorID"));
        info.add("distributorNumber", account.get("distributorID"));
        return Reply.ok(info);
    }

    /** The accounts bound to a distributor, a page at a time; a page past the end is null. */
    private Reply team(String distributorId, Map<String, String> form) {
        List<JsonObject> members = new ArrayList<>();
        for (JsonObject account : state.accounts.values()) {
            if (!isEmpty(distributorId) && distributorId.equals(uplineOf(account))) {
                JsonObject member = new JsonObject();
                member.add("distributorID", account.get("distributorID"));
                member.add("userID", account.get("_user"));
                member.addProperty("userName", isEmpty(string(account, "userName")) ? string(account, "nick") : string(account, "userName"));
                member.add("userIdNumber", JsonNull.INSTANCE);
                member.add("createTime", account.get("createTime"));
                members.add(member);
            }
        }
        return page(members, form.get("pageNum"), form.get("pageSize"));
    }

    private Reply performance(Map<String, String> form) {
        return page(commissions(form.get("myDistributorID")), form.get("pageNumber"), form.get("pageSize"));
    }

    /** Distributors by accumulated commission, highest first. */
    private JsonArray ranking() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject account : state.accounts.values()) {
            if (isDistributor(account)) {
                List<JsonObject> commissions = commissions(codeOf(account));
                JsonObject row = new JsonObject();
                row.add("userID", account.get("_user"));
                row.addProperty("amount", yuan(total(commissions)));
                row.addProperty("orderNumber", String.valueOf(commissions.size()));
                row.addProperty("userName", isEmpty(string(account, "userName")) ? string(account, "nick") : string(account, "userName"));
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> new BigDecimal(row.get("amount").getAsString())).reversed());
        JsonArray result = new JsonArray();
        rows.forEach(result::add);
        return result;
    }

    private Reply shareInfo(Map<String, String> form) {
        JsonObject account = state.distributorByCode(form.get("myDistributorID"));
        if (account == null) {
            return Reply.fail("推广商不存在");
        }
        JsonObject info = new JsonObject();
        info.add("userID", account.get("_user"));
        info.add("distributorNumber", account.get("distributorID"));
        return Reply.ok(info);
    }

    /** A distributor's commission on each paid order of its team: level 1 its own members, level 2 theirs. */
    private List<JsonObject> commissions(String myDistributorId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject order : state.orders.values()) {
            if (!order.has("owner") || isEmpty(myDistributorId)) {
                continue;
            }
            String first = uplineOf(order.get("owner").getAsString());
            String level = myDistributorId.equals(first) ? "1"
                    : myDistributorId.equals(uplineOfCode(first)) ? "2" : null;
            if (level != null) {
                JsonObject row = new JsonObject();
                row.add("orderID", order.get("out_trade_no"));
                row.add("orderOwnerID", order.get("owner"));
                row.addProperty("orderPrice", cents(order.get("money").getAsString()) * commissionPercent.get(level).getAsInt() / 100);
                row.add("createTime", order.get("time"));
                row.addProperty("level", level);
                result.add(0, row);
            }
        }
        return result;
    }

    /** The code of the distributor the account with this phone is bound to. */
    private String uplineOf(String phone) {
        return uplineOf(state.accounts.get(phone));
    }

    private static String uplineOf(JsonObject account) {
        if (account == null) {
            return null;
        }
        String bound = string(account, "myDistributorID");
        return bound != null || isDistributor(account) ? bound : string(account, "distributorID");
    }

    /** The code of the distributor that the distributor with this code is itself bound to. */
    private String uplineOfCode(String code) {
        return uplineOf(state.distributorByCode(code));
    }

    private JsonObject newOrder(String tradeName, String money, String distributorId) {
        JsonObject order = new JsonObject();
        String tradeNo = String.format(Locale.ROOT, "BX%d%04d", System.currentTimeMillis(), state.orders.size());
        order.addProperty("out_trade_no", tradeNo);
        order.addProperty("tradeName", tradeName);
        order.addProperty("money", money);
        order.addProperty("distributorID", distributorId);
        order.addProperty("paid", false);
        state.orders.put(tradeNo, order);
        return order;
    }

    private static Reply page(List<JsonObject> rows, String pageNum, String pageSize) {
        int size = isEmpty(pageSize) ? 10 : Integer.parseInt(pageSize);
        int from = (isEmpty(pageNum) ? 0 : Integer.parseInt(pageNum)) * size;
        if (from > 0 && from >= rows.size()) {
            return Reply.ok(null);
        }
        JsonArray result = new JsonArray();
        rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())).forEach(result::add);
        return Reply.ok(result);
    }

    /** An account's own distributor code. */
    private static String codeOf(JsonObject account) {
        return account == null ? null : string(account, "distributorID");
    }

    private static boolean isDistributor(JsonObject account) {
        return !isEmpty(codeOf(account)) && "1".equals(string(account, "userDistributor"));
    }

    private static boolean isVip(JsonObject account) {
        String end = string(account, "vipEndTime");
        return "1".equals(string(account, "appActivate")) && !isEmpty(end)
                && ("-1".equals(end) || Long.parseLong(end) > System.currentTimeMillis());
    }

    private static long total(List<JsonObject> commissions) {
        long sum = 0;
        for (JsonObject row : commissions) {
            sum += row.get("orderPrice").getAsLong();
        }
        return sum;
    }

    private static long cents(String money) {
        try {
            return new BigDecimal(money).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String yuan(long cents) {
        return BigDecimal.valueOf(cents).movePointLeft(2).toPlainString();
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
