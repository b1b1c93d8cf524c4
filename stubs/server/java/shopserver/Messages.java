// Stand-in server for the shop (see ShopServer): the API side of messages: the message tab, the user's notices
// (system_news/*), and the order lists the chat screens pick an order from.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/**
 * Notices (collection "notices") belong to a user (user_id); is_system 0 are the shop's notices about the user's
 * orders and coupons, 1 the system's. A read notice carries "read" ({id, user_id, news_id, createtime}), an unread
 * one none.
 */
class Messages {

    static Ops.Query mine() {
        return Ops.q().mine().sort("send_time", true);
    }

    /** system_news/index (show_type: is_system, page, limit): {lists: [...]}, newest first. */
    static final Ops.Op INDEX = Ops.page("notices", mine().by("show_type", "is_system")).in("lists");

    static void markRead(Call c, JsonObject notice) {
        if (notice.has("read") && !notice.get("read").isJsonNull()) {
            return;
        }
        JsonObject read = new JsonObject();
        read.add("id", notice.get("id"));
        read.add("user_id", c.me().get("id"));
        read.add("news_id", notice.get("id"));
        read.addProperty("createtime", Chat.now());
        notice.add("read", read);
    }

    static boolean unread(JsonObject notice) {
        return !notice.has("read") || notice.get("read").isJsonNull();
    }

    /** system_news/newsRead (id). */
    static JsonElement read(Call c) {
        JsonObject notice = Ops.one(c, "notices", c.need("id"), mine());
        markRead(c, notice);
        return notice.get("read");
    }

    /** system_news/allRead (is_system): every notice of that kind is read. */
    static JsonElement allRead(Call c) {
        int n = 0;
        for (JsonObject notice : mine().by("is_system", "is_system").rows(c, "notices")) {
            if (unread(notice)) {
                markRead(c, notice);
                n++;
            }
        }
        return new JsonPrimitive(n);
    }

    /** The newest notice of a kind and the count of the unread ones, as the message tab's header shows them. */
    static JsonObject summary(Call c, JsonObject head, int system) {
        JsonObject out = head.deepCopy();
        int unread = 0;
        JsonObject newest = null;
        for (JsonObject notice : mine().eq("is_system", system).rows(c, "notices")) {
            newest = newest == null ? notice : newest;
            unread += unread(notice) ? 1 : 0;
        }
        out.addProperty("unread_num", unread);
        out.addProperty("send_time", newest == null ? 0 : Store.number(newest, "send_time").intValue());
        if (newest != null) {
            out.add("describe", newest.get("title"));
        }
        return out;
    }

    /**
     * system_news/messageIndex: the message tab: the platform's service (business_id), the notice kinds, the shop's
     * news page and the user's chats (service chats, then private ones, is_point 1), newest first.
     */
    static JsonElement messageTab(Call c) {
        JsonObject out = c.store.config("message_center").deepCopy();
        out.add("service", summary(c, out.getAsJsonObject("service"), 0));
        out.add("system", summary(c, out.getAsJsonObject("system"), 1));
        JsonObject me = c.me();
        JsonObject user = new JsonObject();
        user.add("id", me.get("id"));
        user.add("nickname", me.get("nickname"));
        user.add("avatar", me.get("avatar"));
        out.add("userinfo", user);
        c.params.put("visiter_id", c.myId());
        c.params.put("send_user_id", c.myId());
        List<JsonObject> chats = new ArrayList<>();
        for (JsonElement e : Chat.chatList(c).getAsJsonArray()) {
            JsonObject k = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("avatar", k.get("business_avatar"));
            row.add("business_id", k.get("business_id"));
            row.add("name", k.get("business_nickname"));
            row.add("content", k.get("content"));
            row.add("type", k.get("type"));
            row.add("timestamp", k.get("timestamp"));
            row.add("unread_num", k.get("unread_num"));
            row.add("visiter_id", k.get("visiter_id"));
            row.addProperty("goods_order", 0);
            row.addProperty("is_point", 0);
            chats.add(row);
        }
        for (JsonElement e : Chat.pointList(c).getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("avatar", p.get("avatar"));
            row.add("business_id", p.get("receive_user_id"));
            row.add("name", p.get("name"));
            row.add("content", p.getAsJsonObject("chat").get("content"));
            row.add("type", p.getAsJsonObject("chat").get("type"));
            row.add("timestamp", p.get("createtime"));
            row.add("unread_num", p.get("unread_num"));
            row.addProperty("visiter_id", Store.text(p, "send_user_id"));
            row.addProperty("goods_order", 0);
            row.addProperty("is_point", 1);
            chats.add(row);
        }
        chats.sort((x, y) -> Store.number(y, "timestamp").compareTo(Store.number(x, "timestamp")));
        JsonArray list = new JsonArray();
        chats.forEach(list::add);
        out.add("custom_lists", list);
        return out;
    }

    /** A merchant order as the chat's order lists show it (the order's own goods, split_data). */
    static JsonObject chatOrder(JsonObject o) {
        JsonObject s = o.deepCopy();
        if (!s.has("split_data")) {
            s.addProperty("split_data", 0);
        }
        return s;
    }

    /**
     * order_api/customerOrder (type, keyword, page, limit): the user's orders the bot's order picker offers: type 0 the
     * platform orders (their goods as the merchant lists name them), other types the shop orders; keyword an order number.
     */
    static JsonElement customerOrders(Call c) {
        String me = c.myId();
        String keyword = c.param("keyword").trim();
        List<JsonObject> rows = new ArrayList<>();
        if (c.param("type").equals("0")) {
            for (JsonObject o : c.store.rows("orders")) {
                if (Store.text(o, "user_id").equals(me) && Store.text(o, "order_no").contains(keyword)) {
                    JsonObject s = chatOrder(o);
                    JsonArray goods = new JsonArray();
                    for (JsonElement e : o.getAsJsonArray("goods")) {
                        JsonObject g = e.getAsJsonObject();
                        JsonObject m = new JsonObject();
                        m.add("goods_title", g.get("goods_name"));
                        m.add("goods_img_domain", g.get("domain_image"));
                        m.add("user_goods_price", g.get("goods_price"));
                        m.add("buy_num", g.get("total_num"));
                        goods.add(m);
                    }
                    s.add("goods", goods);
                    rows.add(s);
                }
            }
        } else {
            for (JsonObject o : c.store.rows("merchant_orders")) {
                if (Store.text(o, "user_id").equals(me) && Store.text(o, "order_no").contains(keyword)) {
                    rows.add(chatOrder(o));
                }
            }
        }
        JsonArray lists = new JsonArray();
        Ops.slice(c, rows, 10).forEach(lists::add);
        JsonObject out = new JsonObject();
        out.add("lists", lists);
        return out;
    }

    /**
     * merchant.order/orderlistchat (type 1-4) and merchant.agent/orderlistchat (type 0-4) (order_no, page, limit): {lists}
     * of the shop orders the user bought (merchant.order: owner user_id) or ships (merchant.agent: send_user_id), by tab
     * from the first type on as the agent's order list numbers them (Merchant.tab): to ship, to receive, refund or return
     * asked, completed, and (the agent's last tab) refunded or returned.
     */
    static Ops.Op orderListChat(String owner, int firstType) {
        return c -> {
            String me = c.myId();
            int tab = c.intParam("type", firstType) - firstType;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : c.store.rows("merchant_orders")) {
                if (!Store.text(o, owner).equals(me) || !Store.text(o, "order_no").contains(c.param("order_no").trim())) {
                    continue;
                }
                if (Merchant.tab(o) == tab) {
                    rows.add(chatOrder(o));
                }
            }
            int limit = Math.max(1, c.intParam("limit", 10));
            // the lists page by the rows already shown (offset0 + offset1, by split_data), or by page
            int from = c.params.containsKey("page") ? (Math.max(1, c.intParam("page", 1)) - 1) * limit
                    : c.intParam("offset0", 0) + c.intParam("offset1", 0);
            JsonArray lists = new JsonArray();
            rows.subList(Math.min(rows.size(), from), Math.min(rows.size(), from + limit)).forEach(lists::add);
            JsonObject out = new JsonObject();
            out.add("lists", lists);
            return out;
        };
    }

    /**
     * order/noticeChatStatus (order_access_id, order_id: the card's status type): the order card in the chat as the order
     * now stands: removed (remove 1) when the order has left the state the card was about, else its title and buttons.
     */
    static JsonElement noticeChatStatus(Call c) {
        JsonObject order = c.store.find("orders", c.need("order_access_id"));
        if (order == null) {
            throw new Call.Fail(0, "订单不存在");
        }
        String type = c.param("order_id");
        boolean still = String.valueOf(Chat.state(order)).equals(type);
        boolean sure = type.equals("1") && Store.text(order, "sure_address").equals("1"); // the address confirmed: nothing left to do
        JsonObject out = new JsonObject();
        out.add("order_id", order.get("id"));
        out.addProperty("remove", still ? 0 : 1);
        out.addProperty("title", "您的订单" + Store.text(order, "order_no") + Store.text(order, "order_status_text"));
        out.addProperty("is_operate", still && !sure ? 1 : 0);
        out.addProperty("buttons", sure ? "地址已确认" : type.equals("0") ? "取消订单,查看订单" : type.equals("1") ? "查看订单,确认地址"
                : type.equals("2") ? "查看订单,确认收货" : "撤销申请,填写退货单");
        out.add("order_status", Ops.value(type.isEmpty() ? "0" : type));
        return out;
    }
}
