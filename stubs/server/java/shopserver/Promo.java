// Stand-in server for the shop (see ShopServer): coupons, points, lottery, red packets and bargains (jobs J54-J64),
// the operations of this area that the generic ones in Ops don't cover. Seed data: stubs/server/seed-promo.json.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

class Promo {

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** One page ("page", "limit") of the rows, as {key: [...], total, ...} (see Ops.Page). */
    static JsonObject paged(Call c, String key, List<JsonObject> rows) {
        int page = Math.max(1, c.intParam("page", 1));
        int limit = c.intParam("limit", c.intParam("page_size", c.intParam("pagesize", 10)));
        limit = limit > 0 ? limit : 10;
        int from = Math.min(rows.size(), (page - 1) * limit);
        JsonArray items = new JsonArray();
        for (JsonObject row : rows.subList(from, Math.min(rows.size(), from + limit))) {
            items.add(row);
        }
        JsonObject o = new JsonObject();
        o.add(key, items);
        o.addProperty("total", rows.size());
        o.addProperty("per_page", limit);
        o.addProperty("current_page", page);
        o.addProperty("last_page", Math.max(1, (rows.size() + limit - 1) / limit));
        return o;
    }

    /**
     * coupon/usercoupon (type 0 usable, 1 used, 2 expired; page, limit): the caller's coupons. A row's status is
     * 1 usable, 2 used, 3 expired, and a usable one past its endtime counts as expired; the answer's status is the
     * app's (0 usable, 1 used, 2 expired), and is_yx says whether the coupon's product is a platform one.
     */
    static JsonElement userCoupons(Call c) {
        int type = c.intParam("type", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : c.store.rows("user_coupons")) {
            if (!Store.text(row, "user_id").equals(c.myId())) {
                continue;
            }
            int status = Store.number(row, "status").intValue();
            if (status == 1 && Store.number(row, "endtime").longValue() < now()) {
                status = 3;
            }
            if (status != type + 1) {
                continue;
            }
            JsonObject copy = row.deepCopy();
            copy.addProperty("status", type);
            JsonObject goods = c.store.find("goods", Store.text(row, "goods_id"));
            copy.addProperty("is_yx", goods == null ? 0 : Store.number(goods, "is_youxuan").intValue());
            out.add(copy);
        }
        out.sort((a, b) -> Long.compare(Store.number(b, "createtime").longValue(), Store.number(a, "createtime").longValue()));
        return paged(c, "lists", out);
    }

    // ---- points: the ledger, the points page's user info, daily sign-in and its red packets ----

    static String today() {
        return LocalDate.now(ZoneId.systemDefault()).toString();
    }

    static String hex(String algorithm, String text) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                out.append(String.format("%02x", b));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds (or, negative, takes) points, refusing to go below zero, and writes the points log. */
    static void addScore(Call c, JsonObject user, long delta, String memo) {
        long after = Store.number(user, "score").longValue() + delta;
        if (after < 0) {
            throw new Call.Fail(0, "积分不足");
        }
        user.addProperty("score", after);
        JsonObject log = new JsonObject();
        log.add("user_id", user.get("id"));
        log.addProperty("score", delta);
        log.addProperty("after", after);
        log.addProperty("memo", memo);
        c.store.insert("score_log", log);
    }

    /** Adds money to (or, negative, takes it from) the user's balance, refusing to go below zero. */
    static String addBalance(JsonObject user, BigDecimal delta) {
        BigDecimal after = Store.number(user, "balance").add(delta).setScale(2, RoundingMode.HALF_UP);
        if (after.signum() < 0) {
            throw new Call.Fail(0, "余额不足");
        }
        user.addProperty("balance", after.toPlainString());
        return after.toPlainString();
    }

    static List<JsonObject> mine(Call c, String collection) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : c.store.rows(collection)) {
            if (Store.text(row, "user_id").equals(c.myId())) {
                out.add(row);
            }
        }
        return out;
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort((a, b) -> Long.compare(Store.number(b, "id").longValue(), Store.number(a, "id").longValue()));
        return out;
    }

    /** The days the caller signed in on (yyyy-MM-dd), from the sign log. */
    static List<String> signDays(Call c) {
        List<String> days = new ArrayList<>();
        for (JsonObject row : mine(c, "sign_log")) {
            days.add(Store.text(row, "day"));
        }
        return days;
    }

    /** The signed-in days in a row up to today (or up to yesterday when today is not signed yet). */
    static int streak(List<String> days) {
        LocalDate day = LocalDate.now(ZoneId.systemDefault());
        if (!days.contains(day.toString())) {
            day = day.minusDays(1);
        }
        int n = 0;
        while (days.contains(day.toString())) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    /** How often the caller did a task today. */
    static int doneToday(Call c, String taskId) {
        int n = 0;
        for (JsonObject row : mine(c, "score_task_log")) {
            if (Store.text(row, "task_id").equals(taskId) && Store.text(row, "day").equals(today())) {
                n++;
            }
        }
        return n;
    }

    /**
     * member/userInfo: the user (Ops.me) with the points page's state worked out from the logs: signed in today,
     * the run of days, this month's sign-ins, today's points, the tasks with today's counts, and the page's
     * fixed parts (config "score_home").
     */
    static JsonElement userInfo(Call c) {
        JsonObject u = Ops.me().run(c).getAsJsonObject();
        List<String> days = signDays(c);
        String month = today().substring(0, 7);
        int monthSigns = 0;
        for (String d : days) {
            monthSigns += d.startsWith(month) ? 1 : 0;
        }
        long todayScore = 0;
        for (JsonObject row : mine(c, "score_log")) {
            if (Store.text(row, "createtime_text").startsWith(today()) && Store.number(row, "score").signum() > 0) {
                todayScore += Store.number(row, "score").longValue();
            }
        }
        u.addProperty("is_sign", days.contains(today()) ? 1 : 0);
        u.addProperty("continuity_sign_day", streak(days));
        u.addProperty("month_sign_num", monthSigns);
        u.addProperty("today_score", todayScore);
        u.addProperty("now_login_time", nowLoginTime(c.me()));
        u.addProperty("vip_end_time", Store.number(c.me(), "vip_end_time").longValue());
        JsonArray tasks = new JsonArray();
        for (JsonObject task : c.store.rows("score_tasks")) {
            if (Store.number(task, "status").intValue() == 1) {
                JsonObject t = task.deepCopy();
                t.addProperty("finash_num", doneToday(c, Store.text(task, "id")));
                tasks.add(t);
            }
        }
        u.add("score_task", tasks);
        for (java.util.Map.Entry<String, JsonElement> e : c.store.config("score_home").entrySet()) {
            u.add(e.getKey(), e.getValue().deepCopy());
        }
        return u;
    }

    static String nowLoginTime(JsonObject user) {
        return user.has("now_login_time") ? Store.text(user, "now_login_time") : Store.text(user, "createtime");
    }

    /**
     * member/sign (sign_value): once a day. sign_value must be SHA-256(MD5(user_id + group_id + vip_end_time) +
     * now_login_time + the salt), as the app works it out from member/userInfo. The day's points follow the run of
     * days (sign_score, starting again after its last day); a day of the run listed in config "score_sign"
     * redpackets also gives a red packet to open, whose id is answered.
     */
    static JsonElement sign(Call c) {
        JsonObject user = c.me();
        JsonObject conf = c.store.config("score_sign");
        String expected = hex("SHA-256", hex("MD5", Store.text(user, "user_id") + Store.text(user, "group_id")
                + Store.number(user, "vip_end_time").longValue()) + nowLoginTime(user) + Store.text(conf, "salt"));
        if (!expected.equals(c.param("sign_value"))) {
            throw new Call.Fail(0, "签到校验失败");
        }
        List<String> days = signDays(c);
        if (days.contains(today())) {
            throw new Call.Fail(0, "今日已签到");
        }
        JsonArray ladder = user.getAsJsonArray("sign_score");
        int run = streak(days) % ladder.size() + 1;
        JsonObject log = new JsonObject();
        log.add("user_id", user.get("id"));
        log.addProperty("day", today());
        c.store.insert("sign_log", log);
        user.addProperty("continuity_sign_day", run);
        addScore(c, user, ladder.get(run - 1).getAsLong(), "签到第" + run + "天");
        JsonObject out = new JsonObject();
        out.addProperty("redpacket_id", 0);
        JsonObject packets = conf.getAsJsonObject("redpackets");
        if (packets.has(String.valueOf(run))) {
            JsonObject packet = conf.getAsJsonObject("redpacket").deepCopy();
            packet.add("user_id", user.get("id"));
            packet.addProperty("money", packets.get(String.valueOf(run)).getAsString());
            packet.addProperty("memo", "连续签到" + run + "天红包");
            packet.addProperty("status", 0);
            c.store.insert("redpackets", packet);
            out = packet.deepCopy();
            out.add("redpacket_id", packet.get("id"));
            out.remove("money");
        }
        c.msg = "签到成功";
        return out;
    }

    /** Opens one of the caller's unopened red packets (by parameter): its money goes to the balance. */
    static JsonObject openRedpacket(Call c, String id) {
        JsonObject packet = null;
        for (JsonObject row : mine(c, "redpackets")) {
            if (Store.text(row, "id").equals(id)) {
                packet = row;
            }
        }
        if (packet == null) {
            throw new Call.Fail(0, "红包不存在");
        }
        if (Store.number(packet, "status").intValue() != 0) {
            throw new Call.Fail(0, "红包已领取");
        }
        packet.addProperty("status", 1);
        packet.addProperty("after", addBalance(c.me(), Store.number(packet, "money")));
        packet.addProperty("opentime", now());
        packet.addProperty("createtime_text", Store.time(now()));
        JsonObject out = packet.deepCopy();
        out.add("redpacket_id", packet.get("id"));
        return out;
    }

    /** member/signRedpacketReceive (redpacket_id). */
    static JsonElement signRedpacketReceive(Call c) {
        return openRedpacket(c, c.need("redpacket_id"));
    }

    /** member/redpacketLog (page, limit): the caller's opened red packets, newest first (a bare array). */
    static JsonElement redpacketLog(Call c) {
        List<JsonObject> opened = new ArrayList<>();
        for (JsonObject row : newestFirst(mine(c, "redpackets"))) {
            if (Store.number(row, "status").intValue() == 1) {
                opened.add(row);
            }
        }
        return paged(c, "lists", opened).get("lists");
    }

    /** member/scorelog (page, limit): the caller's points log, newest first. */
    static JsonElement scoreLog(Call c) {
        return paged(c, "lists", newestFirst(mine(c, "score_log")));
    }

    /**
     * score_goods/finashtask (task_id, starttime, endtime, sign): sign must be SHA-256 of "starttime_taskid_endtime"
     * (lowercase hex). A task of type 1 (browse for a while) must have lasted its duration; a task with nums > 0
     * counts that many times a day. Credits the task's points.
     */
    static JsonElement finishTask(Call c) {
        String taskId = c.need("task_id");
        String start = c.need("starttime");
        String end = c.need("endtime");
        if (!hex("SHA-256", start + "_" + taskId + "_" + end).equals(c.param("sign"))) {
            throw new Call.Fail(0, "任务校验失败");
        }
        JsonObject task = c.store.find("score_tasks", taskId);
        if (task == null || Store.number(task, "status").intValue() != 1) {
            throw new Call.Fail(0, "任务不存在");
        }
        if (Store.number(task, "type").intValue() == 1) {
            long duration = Store.number(task.getAsJsonObject("extends"), "duration").longValue();
            if (Long.parseLong(end) - Long.parseLong(start) < duration) {
                throw new Call.Fail(0, "浏览时间不足");
            }
        }
        int nums = Store.number(task, "nums").intValue();
        if (nums > 0 && doneToday(c, taskId) >= nums) {
            throw new Call.Fail(0, "今日任务已完成，请明天再试");
        }
        JsonObject log = new JsonObject();
        log.add("user_id", c.me().get("id"));
        log.addProperty("task_id", Long.parseLong(taskId));
        log.addProperty("day", today());
        c.store.insert("score_task_log", log);
        addScore(c, c.me(), Store.number(task, "score").longValue(), "完成任务：" + Store.text(task, "name"));
        c.msg = "任务完成，积分+" + Store.text(task, "score");
        return new JsonPrimitive(Store.number(task, "score").longValue());
    }

    /** index/getConfig (key): the text the config "getconfig" holds under the key, sent JSON-encoded as the app reads it. */
    static JsonElement getConfig(Call c) {
        JsonObject texts = c.store.config("getconfig");
        String key = c.need("key");
        if (!texts.has(key)) {
            throw new Call.Fail(0, "配置不存在");
        }
        return new JsonPrimitive(texts.get(key).toString());
    }

    // ---- the points mall: goods, exchange orders (points, with a cash part paid afterwards) ----

    /** score_goods/index (page, limit): the goods on sale, with the share card of config "score_mall_share". */
    static JsonElement scoreGoods(Call c) {
        JsonObject o = Ops.page("score_goods", Ops.q().eq("status", 1).sort("id", false)).in("lists").run(c).getAsJsonObject();
        o.add("share", c.store.config("score_mall_share").deepCopy());
        return o;
    }

    static JsonObject scoreGoodsRow(Call c, String id) {
        JsonObject goods = c.store.find("score_goods", id);
        if (goods == null || Store.number(goods, "status").intValue() != 1) {
            throw new Call.Fail(0, "商品不存在或已下架");
        }
        return goods;
    }

    /** A points product as the detail and order screens read it: points price, cash part, stock, service. */
    static JsonObject scoreGoodsOut(Call c, JsonObject goods) {
        JsonObject o = goods.deepCopy();
        o.add("exchange_score", goods.get("score"));
        o.add("goods_stock", goods.get("stock_num"));
        o.addProperty("express_price", Store.number(goods, "goods_price").setScale(2, RoundingMode.HALF_UP).toPlainString());
        o.addProperty("goods_status", 1);
        o.add("customer", c.store.config("score_customer").deepCopy());
        return o;
    }

    /** score_goods/detail (goods_id). */
    static JsonElement scoreGoodsDetail(Call c) {
        return scoreGoodsOut(c, scoreGoodsRow(c, c.need("goods_id")));
    }

    /** The caller's address by id, or (id 0) the default one, or null. */
    static JsonObject address(Call c, String id) {
        JsonObject any = null;
        for (JsonObject a : mine(c, "addresses")) {
            if (Store.text(a, "address_id").equals(id) || id.equals("0") && Store.text(a, "isdefault").equals("1")) {
                return a;
            }
            any = any == null ? a : any;
        }
        return id.equals("0") ? any : null;
    }

    /**
     * score_goods/exchangeDetail (goods_id, goods_num, address_id 0 for the default): what an exchange of that many
     * costs: points, the cash part (goods_price a piece, paid after the exchange), the address and the caller's points.
     */
    static JsonElement exchangeDetail(Call c) {
        JsonObject goods = scoreGoodsRow(c, c.need("goods_id"));
        int num = Math.max(1, c.intParam("goods_num", 1));
        JsonObject g = scoreGoodsOut(c, goods);
        g.addProperty("exchange_sum_pay", Store.number(goods, "score").longValue() * num);
        g.addProperty("sum_express", Store.number(goods, "goods_price").multiply(BigDecimal.valueOf(num)).doubleValue());
        g.addProperty("now_limit", Math.min(Store.number(goods, "stock_num").intValue(), Store.number(goods, "limit_num").intValue()));
        JsonObject out = new JsonObject();
        out.add("goods", g);
        JsonObject a = address(c, c.param("address_id").isEmpty() ? "0" : c.param("address_id"));
        JsonObject addr = a == null ? new JsonObject() : a.deepCopy();
        if (a == null) {
            addr.addProperty("address_id", 0);
        }
        out.add("address", addr);
        JsonObject user = new JsonObject();
        user.add("score", c.me().get("score"));
        out.add("user", user);
        out.addProperty("page_notice", Store.text(c.store.config("score_mall_share"), "page_notice"));
        return out;
    }

    static void orderStatus(JsonObject order, int status) {
        String[] texts = {"待付款", "待发货", "已发货", "已取消"};
        order.addProperty("order_status", status);
        order.addProperty("order_status_text", texts[status < 0 ? 3 : status]);
        order.addProperty("pay_status", status >= 1 ? 1 : 0);
        order.addProperty("is_deliver", status == 2 ? 1 : 0);
    }

    static void putAddress(JsonObject order, JsonObject a) {
        for (String f : new String[]{"name", "phone", "province", "city", "region", "street", "detail"}) {
            order.addProperty(f, Store.text(a, f));
        }
        JsonObject addr = new JsonObject();
        JsonObject area = new JsonObject();
        for (String f : new String[]{"name", "phone", "street", "detail"}) {
            addr.addProperty(f, Store.text(a, f));
        }
        for (String f : new String[]{"province", "city", "region"}) {
            area.addProperty(f, Store.text(a, f));
        }
        addr.add("area", area);
        order.add("address", addr);
    }

    /**
     * score_goods/exchangeScoreGoods (goods_id, goods_num, address_id; certificate_imgs, pregnancy_week,
     * expect_new): takes the points and the stock and makes the exchange order. Without a cash part it waits to be
     * shipped; with one it waits to be paid, and the answer is its order number (JSON-encoded, as the app reads it).
     */
    static JsonElement exchange(Call c) {
        JsonObject goods = scoreGoodsRow(c, c.need("goods_id"));
        int num = Math.max(1, c.intParam("goods_num", 1));
        JsonObject a = address(c, c.need("address_id"));
        if (a == null) {
            throw new Call.Fail(0, "请先增添地址");
        }
        if (Store.number(goods, "stock_num").intValue() < num) {
            throw new Call.Fail(0, "库存不足");
        }
        long points = Store.number(goods, "score").longValue() * num;
        addScore(c, c.me(), -points, "兑换商品：" + Store.text(goods, "goods_name"));
        goods.addProperty("stock_num", Store.number(goods, "stock_num").intValue() - num);
        goods.addProperty("goods_sales", Store.number(goods, "goods_sales").intValue() + num);
        goods.addProperty("goods_sale_text", "已兑" + Store.text(goods, "goods_sales"));
        BigDecimal cash = Store.number(goods, "goods_price").multiply(BigDecimal.valueOf(num)).setScale(2, RoundingMode.HALF_UP);
        JsonObject order = new JsonObject();
        order.add("user_id", c.me().get("id"));
        order.addProperty("order_sn", "SO" + System.currentTimeMillis() + c.store.rows("score_orders").size());
        order.add("goods_id", goods.get("id"));
        order.add("goods_name", goods.get("goods_name"));
        order.add("domain_images", goods.get("domain_images"));
        order.addProperty("goods_images", goods.getAsJsonArray("domain_images").get(0).getAsString());
        order.addProperty("goods_nums", num);
        order.addProperty("exchange_score", points);
        order.addProperty("pay_price", cash.toPlainString());
        orderStatus(order, cash.signum() > 0 ? 0 : 1);
        putAddress(order, a);
        order.addProperty("edit_address_num", 1);
        order.addProperty("certificate_status", 0);
        order.addProperty("certificate_imgs", c.param("certificate_imgs"));
        order.add("domain_certificate_imgs", new JsonArray());
        order.addProperty("express_no", "");
        order.add("freight_detail", new JsonArray());
        order.add("customer", c.store.config("score_customer").deepCopy());
        c.store.insert("score_orders", order);
        c.msg = "兑换成功";
        return new JsonPrimitive(order.get("order_sn").toString());
    }

    static List<JsonObject> scoreOrders(Call c, int status) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : newestFirst(mine(c, "score_orders"))) {
            if (Store.number(o, "order_status").intValue() == status) {
                out.add(o);
            }
        }
        return out;
    }

    /** score_goods/exchangelistsnums: for the tabs to pay, to ship and shipped, 1 where the caller has orders. */
    static JsonElement exchangeNums(Call c) {
        JsonArray a = new JsonArray();
        for (int status = 0; status < 3; status++) {
            a.add(scoreOrders(c, status).isEmpty() ? 0 : 1);
        }
        return a;
    }

    /** score_goods/exchangelists (type 0 to pay, 1 to ship, 2 shipped; page, limit). */
    static JsonElement exchangeList(Call c) {
        return paged(c, "lists", scoreOrders(c, c.intParam("type", 0)));
    }

    static JsonObject scoreOrder(Call c, String param) {
        String id = c.need(param);
        for (JsonObject o : mine(c, "score_orders")) {
            if (Store.text(o, "id").equals(id) || Store.text(o, "order_sn").equals(id)) {
                return o;
            }
        }
        throw new Call.Fail(0, "订单不存在");
    }

    /** score_goods/exchangeOrderDetail (id). */
    static JsonElement exchangeOrderDetail(Call c) {
        return scoreOrder(c, "id");
    }

    /** score_goods/cancelOrder (id): an unpaid exchange is cancelled, its points and stock given back. */
    static JsonElement cancelExchange(Call c) {
        JsonObject o = scoreOrder(c, "id");
        if (Store.number(o, "order_status").intValue() != 0) {
            throw new Call.Fail(0, "订单当前状态不可取消");
        }
        orderStatus(o, -1);
        addScore(c, c.me(), Store.number(o, "exchange_score").longValue(), "取消兑换：" + Store.text(o, "goods_name"));
        JsonObject goods = c.store.find("score_goods", Store.text(o, "goods_id"));
        if (goods != null) {
            goods.addProperty("stock_num", Store.number(goods, "stock_num").intValue() + Store.number(o, "goods_nums").intValue());
        }
        c.msg = "取消成功";
        return new JsonObject();
    }

    /**
     * score_goods/scoreOrderPay (order_sn, pay_type 0 balance, 1 WeChat, 2 Alipay, 3 bank card): the balance pays at
     * once; the others hand over a payment that stays unpaid here.
     */
    static JsonElement payExchange(Call c) {
        JsonObject o = scoreOrder(c, "order_sn");
        if (Store.number(o, "order_status").intValue() != 0) {
            throw new Call.Fail(0, "订单已支付或已取消");
        }
        JsonObject out = new JsonObject();
        out.add("order_sn", o.get("order_sn"));
        if (c.intParam("pay_type", -1) == 0) {
            addBalance(c.me(), Store.number(o, "pay_price").negate());
            orderStatus(o, 1);
            o.addProperty("pay_type", 0);
            c.msg = "支付成功";
            return out;
        }
        JsonObject pay = new JsonObject();
        pay.add("mer_order_no", o.get("order_sn"));
        pay.addProperty("url", "");
        out.add("data", pay);
        out.addProperty("data_id", Store.number(o, "id").longValue());
        return out;
    }

    /** score_goods/orderPayResult (order_sn): 1 when paid, else 0. */
    static JsonElement exchangePaid(Call c) {
        return new JsonPrimitive(Store.number(scoreOrder(c, "order_sn"), "pay_status").intValue());
    }

    /** score_goods/setOrderAddressApp (id, address_id): an order not shipped yet may change its address once. */
    static JsonElement exchangeAddress(Call c) {
        JsonObject o = scoreOrder(c, "id");
        JsonObject a = address(c, c.need("address_id"));
        if (a == null) {
            throw new Call.Fail(0, "地址不存在");
        }
        if (Store.number(o, "edit_address_num").intValue() <= 0 || Store.number(o, "is_deliver").intValue() == 1) {
            throw new Call.Fail(0, "该订单不可修改地址");
        }
        putAddress(o, a);
        o.addProperty("edit_address_num", Store.number(o, "edit_address_num").intValue() - 1);
        c.msg = "修改成功";
        return new JsonObject();
    }
}
