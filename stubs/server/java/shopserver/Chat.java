// Stand-in server for the shop (see ShopServer): the customer-service host (kefu/): the service chat between a user and a
// shop's agent or its bot (api/event/*, api/chatbot/*), the private chat between two users (api/point/*), and the frames
// the chat sockets push to the clients bound to a chat.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Service chat: a visitor (user id) talks to a business (kefu_businesses: the shop, its agent on duty and its bot);
 * the messages are kefu_messages (direction "to_service" from the user, "to_visiter" to the user). Private chat: two
 * users, point_messages. A chat socket client (its id from the "init" frame) is bound to a user by api/event/bind or
 * api/point/bind (kefu_clients); what the other side sends is pushed to the bound clients as {"message": {...}}.
 */
class Chat {

    static JsonObject settings(Call c) {
        return c.store.config("kefu");
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static JsonObject business(Call c) {
        JsonObject b = c.store.find("kefu_businesses", c.need("business_id"));
        if (b == null) {
            throw new Call.Fail(1, "客服不存在");
        }
        return b;
    }

    /** A new message of the service chat, stored; answers it. */
    static JsonObject message(Call c, String visiter, JsonObject business, String direction, int type, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("visiter_id", visiter);
        m.add("business_id", business.get("business_id"));
        m.add("service_id", business.get("service_id"));
        m.addProperty("direction", direction);
        m.addProperty("type", type);
        m.addProperty("content", content);
        m.addProperty("resource_src", "");
        m.addProperty("video_image", "");
        m.addProperty("audio_time", 0);
        m.addProperty("state", "unread");
        if (direction.equals("to_service")) {
            m.addProperty("avatar", c.param("avatar"));
        } else {
            m.add("avatar", business.get("avatar"));
        }
        m.add("service_nickname", business.get("nick_name"));
        m.addProperty("is_delete", 0);
        m.addProperty("timestamp", now());
        return c.store.insert("kefu_messages", m);
    }

    /** Answers {"code": 0, "cid": ...} as the send paths do. */
    static JsonElement sent(Call c, JsonObject m) {
        c.top.add("cid", m.get("cid"));
        return new JsonPrimitive(Store.text(m, "cid"));
    }

    /** Sends the frame to every socket client bound (kind "event" or "point") to the user, where the filter allows. */
    static int push(ShopServer server, Store store, String kind, String user, Predicate<JsonObject> also, JsonObject frame) {
        int n = 0;
        for (JsonObject client : store.rows("kefu_clients")) {
            if (Store.text(client, "kind").equals(kind) && Store.text(client, "user_id").equals(user) && also.test(client)
                    && server.push(Store.text(client, "client_id"), frame.toString())) {
                n++;
            }
        }
        return n;
    }

    /** A message of the service chat as the chat socket pushes it to the user. */
    static JsonObject frame(JsonObject m, int accessArtificial) {
        JsonObject message = m.deepCopy();
        message.addProperty("business_id", Store.text(m, "business_id"));
        message.addProperty("cid", Store.text(m, "cid"));
        message.addProperty("is_access_artificial", accessArtificial);
        message.addProperty("auto_reply", 0);
        JsonObject frame = new JsonObject();
        frame.add("message", message);
        return frame;
    }

    /**
     * The agent of the business answers the user (what the agent's console sends): a text (type 1), or the url of a
     * picture (3) or video (4); stored, and pushed to the user.
     */
    static int fromService(ShopServer server, Store store, String visiter, String businessId, int type, String content) {
        JsonObject business = store.find("kefu_businesses", businessId);
        JsonObject m = new JsonObject();
        m.addProperty("visiter_id", visiter);
        m.add("business_id", business.get("business_id"));
        m.add("service_id", business.get("service_id"));
        m.addProperty("direction", "to_visiter");
        m.addProperty("type", type);
        boolean media = type == 3 || type == 4;
        m.addProperty("content", media ? "" : content);
        m.addProperty("resource_src", media ? content : "");
        m.addProperty("video_image", "");
        m.addProperty("audio_time", 0);
        m.addProperty("state", "unread");
        m.add("avatar", business.get("avatar"));
        m.add("service_nickname", business.get("nick_name"));
        m.addProperty("is_delete", 0);
        m.addProperty("timestamp", now());
        store.insert("kefu_messages", m);
        boolean human = Store.text(business, "human_" + visiter).equals("1");
        return push(server, store, "event", visiter, cl -> Store.text(cl, "business_id").equals(businessId), frame(m, human ? 1 : 0));
    }

    /** The agent withdraws its message (what the agent's console does): gone from the chat, the user's screens told. */
    static int withdraw(ShopServer server, Store store, String cid) {
        JsonObject m = store.find("kefu_messages", cid);
        store.rows("kefu_messages").remove(m);
        JsonObject message = new JsonObject();
        message.add("cid", m.get("cid"));
        JsonObject frame = new JsonObject();
        frame.addProperty("type", "my-chexiao");
        frame.add("message", message);
        String business = Store.text(m, "business_id");
        return push(server, store, "event", Store.text(m, "visiter_id"), cl -> Store.text(cl, "business_id").equals(business), frame);
    }

    /**
     * Where a platform order stands, as its notice cards tell it: 0 to pay, 1 to ship, 2 to receive, 3 in after-sale,
     * -1 done (completed or cancelled). From its status codes: order 10 open, 20 cancelled, 30 completed, 40 after-sale;
     * pay, freight and receipt 10 not yet, 20 done.
     */
    static int state(JsonObject order) {
        String status = Store.text(order, "order_status");
        if (status.equals("40")) {
            return 3;
        }
        if (!status.equals("10")) {
            return -1;
        }
        return !Store.text(order, "pay_status").equals("20") ? 0 : !Store.text(order, "freight_status").equals("20") ? 1
                : !Store.text(order, "receipt_status").equals("20") ? 2 : -1;
    }

    /**
     * The platform's service tells the user how an order stands (what the shop sends when an order changes): a
     * notice card (type 8) the user can act on from the chat, by the order's state: 0 to pay, 1 to confirm the
     * address, 2 to receive, 3 in after-sale. Stored, and pushed to the user.
     */
    static int orderNotice(ShopServer server, Store store, String visiter, String orderId) {
        JsonObject order = store.find("orders", orderId);
        JsonObject extend = new JsonObject();
        extend.add("order_id", order.get("id"));
        extend.addProperty("order_status", state(order));
        extend.addProperty("title", "您的订单" + Store.text(order, "order_no") + Store.text(order, "order_status_text"));
        extend.addProperty("is_operate", 1);
        extend.addProperty("buttons", "");
        extend.add("pay_price", order.get("pay_price"));
        JsonObject address = order.getAsJsonObject("address");
        extend.add("name", address.get("name"));
        extend.add("phone", address.get("phone"));
        extend.addProperty("address_detail", Store.text(address, "province") + Store.text(address, "city")
                + Store.text(address, "region") + Store.text(address, "street") + Store.text(address, "detail"));
        JsonArray goods = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("goods")) {
            JsonObject g = new JsonObject();
            g.add("goods_image", e.getAsJsonObject().get("domain_image"));
            g.add("goods_name", e.getAsJsonObject().get("goods_name"));
            g.addProperty("order_count", Store.text(e.getAsJsonObject(), "total_num"));
            goods.add(g);
        }
        extend.add("goods", goods);
        JsonObject business = store.find("kefu_businesses", "1");
        JsonObject m = new JsonObject();
        m.addProperty("visiter_id", visiter);
        m.add("business_id", business.get("business_id"));
        m.add("service_id", business.get("service_id"));
        m.addProperty("direction", "to_visiter");
        m.addProperty("type", 8);
        m.add("content", extend.get("title"));
        m.addProperty("resource_src", "");
        m.addProperty("state", "unread");
        m.add("avatar", business.get("avatar"));
        m.add("service_nickname", business.get("nick_name"));
        m.add("extend_data", extend);
        m.addProperty("is_delete", 0);
        m.addProperty("timestamp", now());
        store.insert("kefu_messages", m);
        return push(server, store, "event", visiter, cl -> Store.text(cl, "business_id").equals("1"), frame(m, 0));
    }

    // ---- the service chat (api/event/*)

    /** api/event/notice (JSON: visiter_id, business_id): 0 and the agent when the service is open, 2 and its hours when not. */
    static JsonElement notice(Call c) {
        c.need("visiter_id");
        JsonObject b = business(c);
        JsonObject data = new JsonObject();
        data.add("service_id", b.get("service_id"));
        data.add("content", b.get("content"));
        data.add("avatar", b.get("avatar"));
        data.add("nick_name", b.get("nick_name"));
        data.add("business_name", b.get("business_name"));
        if (Store.number(b, "online").intValue() != 1) {
            c.code = 2;
            c.msg = Store.text(b, "offline_msg");
        }
        return data;
    }

    /** api/event/bind (user_id, client_id, business_id): binds the socket client; answers the chat settings and "auth". */
    static JsonElement bind(Call c) {
        bindClient(c, "event", c.need("user_id"), "business_id", c.param("business_id"));
        c.top.add("auth", settings(c).get("auth").deepCopy());
        return settings(c).get("bind").deepCopy();
    }

    static void bindClient(Call c, String kind, String user, String field, String value) {
        String client = c.need("client_id");
        c.store.rows("kefu_clients").removeIf(r -> Store.text(r, "client_id").equals(client));
        JsonObject row = new JsonObject();
        row.addProperty("client_id", client);
        row.addProperty("kind", kind);
        row.addProperty("user_id", user);
        row.addProperty(field, value);
        c.store.insert("kefu_clients", row);
    }

    /** api/event/emojitext. */
    static JsonElement emoji(Call c) {
        return settings(c).get("emoji").deepCopy();
    }

    /** api/event/getCategory (business_id): the question categories, the common questions and the quick entries. */
    static JsonElement categories(Call c) {
        JsonObject b = business(c);
        String id = Store.text(b, "business_id");
        JsonObject out = new JsonObject();
        out.add("category_lists", Ops.list("kefu_categories", Ops.q().eq("business_id", id).eq("pid", 0).eq("status", 1).sort("sort", false)).run(c));
        out.add("question_lists", Ops.list("kefu_questions", Ops.q().eq("business_id", id).eq("status", 1).sort("sort", false)).run(c));
        out.add("fast_entry", settings(c).get("fast_entry").deepCopy());
        out.addProperty("limit", 10);
        return out;
    }

    /** api/event/getCategoryData (parent_id): the category's children, or (match_result 1) where it leads. */
    static JsonElement categoryData(Call c) {
        JsonObject category = c.store.find("kefu_categories", c.need("parent_id"));
        if (category == null) {
            throw new Call.Fail(1, "分类不存在");
        }
        JsonObject out = new JsonObject();
        out.add("children", Ops.list("kefu_categories", Ops.q().eq("pid", Store.text(category, "id")).eq("status", 1).sort("sort", false)).run(c));
        out.add("notice", category.get("notice"));
        out.add("jump", category.get("jump"));
        out.add("href", category.get("href"));
        out.addProperty("match_result", Store.text(category, "jump").isEmpty() ? 0 : 1);
        return out;
    }

    /** api/event/questionClick (qid): counts the click. */
    static JsonElement questionClick(Call c) {
        JsonObject q = c.store.find("kefu_questions", c.need("qid"));
        if (q == null) {
            throw new Call.Fail(1, "问题不存在");
        }
        q.addProperty("clicks", Store.number(q, "clicks").intValue() + 1);
        return q.get("clicks");
    }

    /**
     * api/event/chatdata (vid, business_id, hid): the page of up to 10 messages before message hid (0: the latest), oldest
     * first; an order notice with its is_operate and buttons as the order now stands (order/noticeChatStatus).
     */
    static JsonElement history(Call c) {
        String vid = c.need("vid");
        String business = c.need("business_id");
        long hid = c.intParam("hid", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : c.store.rows("kefu_messages")) {
            if (Store.text(m, "visiter_id").equals(vid) && Store.text(m, "business_id").equals(business)
                    && (hid <= 0 || Store.number(m, "cid").longValue() < hid)) {
                rows.add(m);
            }
        }
        JsonArray out = page(rows, 10);
        for (JsonElement e : out) {
            JsonObject extend = e.getAsJsonObject().getAsJsonObject("extend_data");
            if (extend != null) {
                c.params.put("order_access_id", Store.text(extend, "order_id"));
                c.params.put("order_id", Store.text(extend, "order_status"));
                JsonObject now = Messages.noticeChatStatus(c).getAsJsonObject();
                extend.add("is_operate", now.get("is_operate"));
                extend.add("buttons", now.get("buttons"));
            }
        }
        return out;
    }

    static JsonArray page(List<JsonObject> rows, int size) {
        JsonArray out = new JsonArray();
        for (JsonObject m : rows.subList(Math.max(0, rows.size() - size), rows.size())) {
            out.add(m.deepCopy());
        }
        return out;
    }

    /** api/event/chatread (visiter_id, business_id): the agent's messages to the user are read. */
    static JsonElement read(Call c) {
        String vid = c.need("visiter_id");
        String business = c.need("business_id");
        int n = 0;
        for (JsonObject m : c.store.rows("kefu_messages")) {
            if (Store.text(m, "visiter_id").equals(vid) && Store.text(m, "business_id").equals(business)
                    && Store.text(m, "direction").equals("to_visiter") && Store.text(m, "state").equals("unread")) {
                m.addProperty("state", "read");
                n++;
            }
        }
        return new JsonPrimitive(n);
    }

    /** api/event/chat (visiter_id, business_id, content): the user's text to the agent. */
    static JsonElement chat(Call c) {
        String content = c.param("content").trim();
        if (content.isEmpty()) {
            throw new Call.Fail(1, "请输入消息内容");
        }
        return sent(c, message(c, c.need("visiter_id"), business(c), "to_service", 1, content));
    }

    /** api/event/goods (visiter_id, business_id, goods_id, goods_name, goods_image, goods_price, href_type): a goods card. */
    static JsonElement goods(Call c) {
        JsonObject m = message(c, c.need("visiter_id"), business(c), "to_service", 6, "");
        m.add("goods", goodsCard(c, Ops.value(c.need("goods_id"))));
        return sent(c, m);
    }

    /** The card of a goods message (goods_name, goods_image, goods_price, href_type) with its goods_id. */
    static JsonObject goodsCard(Call c, JsonElement goodsId) {
        JsonObject g = new JsonObject();
        g.add("goods_id", goodsId);
        g.addProperty("goods_name", c.param("goods_name"));
        g.addProperty("goods_image", c.param("goods_image"));
        g.addProperty("goods_price", c.param("goods_price"));
        g.add("href_type", Ops.value(c.param("href_type").isEmpty() ? "0" : c.param("href_type")));
        return g;
    }

    /** api/event/order (JSON: visiter_id, business_id, order_id, order_no, order_type, status_text, createtime, goods): an order card. */
    static JsonElement order(Call c) {
        JsonObject m = message(c, c.need("visiter_id"), business(c), "to_service", 7, "");
        m.add("order", orderCard(c));
        return sent(c, m);
    }

    static JsonObject orderCard(Call c) {
        JsonObject o = new JsonObject();
        o.add("order_id", Ops.value(c.need("order_id")));
        o.addProperty("order_no", c.param("order_no"));
        o.add("order_type", Ops.value(c.param("order_type").isEmpty() ? "0" : c.param("order_type")));
        o.add("order_user_id", Ops.value(c.param("order_user_id").isEmpty() ? "0" : c.param("order_user_id")));
        o.addProperty("status_text", c.param("status_text"));
        o.addProperty("createtime", c.param("createtime"));
        o.addProperty("createtime_text", c.param("createtime"));
        JsonArray goods = new JsonArray();
        if (!c.param("goods").isEmpty()) {
            for (JsonElement e : JsonParser.parseString(c.param("goods")).getAsJsonArray()) {
                JsonObject g = e.getAsJsonObject();
                JsonObject out = new JsonObject();
                out.add("goods_image", first(g, "goods_image", "domain_image"));
                out.add("goods_name", g.get("goods_name"));
                out.addProperty("goods_num", Store.text(g, g.has("goods_num") ? "goods_num" : "total_num"));
                out.add("goods_price", g.get("goods_price"));
                goods.add(out);
            }
        }
        o.add("goods", goods);
        return o;
    }

    static JsonElement first(JsonObject o, String... names) {
        for (String n : names) {
            if (o.has(n)) {
                return o.get(n);
            }
        }
        return new JsonPrimitive("");
    }

    /** Keeps an uploaded file; the site serves it under uploads/. Answers its url. */
    static String keep(Call c, Call.Upload file) {
        if (file == null) {
            throw new Call.Fail(1, "请选择文件");
        }
        String name = file.fileName.substring(file.fileName.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "uploads/" + (c.server.uploads.size() + 1) + "-" + name;
        c.server.uploads.put(path, file.bytes);
        return c.server.root + path;
    }

    /** api/event/image, video, audio (visiter_id, business_id and the file part): a picture, video or voice message. */
    static Ops.Op media(int type, String part) {
        return c -> {
            String url = keep(c, c.files.get(part));
            JsonObject m = message(c, c.need("visiter_id"), business(c), "to_service", type, "");
            m.addProperty("resource_src", url);
            m.add("audio_time", Ops.value(c.param("audio_time").isEmpty() ? "0" : c.param("audio_time")));
            c.top.add("cid", m.get("cid"));
            return new JsonPrimitive(url);
        };
    }

    /** api/event/videoimage and api/point/videoimage (cid and the cover picture): the cover of a sent video. */
    static Ops.Op videoCover(String collection) {
        return c -> {
            JsonObject m = c.store.find(collection, c.need("cid"));
            if (m == null) {
                throw new Call.Fail(1, "消息不存在");
            }
            m.addProperty("video_image", keep(c, c.files.get("upload_audio_image")));
            return m.get("video_image");
        };
    }

    /** api/event/connectkf (visiter_id, business_id): the user asks for the agent; the agent takes the chat. */
    static JsonElement connect(Call c) {
        String vid = c.need("visiter_id");
        JsonObject b = business(c);
        JsonObject m = message(c, vid, b, "to_service", 1, Store.text(settings(c), "human_request"));
        allocate(c, b, vid);
        JsonObject out = new JsonObject();
        out.add("cid", m.get("cid"));
        out.add("content", m.get("content"));
        return out;
    }

    /** The agent of the business takes the user's chat: told to the user's socket as user_allocation. */
    static void allocate(Call c, JsonObject b, String vid) {
        b.addProperty("human_" + vid, 1);
        JsonObject message = new JsonObject();
        message.add("service_id", b.get("service_id"));
        message.add("nick_name", b.get("nick_name"));
        JsonObject frame = new JsonObject();
        frame.addProperty("type", "user_allocation");
        frame.add("message", message);
        String business = Store.text(b, "business_id");
        push(c.server, c.store, "event", vid, cl -> Store.text(cl, "business_id").equals(business), frame);
    }

    /** api/event/closechat (visiter_id, business_id): the chat ends; answers the closing words. */
    static JsonElement close(Call c) {
        JsonObject b = business(c);
        b.remove("human_" + c.need("visiter_id"));
        return settings(c).get("close_text");
    }

    /** api/event/comment (JSON: visiter_id, business_id, service_id, comment, scores): the user rates the chat. */
    static JsonElement comment(Call c) {
        JsonObject row = new JsonObject();
        row.addProperty("visiter_id", c.need("visiter_id"));
        row.addProperty("business_id", c.need("business_id"));
        row.addProperty("service_id", c.param("service_id"));
        row.addProperty("comment", c.param("comment"));
        row.add("scores", c.param("scores").isEmpty() ? new JsonArray() : JsonParser.parseString(c.param("scores")));
        c.store.insert("kefu_comments", row);
        c.msg = "评价成功";
        return row;
    }

    /** api/event/removechant (visiter_id, business_id; cid: only that message): removes messages of the chat. */
    static JsonElement remove(Call c) {
        String vid = c.need("visiter_id");
        String business = c.need("business_id");
        String cid = c.param("cid");
        int n = 0;
        for (Iterator<JsonObject> it = c.store.rows("kefu_messages").iterator(); it.hasNext(); ) {
            JsonObject m = it.next();
            if (Store.text(m, "visiter_id").equals(vid) && Store.text(m, "business_id").equals(business)
                    && (cid.isEmpty() || Store.text(m, "cid").equals(cid))) {
                it.remove();
                n++;
            }
        }
        if (n == 0) {
            throw new Call.Fail(1, "记录不存在");
        }
        return new JsonPrimitive(n);
    }

    /** api/event/chatlist (visiter_id): the user's service chats, each with its last message and unread count, newest first. */
    static JsonElement chatList(Call c) {
        String vid = c.need("visiter_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : c.store.rows("kefu_businesses")) {
            JsonObject last = null;
            int unread = 0;
            for (JsonObject m : c.store.rows("kefu_messages")) {
                if (Store.text(m, "visiter_id").equals(vid) && Store.text(m, "business_id").equals(Store.text(b, "business_id"))) {
                    last = m;
                    if (Store.text(m, "direction").equals("to_visiter") && Store.text(m, "state").equals("unread")) {
                        unread++;
                    }
                }
            }
            if (last == null) {
                continue;
            }
            JsonObject row = last.deepCopy();
            row.add("business_avatar", b.get("avatar"));
            row.add("business_nickname", b.get("business_name"));
            row.addProperty("unread_num", unread);
            out.add(row);
        }
        out.sort((x, y) -> Store.number(y, "timestamp").compareTo(Store.number(x, "timestamp")));
        JsonArray a = new JsonArray();
        out.forEach(a::add);
        return a;
    }

    /** api/event/goodlists (business_id, keyword, page, limit): goods the user may send; platform goods for the platform's service. */
    static JsonElement goodsList(Call c) {
        String yx = business(c).get("business_id").getAsInt() == 1 ? "1" : "0";
        Ops.Query q = Ops.q().eq("goods_status", 10).eq("is_youxuan", yx).like("keyword", "goods_name");
        List<JsonObject> rows = q.rows(c, "goods");
        JsonArray out = new JsonArray();
        for (JsonObject g : Ops.slice(c, rows, 10)) {
            JsonObject k = new JsonObject();
            k.addProperty("type", yx.equals("1") ? 0 : 1);
            k.add("goods_id", g.get("goods_id"));
            k.add("goods_name", g.get("goods_name"));
            k.add("domain_image", g.get("domain_image"));
            k.add("goods_price_text", g.get("goods_price"));
            out.add(k);
        }
        return out;
    }

    /**
     * api/event/orderlist (visiter_id, type, order_no, page, limit): the user's orders to send, by the picker's tab: 1 to
     * ship, 2 to receive, 3 completed (the order lists' tabs 2 to 4), 4 after-sale, as the orders' cases with the
     * order's number (source_order_no).
     */
    static JsonElement pickerOrders(Call c) {
        String vid = c.need("visiter_id");
        int type = c.intParam("type", 0);
        JsonArray out = new JsonArray();
        for (JsonObject o : c.store.rows("orders")) {
            if (Store.text(o, "user_id").equals(vid) && Orders.yxIn(o, type + 1)
                    && Store.text(o, "order_no").contains(c.param("order_no"))) {
                if (type == 4) {
                    JsonObject r = c.store.find("refunds", Store.text(o, "id")).deepCopy();
                    r.add("source_order_no", o.get("order_no"));
                    out.add(r);
                    continue;
                }
                JsonObject s = new JsonObject();
                s.add("id", o.get("id"));
                s.add("user_id", o.get("user_id"));
                s.add("order_no", o.get("order_no"));
                s.add("createtime_text", o.get("createtime_text"));
                s.add("order_status_text", o.get("order_status_text"));
                s.add("order_status_value", o.get("order_status_text"));
                s.add("pay_price", o.get("pay_price"));
                s.addProperty("order_type", 0);
                s.add("goods", o.get("goods").deepCopy());
                out.add(s);
            }
        }
        return out;
    }

    // ---- the bot (api/chatbot/*)

    /** api/chatbot/getchat (visiter_id, business_id, content): the bot answers from the business's questions, or hands over to the agent. */
    static JsonElement bot(Call c) {
        String vid = c.need("visiter_id");
        JsonObject b = business(c);
        String content = c.param("content").trim();
        if (content.isEmpty()) {
            throw new Call.Fail(1, "请输入消息内容");
        }
        message(c, vid, b, "to_service", 1, content);
        JsonObject settings = settings(c);
        JsonObject out = new JsonObject();
        out.addProperty("session_id", vid + "-" + Store.text(b, "business_id"));
        out.addProperty("is_access_artificial", 0);
        out.addProperty("jump", "");
        out.add("href_content", new JsonArray());
        out.add("content", settings.get("bot_unknown"));
        if (content.contains(Store.text(settings, "human_words"))) {
            out.addProperty("is_access_artificial", 1);
            out.add("content", settings.get("human_reply"));
            allocate(c, b, vid);
        } else {
            JsonObject q = answer(c, Store.text(b, "business_id"), content);
            if (q != null) {
                out.add("content", q.get("answer_read"));
                out.add("jump", q.get("jump"));
                out.add("href_content", q.get("href_content").deepCopy());
            }
        }
        JsonObject reply = message(c, vid, b, "to_visiter", 1, Store.text(out, "content"));
        reply.addProperty("state", "read");
        return out;
    }

    /** The business's question one of whose words ("match", comma-separated) the text contains, or null. */
    static JsonObject answer(Call c, String business, String content) {
        for (JsonObject q : c.store.rows("kefu_questions")) {
            if (Store.text(q, "business_id").equals(business) && Store.text(q, "status").equals("1")) {
                for (String word : Store.text(q, "match").split(",")) {
                    if (!word.isEmpty() && content.contains(word)) {
                        return q;
                    }
                }
            }
        }
        return null;
    }

    /** api/chatbot/rebotClick (visiter_id, business_id, content): the user tapped a line of the bot's answer. */
    static JsonElement botClick(Call c) {
        return message(c, c.need("visiter_id"), business(c), "to_service", 1, c.need("content")).get("cid");
    }

    /** api/chatbot/sendOrder (visiter_id, business_id, order: the order as JSON): the bot answers about the chosen order. */
    static JsonElement botOrder(Call c) {
        JsonObject order = JsonParser.parseString(c.need("order")).getAsJsonObject();
        JsonObject settings = settings(c);
        JsonObject out = new JsonObject();
        out.addProperty("reply", Store.text(settings, "order_reply").replace("#", Store.text(order, "order_no")));
        out.add("show_freight_text", settings.get("order_freight_text"));
        out.add("connect_store_text", settings.get("order_store_text"));
        JsonObject connect = new JsonObject();
        JsonObject row = c.store.findBy("merchant_orders", "order_no", Store.text(order, "order_no")); // a shop's order, else the platform's
        JsonObject service = c.store.find("kefu_businesses", "1");
        connect.addProperty("connect_id", row == null ? Store.number(service, "business_id").intValue() : Store.number(row, "send_user_id").intValue());
        connect.addProperty("connect_type", row == null ? 0 : 1);
        connect.addProperty("connect_name", row == null ? Store.text(service, "business_name") : Store.text(c.store.find("users", Store.text(row, "send_user_id")), "nickname"));
        out.add("connect_info", connect);
        return out;
    }

    /** api/chatbot/returnOrderClose: what the bot asks when the user leaves the return-order picker. */
    static JsonElement botReturnClose(Call c) {
        return settings(c).get("return_order_close").deepCopy();
    }

    // ---- the private chat (api/point/*)

    static JsonObject pointMessage(Call c, int type, String content) {
        String from = c.need("send_user_id");
        String to = c.need("receive_user_id");
        JsonObject sender = c.store.find("users", from);
        JsonObject receiver = c.store.find("users", to);
        if (sender == null || receiver == null) {
            throw new Call.Fail(1, "用户不存在");
        }
        JsonObject m = new JsonObject();
        m.addProperty("send_user_id", from);
        m.addProperty("receive_user_id", to);
        m.addProperty("type", type);
        m.addProperty("content", content);
        m.addProperty("resource_src", "");
        m.addProperty("video_image", "");
        m.addProperty("audio_time", 0);
        m.addProperty("state", "unread");
        m.add("send_avatar", sender.get("avatar"));
        m.add("receive_avatar", receiver.get("avatar"));
        m.addProperty("createtime", now());
        return c.store.insert("point_messages", m);
    }

    /** Stores nothing more: pushes the message to the receiver's private-chat clients; answers its id as "cid". */
    static JsonElement pointSent(Call c, JsonObject m) {
        JsonObject message = m.deepCopy();
        message.addProperty("id", Store.text(m, "id"));
        message.addProperty("cid", Store.text(m, "id"));
        message.add("visiter_id", m.get("send_user_id"));
        message.add("avatar", m.get("send_avatar"));
        JsonObject frame = new JsonObject();
        frame.add("message", message);
        String from = Store.text(m, "send_user_id");
        push(c.server, c.store, "point", Store.text(m, "receive_user_id"), cl -> Store.text(cl, "receive_user_id").equals(from), frame);
        c.top.add("cid", m.get("id"));
        return new JsonPrimitive(Store.text(m, "id"));
    }

    /** api/point/notice (send_user_id, receive_user_id): 0 when the other user can be talked to. */
    static JsonElement pointNotice(Call c) {
        JsonObject other = c.store.find("users", c.need("receive_user_id"));
        if (other == null || c.param("send_user_id").isEmpty() || c.param("send_user_id").equals(c.param("receive_user_id"))) {
            throw new Call.Fail(1, "该用户暂不能私聊");
        }
        JsonObject out = new JsonObject();
        out.add("nick_name", other.get("nickname"));
        out.add("avatar", other.get("avatar"));
        return out;
    }

    /** api/point/bind (user_id, receive_user_id, client_id): binds the socket client to this private chat; answers "auth". */
    static JsonElement pointBind(Call c) {
        bindClient(c, "point", c.need("user_id"), "receive_user_id", c.need("receive_user_id"));
        JsonObject auth = settings(c).getAsJsonObject("auth").deepCopy();
        auth.addProperty("prev_user_id", c.param("user_id"));
        c.top.add("auth", auth);
        return new JsonObject();
    }

    static boolean between(JsonObject m, String a, String b) {
        String from = Store.text(m, "send_user_id"), to = Store.text(m, "receive_user_id");
        return from.equals(a) && to.equals(b) || from.equals(b) && to.equals(a);
    }

    /** api/point/chatdata (send_user_id, receive_user_id, hid): up to 10 messages of the two before message hid, oldest first. */
    static JsonElement pointHistory(Call c) {
        String a = c.need("send_user_id"), b = c.need("receive_user_id");
        long hid = c.intParam("hid", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : c.store.rows("point_messages")) {
            if (between(m, a, b) && (hid <= 0 || Store.number(m, "id").longValue() < hid)) {
                rows.add(m);
            }
        }
        return page(rows, 10);
    }

    /** api/point/chat (send_user_id, receive_user_id, content; the private chat answers every send with its cid). */
    static JsonElement pointChat(Call c) {
        return pointSent(c, pointMessage(c, 1, c.param("content")));
    }

    /** api/point/goods (send_user_id, receive_user_id, goods_id, goods_name, goods_image, goods_price, href_type). */
    static JsonElement pointGoods(Call c) {
        JsonObject m = pointMessage(c, 6, "");
        m.add("goods", goodsCard(c, new JsonPrimitive(c.need("goods_id"))));
        return pointSent(c, m);
    }

    /** api/point/order (JSON: send_user_id, receive_user_id and the order card). */
    static JsonElement pointOrder(Call c) {
        JsonObject m = pointMessage(c, 7, "");
        m.add("order", orderCard(c));
        return pointSent(c, m);
    }

    /** api/point/image, video, audio (send_user_id, receive_user_id and the file part). */
    static Ops.Op pointMedia(int type, String part) {
        return c -> {
            String url = keep(c, c.files.get(part));
            JsonObject m = pointMessage(c, type, "");
            m.addProperty("resource_src", url);
            m.add("audio_time", Ops.value(c.param("audio_time").isEmpty() ? "0" : c.param("audio_time")));
            pointSent(c, m);
            return new JsonPrimitive(url);
        };
    }

    /** api/point/chatread (send_user_id: me, receive_user_id: the other): the other's messages to me are read. */
    static JsonElement pointRead(Call c) {
        String me = c.need("send_user_id"), other = c.need("receive_user_id");
        int n = 0;
        for (JsonObject m : c.store.rows("point_messages")) {
            if (Store.text(m, "send_user_id").equals(other) && Store.text(m, "receive_user_id").equals(me) && !Store.text(m, "type").equals("5")
                    && Store.text(m, "state").equals("unread")) {
                m.addProperty("state", "read");
                n++;
            }
        }
        return new JsonPrimitive(n);
    }

    /** api/point/audioread (id): a voice message was played. */
    static JsonElement pointAudioRead(Call c) {
        JsonObject m = c.store.find("point_messages", c.need("id"));
        if (m == null) {
            throw new Call.Fail(1, "消息不存在");
        }
        m.addProperty("state", "read");
        return m.get("id");
    }

    /** api/point/chatlist (send_user_id: me): my private chats, one per other user, with the last message, newest first. */
    static JsonElement pointList(Call c) {
        String me = c.need("send_user_id");
        List<String> others = new ArrayList<>();
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = c.store.rows("point_messages");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject m = all.get(i);
            String other = Store.text(m, "send_user_id").equals(me) ? Store.text(m, "receive_user_id")
                    : Store.text(m, "receive_user_id").equals(me) ? Store.text(m, "send_user_id") : null;
            if (other == null || others.contains(other)) {
                continue;
            }
            others.add(other);
            JsonObject user = c.store.find("users", other);
            int unread = 0;
            for (JsonObject n : all) {
                if (Store.text(n, "send_user_id").equals(other) && Store.text(n, "receive_user_id").equals(me) && Store.text(n, "state").equals("unread")) {
                    unread++;
                }
            }
            JsonObject row = new JsonObject();
            row.add("id", m.get("id"));
            row.add("send_user_id", Ops.value(me));
            row.add("receive_user_id", Ops.value(other));
            row.add("createtime", m.get("createtime"));
            row.add("updatetime", m.get("createtime"));
            row.add("state", m.get("state"));
            row.addProperty("unread_num", unread);
            JsonObject chat = new JsonObject();
            chat.add("id", m.get("id"));
            chat.add("type", m.get("type"));
            chat.add("content", m.get("content"));
            row.add("chat", chat);
            row.add("name", user == null ? new JsonPrimitive("") : user.get("nickname"));
            row.add("avatar", user == null ? new JsonPrimitive("") : user.get("avatar"));
            out.add(row);
        }
        JsonArray a = new JsonArray();
        out.forEach(a::add);
        return a;
    }

    /** api/point/removechant (user_id: me, send_user_id, receive_user_id): removes the private chat of the two. */
    static JsonElement pointRemove(Call c) {
        String a = c.need("send_user_id"), b = c.need("receive_user_id");
        if (!c.need("user_id").equals(a) && !c.param("user_id").equals(b)) {
            throw new Call.Fail(1, "无权删除该会话");
        }
        int n = 0;
        for (Iterator<JsonObject> it = c.store.rows("point_messages").iterator(); it.hasNext(); ) {
            if (between(it.next(), a, b)) {
                it.remove();
                n++;
            }
        }
        return new JsonPrimitive(n);
    }
}
