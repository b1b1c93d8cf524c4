// Stand-in server for the shop (see ShopServer): coupons, points, lottery, red packets and bargains,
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
import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

class Promo {

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** One page ("page", "limit") of the rows, as {key: [...], total, ...} (see Ops.Page). */
    static JsonObject paged(Call c, String key, List<JsonObject> rows) {
        return Ops.Page.paged(c, key, rows, Ops.q()).getAsJsonObject();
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
        return Ops.q().mine().rows(c, collection);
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
        JsonArray ladder = Ops.me().run(c).getAsJsonObject().getAsJsonArray("sign_score");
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

    /**
     * Opens one of the caller's unopened red packets (by parameter): its money goes to the user's red-packet money
     * (redpacket, which the member page shows beside the balance and an order may spend).
     */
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
        BigDecimal wallet = Store.number(c.me(), "redpacket").add(Store.number(packet, "money")).setScale(2, RoundingMode.HALF_UP);
        c.me().addProperty("redpacket", wallet.toPlainString());
        opened(packet, wallet.toPlainString());
        JsonObject out = packet.deepCopy();
        out.add("redpacket_id", packet.get("id"));
        return out;
    }

    /** Marks a red packet opened, with what its line in the log shows: when, and the user's red-packet money after it. */
    static void opened(JsonObject packet, String after) {
        packet.addProperty("status", 1);
        packet.addProperty("after", after);
        packet.addProperty("opentime", now());
        packet.addProperty("createtime_text", Store.time(now()));
    }

    /** member/signRedpacketReceive (redpacket_id). */
    static JsonElement signRedpacketReceive(Call c) {
        return openRedpacket(c, c.need("redpacket_id"));
    }

    /** member/redpacketLog (page, limit): the caller's opened red packets, sign-in and order ones, newest first (a bare array). */
    static JsonElement redpacketLog(Call c) {
        List<JsonObject> opened = new ArrayList<>();
        for (String collection : new String[]{"redpackets", "order_redpackets"}) {
            for (JsonObject row : newestFirst(mine(c, collection))) {
                if (Store.number(row, "status").intValue() == 1) {
                    opened.add(row);
                }
            }
        }
        opened.sort((a, b) -> Long.compare(Store.number(b, "opentime").longValue(), Store.number(a, "opentime").longValue()));
        return paged(c, "lists", opened).get("lists");
    }

    /** member/scorelog (page, limit): the caller's points log, newest first. */
    static JsonElement scoreLog(Call c) {
        return paged(c, "lists", newestFirst(mine(c, "score_log")));
    }

    /**
     * score_goods/finashtask (task_id, starttime, endtime, sign): sign must be SHA-256 of "starttime_taskid_endtime"
     * (lowercase hex). A task with nums > 0 counts that many times a day (the browse time of a type 1 task is counted
     * down by the app). Credits the task's points.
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
        order.addProperty("edit_address_num", 0);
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
        return Ops.q().mine().eq("order_status", status).sort("id", true).rows(c, "score_orders");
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
        out.add("data", c.param("bankid").isEmpty() ? pay : Pay.cardStart(c, "score_orders", Collections.singletonList(o), Store.number(o, "pay_price")));
        out.addProperty("data_id", Store.number(o, "id").longValue());
        return out;
    }

    /** score_goods/orderPayResult (order_sn): 1 when paid, else 0. */
    static JsonElement exchangePaid(Call c) {
        return new JsonPrimitive(Store.number(scoreOrder(c, "order_sn"), "pay_status").intValue());
    }

    /**
     * score_goods/setOrderAddressApp (order_sn, name, phone, detail, province_id, city_id, region_id, street_id): an
     * order not shipped yet takes a new address once (edit_address_num counts the changes, as the app reads it); the
     * region ids are named from the region tree (collection "areas").
     */
    static JsonElement exchangeAddress(Call c) {
        JsonObject o = scoreOrder(c, "order_sn");
        if (Store.number(o, "edit_address_num").intValue() > 0 || Store.number(o, "is_deliver").intValue() == 1) {
            throw new Call.Fail(0, "该订单不可修改地址");
        }
        JsonObject a = new JsonObject();
        a.addProperty("name", c.need("name"));
        a.addProperty("phone", c.need("phone"));
        a.addProperty("detail", c.need("detail"));
        String[][] levels = {{"province", "province_id"}, {"city", "city_id"}, {"region", "region_id"}, {"street", "street_id"}};
        for (String[] level : levels) {
            JsonObject area = c.store.find("areas", c.param(level[1]));
            a.addProperty(level[0], area == null ? "" : Store.text(area, "mergename"));
        }
        putAddress(o, a);
        o.addProperty("edit_address_num", Store.number(o, "edit_address_num").intValue() + 1);
        c.msg = "收货地址修改成功";
        return new JsonObject();
    }

    // ---- draws: the points lottery wheel and the prize wheel of exchange codes share the drawing ----

    static final java.security.SecureRandom RANDOM = new java.security.SecureRandom();

    /**
     * Draws one of the prizes by their weights (the field weight), leaving out prizes whose stock (prize_num) is
     * used up (prize_sum_num); the prize drawn counts one more given out.
     */
    static JsonObject draw(List<JsonObject> prizes, String weight) {
        List<JsonObject> open = new ArrayList<>();
        long total = 0;
        for (JsonObject p : prizes) {
            int stock = Store.number(p, "prize_num").intValue();
            if (Store.number(p, weight).longValue() > 0 && (stock <= 0 || Store.number(p, "prize_sum_num").intValue() < stock)) {
                open.add(p);
                total += Store.number(p, weight).longValue();
            }
        }
        if (open.isEmpty()) {
            throw new Call.Fail(0, "奖品已抽完");
        }
        long ticket = (long) (RANDOM.nextDouble() * total);
        for (JsonObject p : open) {
            ticket -= Store.number(p, weight).longValue();
            if (ticket < 0) {
                p.addProperty("prize_sum_num", Store.number(p, "prize_sum_num").intValue() + 1);
                return p;
            }
        }
        return open.get(open.size() - 1);
    }

    static List<JsonObject> rowsWhere(Call c, String collection, String field, String value) {
        return Ops.q().eq(field, value).rows(c, collection);
    }

    static JsonObject lotteryActivity(Call c, String id) {
        for (JsonObject a : c.store.rows("lottery_activities")) {
            if ((id.isEmpty() ? Store.text(a, "position").equals(c.param("position")) : Store.text(a, "id").equals(id))
                    && Store.number(a, "activity_status").intValue() == 1) {
                return a;
            }
        }
        throw new Call.Fail(0, "活动未开始或已结束");
    }

    /** lottery.activity/index (position): the wheel of that position, its prizes and the latest winners. */
    static JsonElement lotteryIndex(Call c) {
        JsonObject a = lotteryActivity(c, "").deepCopy();
        JsonArray prizes = new JsonArray();
        for (JsonObject p : rowsWhere(c, "lottery_prizes", "activity_id", Store.text(a, "id"))) {
            prizes.add(p.deepCopy());
        }
        a.add("prizes", prizes);
        JsonArray roster = new JsonArray();
        for (JsonObject o : newestFirst(rowsWhere(c, "lottery_orders", "activity_id", Store.text(a, "id")))) {
            if (roster.size() < 10 && Store.number(o, "prize_type").intValue() != 2) {
                JsonObject r = new JsonObject();
                r.add("name", o.get("name"));
                r.add("prize_name", o.get("prize_name"));
                roster.add(r);
            }
        }
        a.add("lottery_roster_lists", roster);
        return a;
    }

    /**
     * lottery.activity/lottery (activity_id): one draw. A wheel of position 0 costs its score in points, of
     * position 1 one of the user's draws (lottery_num). A prize of type 0 (a thing) becomes an order waiting for
     * its address, of type 1 points (prize_type_value) credited at once; type 2 is no prize. Answers the prize,
     * with the order's id.
     */
    static JsonElement lottery(Call c) {
        JsonObject a = lotteryActivity(c, c.need("activity_id"));
        JsonObject user = c.me();
        if (Store.number(a, "position").intValue() == 1) {
            int left = Store.number(user, "lottery_num").intValue();
            if (left <= 0) {
                throw new Call.Fail(0, "抽奖次数不足");
            }
            user.addProperty("lottery_num", left - 1);
        } else {
            addScore(c, user, -Store.number(a, "score").longValue(), "积分抽奖：" + Store.text(a, "activity_name"));
        }
        JsonObject prize = draw(rowsWhere(c, "lottery_prizes", "activity_id", Store.text(a, "id")), "rate");
        JsonObject order = new JsonObject();
        order.addProperty("order_no", "LT" + System.currentTimeMillis() + c.store.rows("lottery_orders").size());
        order.add("user_id", user.get("id"));
        order.add("name", user.get("nickname"));
        order.add("phone", user.get("phone"));
        order.add("activity_id", a.get("id"));
        order.add("activity_name", a.get("activity_name"));
        for (String f : new String[]{"prize_name", "prize_type", "prize_type_value", "prize_img", "domain_prize_img"}) {
            order.add(f, prize.get(f));
        }
        order.add("prize_id", prize.get("id"));
        order.addProperty("num", 1);
        int type = Store.number(prize, "prize_type").intValue();
        order.addProperty("prize_type_text", type == 0 ? "实物" : type == 1 ? "积分" : "未中奖");
        order.addProperty("is_set_address", 0);
        order.addProperty("freight_status", type == 1 ? 1 : 0);
        if (type == 1) {
            addScore(c, user, Store.number(prize, "prize_type_value").longValue(), "抽奖获得：" + Store.text(prize, "prize_name"));
        }
        c.store.insert("lottery_orders", order);
        JsonObject out = prize.deepCopy();
        out.addProperty("order_id", Store.text(order, "id"));
        return out;
    }

    /** lottery.order/index (type 0 address missing, 1 to ship, 2 shipped; page, limit): the caller's prizes won. */
    static JsonElement lotteryOrders(Call c) {
        int type = c.intParam("type", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : newestFirst(mine(c, "lottery_orders"))) {
            int prizeType = Store.number(o, "prize_type").intValue();
            int tab = Store.number(o, "freight_status").intValue() == 1 ? 2 : Store.number(o, "is_set_address").intValue() == 1 ? 1 : 0;
            if (prizeType != 2 && tab == type) {
                out.add(o);
            }
        }
        return paged(c, "lists", out);
    }

    /** lottery.order/detail (order_id). */
    static JsonElement lotteryOrderDetail(Call c) {
        return Orders.myOrder(c, "lottery_orders", "order_id");
    }

    /** Puts the caller's address (by address_id) on a prize order as address_* fields. */
    static void prizeAddress(Call c, JsonObject order) {
        JsonObject a = address(c, c.need("address_id"));
        if (a == null) {
            throw new Call.Fail(0, "地址不存在");
        }
        for (String f : new String[]{"name", "phone", "province", "city", "region", "street", "detail"}) {
            order.addProperty("address_" + f, Store.text(a, f));
        }
        order.add("address_id", a.get("address_id"));
        order.addProperty("is_set_address", 1);
    }

    /** lottery.order/setAddress (order_id, address_id): a prize thing not shipped yet gets its address. */
    static JsonElement lotterySetAddress(Call c) {
        JsonObject o = Orders.myOrder(c, "lottery_orders", "order_id");
        if (Store.number(o, "prize_type").intValue() != 0 || Store.number(o, "freight_status").intValue() == 1) {
            throw new Call.Fail(0, "该奖品无需填写地址");
        }
        prizeAddress(c, o);
        c.msg = "地址已提交";
        return new JsonObject();
    }

    // ---- the prize wheel of exchange codes: a code gives draws, a draw may win a prize to be sent ----

    static List<JsonObject> prizeOrders(Call c) {
        return newestFirst(mine(c, "exchange_prize_orders"));
    }

    /** exchange.exchange_prize/index: the caller's draws left, the wheel's looks, the no-prize notice and recent winners. */
    static JsonElement prizeIndex(Call c) {
        JsonObject o = c.store.config("exchange_prize").deepCopy();
        o.addProperty("lottery_nums", Store.number(c.me(), "prize_lottery_nums").intValue());
        JsonArray winners = new JsonArray();
        for (JsonObject row : newestFirst(c.store.rows("exchange_prize_orders"))) {
            if (winners.size() < 20) {
                JsonObject w = row.deepCopy();
                String name = Store.text(row, "user_name");
                w.addProperty("user_name", name.isEmpty() ? "" : name.charAt(0) + "**");
                winners.add(w);
            }
        }
        o.add("order", winners);
        return o;
    }

    /** exchange.exchange_prize/prizes (is_lists): the prizes on the wheel, in order. */
    static JsonElement prizeList(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject p : c.store.rows("exchange_prizes")) {
            if (Store.number(p, "status").intValue() == 1) {
                a.add(p.deepCopy());
            }
        }
        return a;
    }

    /** exchange.exchange_prize/prizedetail (id). */
    static JsonElement prizeDetail(Call c) {
        JsonObject p = c.store.find("exchange_prizes", c.need("id"));
        if (p == null) {
            throw new Call.Fail(0, "奖品不存在");
        }
        return p;
    }

    /** exchange.exchange_prize/exchangeCode (code): an unused code of the seed gives its draws; answers the draws left. */
    static JsonElement prizeCode(Call c) {
        String code = c.param("code").trim();
        if (code.isEmpty()) {
            throw new Call.Fail(0, "请输入兑换码");
        }
        JsonObject row = c.store.findBy("exchange_codes", "code", code);
        if (row == null) {
            throw new Call.Fail(0, "兑换码无效");
        }
        if (Store.number(row, "status").intValue() != 0) {
            throw new Call.Fail(0, "兑换码已被使用");
        }
        row.addProperty("status", 1);
        row.add("user_id", c.me().get("id"));
        int left = Store.number(c.me(), "prize_lottery_nums").intValue() + Store.number(row, "times").intValue();
        c.me().addProperty("prize_lottery_nums", left);
        c.msg = "兑换成功";
        return new JsonPrimitive(left);
    }

    /**
     * exchange.exchange_prize/lottery: while a prize won earlier still has no address, that order is answered (with
     * its order_no) and nothing is drawn. Otherwise one draw is spent and a prize drawn by prize_rate; a prize with a
     * price is won and becomes an order waiting for its address (answered as order_id).
     */
    static JsonElement prizeLottery(Call c) {
        JsonObject out = new JsonObject();
        for (JsonObject o : prizeOrders(c)) {
            if (Store.number(o, "is_set_address").intValue() == 0) {
                out.add("yes", o.deepCopy());
                return out;
            }
        }
        JsonObject user = c.me();
        int left = Store.number(user, "prize_lottery_nums").intValue();
        if (left <= 0) {
            throw new Call.Fail(0, "抽奖次数不足，请先输入兑换码");
        }
        user.addProperty("prize_lottery_nums", left - 1);
        JsonObject prize = draw(rowsWhere(c, "exchange_prizes", "status", "1"), "prize_rate");
        JsonObject yes = prize.deepCopy();
        yes.remove("order_no");
        if (Store.number(prize, "price").signum() > 0) {
            JsonObject order = new JsonObject();
            order.addProperty("order_no", "EP" + System.currentTimeMillis() + c.store.rows("exchange_prize_orders").size());
            order.add("user_id", user.get("id"));
            order.add("user_name", user.get("nickname"));
            for (String f : new String[]{"prize_name", "prize_img", "domain_prize_img", "price"}) {
                order.add(f, prize.get(f));
            }
            order.add("prize_id", prize.get("id"));
            order.addProperty("nums", 1);
            order.addProperty("is_set_address", 0);
            order.addProperty("freight_status", 0);
            c.store.insert("exchange_prize_orders", order);
            yes.addProperty("order_id", Store.text(order, "id"));
        }
        out.add("yes", yes);
        return out;
    }

    static int prizeTab(JsonObject o) {
        return Store.number(o, "freight_status").intValue() == 1 ? 2 : Store.number(o, "is_set_address").intValue();
    }

    /** exchange.exchange_prize/prizelog (page, limit): the caller's prizes won (a bare array). */
    static JsonElement prizeLog(Call c) {
        return paged(c, "lists", prizeOrders(c)).get("lists");
    }

    /** How many of the orders stand under each of the three tabs. */
    static JsonArray tabCounts(List<JsonObject> orders, ToIntFunction<JsonObject> tab) {
        int[] n = new int[3];
        for (JsonObject o : orders) {
            n[tab.applyAsInt(o)]++;
        }
        JsonArray a = new JsonArray();
        for (int k : n) {
            a.add(k);
        }
        return a;
    }

    /** One page of the orders under the tab "type" (typeByDefault when it is not sent), a bare array. */
    static JsonElement tabPage(Call c, List<JsonObject> orders, ToIntFunction<JsonObject> tab, int typeByDefault) {
        int type = c.intParam("type", typeByDefault);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders) {
            if (tab.applyAsInt(o) == type) {
                out.add(o);
            }
        }
        return paged(c, "lists", out).get("lists");
    }

    /** exchange.exchange_prize/ordernum: for the tabs address missing, to ship and shipped, how many orders. */
    static JsonElement prizeOrderNums(Call c) {
        return tabCounts(prizeOrders(c), Promo::prizeTab);
    }

    /** exchange.exchange_prize/order (type 0 address missing, 1 to ship, 2 shipped; page, limit): a bare array. */
    static JsonElement prizeOrderList(Call c) {
        return tabPage(c, prizeOrders(c), Promo::prizeTab, 0);
    }

    /** exchange.exchange_prize/orderDetail (id). */
    static JsonElement prizeOrderDetail(Call c) {
        return Orders.myOrder(c, "exchange_prize_orders", "id");
    }

    /**
     * exchange.exchange_prize/setAddress and updateAddress (order_id, address_id): the order gets the caller's
     * address (its fields as the order screens read them), until it is shipped.
     */
    static JsonElement prizeSetAddress(Call c) {
        JsonObject o = Orders.myOrder(c, "exchange_prize_orders", "order_id");
        if (Store.number(o, "freight_status").intValue() == 1) {
            throw new Call.Fail(0, "奖品已发货，不能修改地址");
        }
        JsonObject a = address(c, c.need("address_id"));
        if (a == null) {
            throw new Call.Fail(0, "地址不存在");
        }
        for (String f : new String[]{"name", "phone", "province", "city", "region", "street"}) {
            o.addProperty(f, Store.text(a, f));
        }
        o.addProperty("address_name", Store.text(a, "name"));
        o.addProperty("address_detail", Store.text(a, "detail"));
        o.add("address_id", a.get("address_id"));
        o.addProperty("is_set_address", 1);
        c.msg = "地址已保存";
        return new JsonObject();
    }

    // ---- points activities: join a round with points; when a round is full the server draws its winner ----

    static JsonObject scoreActivity(Call c, String id) {
        JsonObject a = c.store.find("score_activities", id);
        if (a == null) {
            throw new Call.Fail(0, "活动不存在");
        }
        return a;
    }

    /** score_activity.activity/index (page, limit): the activities open to join (status 0; a bare array). */
    static JsonElement activityList(Call c) {
        return paged(c, "lists", rowsWhere(c, "score_activities", "activity_status", "0")).get("lists");
    }

    /** score_activity.activity/historyPirze (page, limit): rounds already drawn, with their winners (a bare array); a row's id is its activity's. */
    static JsonElement activityHistory(Call c) {
        JsonArray rows = paged(c, "lists", newestFirst(c.store.rows("score_activity_rounds"))).getAsJsonArray("lists");
        rows.forEach(r -> r.getAsJsonObject().add("id", r.getAsJsonObject().get("activity_id")));
        return rows;
    }

    /** score_activity.activity/sharenews: the share card and the latest winners. */
    static JsonElement activityNews(Call c) {
        JsonObject o = new JsonObject();
        o.add("share", c.store.config("score_mall_share").deepCopy());
        JsonArray news = new JsonArray();
        for (JsonObject r : newestFirst(c.store.rows("score_activity_rounds"))) {
            JsonObject n = new JsonObject();
            n.add("nickname", r.getAsJsonObject("order").get("nickname"));
            n.add("goods_name", r.get("goods_name"));
            n.add("domain_goods_img", r.get("domain_goods_img"));
            news.add(n);
        }
        o.add("lists", news);
        return o;
    }

    static List<JsonObject> activityOrders(Call c, JsonObject a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rowsWhere(c, "score_activity_orders", "activity_id", Store.text(a, "id"))) {
            if (Store.text(o, "round").equals(Store.text(a, "current_num"))) {
                out.add(o);
            }
        }
        return out;
    }

    /** The caller's places in the activity's current round. */
    static List<JsonObject> myPlaces(Call c, JsonObject a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : activityOrders(c, a)) {
            if (c.user != null && Store.text(o, "user_id").equals(Store.text(c.user, "id"))) {
                out.add(o);
            }
        }
        return out;
    }

    /**
     * score_activity.activity/detail (activity_id): the activity, whether the caller may join it (is_join: still
     * open and places left under limit_num) and the caller's code in this round.
     */
    static JsonElement activityDetail(Call c) {
        JsonObject a = scoreActivity(c, c.need("activity_id"));
        JsonObject out = a.deepCopy();
        List<JsonObject> mine = myPlaces(c, a);
        int limit = Store.number(a, "limit_num").intValue();
        out.addProperty("is_join", Store.number(a, "activity_status").intValue() == 0 && (limit <= 0 || mine.size() < limit));
        out.addProperty("code", mine.isEmpty() ? "" : Store.text(mine.get(mine.size() - 1), "code"));
        return out;
    }

    /**
     * score_activity.activity/joinactivity (activity_id): spends the activity's points for a place in the current
     * round (limit_num places a user). When the round has achieve_num places, the server draws the winner among
     * them, the round goes to the history and the next one opens.
     */
    static JsonElement activityJoin(Call c) {
        JsonObject a = scoreActivity(c, c.need("activity_id"));
        if (Store.number(a, "activity_status").intValue() != 0) {
            throw new Call.Fail(0, "当前活动已开奖，不可参与");
        }
        JsonObject user = c.me();
        List<JsonObject> round = activityOrders(c, a);
        int mine = myPlaces(c, a).size();
        if (Store.number(a, "limit_num").intValue() > 0 && mine >= Store.number(a, "limit_num").intValue()) {
            throw new Call.Fail(0, "本期参与次数已达上限");
        }
        addScore(c, user, -Store.number(a, "score").longValue(), "参与积分活动：" + Store.text(a, "goods_name"));
        JsonObject order = new JsonObject();
        order.addProperty("order_no", "SA" + System.currentTimeMillis() + c.store.rows("score_activity_orders").size());
        order.add("user_id", user.get("id"));
        order.add("nickname", user.get("nickname"));
        order.add("activity_id", a.get("id"));
        order.add("round", a.get("current_num"));
        for (String f : new String[]{"goods_name", "domain_goods_img", "score"}) {
            order.add(f, a.get(f));
        }
        order.addProperty("code", String.valueOf(10000000 + Store.number(a, "current_num").intValue() * 1000 + round.size() + 1));
        order.addProperty("activity_status", 0);
        order.addProperty("is_prize", 0);
        order.addProperty("is_save_address", 0);
        order.addProperty("freight_status", 0);
        c.store.insert("score_activity_orders", order);
        round.add(order);
        a.addProperty("join_num", round.size());
        if (round.size() >= Store.number(a, "achieve_num").intValue()) {
            JsonObject winner = round.get(RANDOM.nextInt(round.size()));
            long now = now();
            for (JsonObject o : round) {
                o.addProperty("activity_status", 1);
                o.addProperty("prizetime", now);
                o.addProperty("is_prize", o == winner ? 1 : 0);
            }
            JsonObject history = a.deepCopy();
            history.remove("id");
            history.add("activity_id", a.get("id"));
            history.addProperty("activity_status", 1);
            JsonObject w = new JsonObject();
            w.add("nickname", winner.get("nickname"));
            w.addProperty("prizetime_text", Store.time(now));
            history.add("order", w);
            c.store.insert("score_activity_rounds", history);
            a.addProperty("current_num", Store.number(a, "current_num").intValue() + 1);
            a.addProperty("join_num", 0);
        }
        c.msg = "参与成功";
        return new JsonObject();
    }

    static int activityTab(JsonObject o) {
        return Store.number(o, "activity_status").intValue() == 0 ? 0 : Store.number(o, "is_prize").intValue() == 1 ? 1 : 2;
    }

    /** score_activity.order/index (type 0 to be drawn, 1 won, 2 not won; none: won; page, limit): a bare array. */
    static JsonElement activityOrderList(Call c) {
        return tabPage(c, newestFirst(mine(c, "score_activity_orders")), Promo::activityTab, 1);
    }

    /** score_activity.order/ordernum: for the tabs to be drawn, won, not won, how many. */
    static JsonElement activityOrderNums(Call c) {
        return tabCounts(mine(c, "score_activity_orders"), Promo::activityTab);
    }

    /** score_activity.order/detail (order_id). */
    static JsonElement activityOrderDetail(Call c) {
        return Orders.myOrder(c, "score_activity_orders", "order_id");
    }

    /** score_activity.order/perfectaddress (order_id, address_id): a won prize gets its address, once. */
    static JsonElement activityOrderAddress(Call c) {
        JsonObject o = Orders.myOrder(c, "score_activity_orders", "order_id");
        if (Store.number(o, "is_prize").intValue() != 1) {
            throw new Call.Fail(0, "未中奖，无需填写地址");
        }
        if (Store.number(o, "is_save_address").intValue() == 1) {
            throw new Call.Fail(0, "地址已填写");
        }
        JsonObject a = address(c, c.need("address_id"));
        if (a == null) {
            throw new Call.Fail(0, "地址不存在");
        }
        for (String f : new String[]{"phone", "province", "city", "region", "street", "detail"}) {
            o.addProperty(f, Store.text(a, f));
        }
        o.addProperty("address_name", Store.text(a, "name"));
        o.addProperty("is_save_address", 1);
        c.msg = "地址已保存";
        return new JsonObject();
    }

    // ---- bargains: an order starts with the buyer's own cut; friends cut more (in the mini program); the rest is paid ----

    static JsonObject bargainGoods(Call c, String id) {
        JsonObject g = c.store.find("bargain_goods", id);
        if (g == null || Store.number(g, "status").intValue() != 1) {
            throw new Call.Fail(0, "活动商品不存在或已下架");
        }
        return g;
    }

    /** bargain.goods/index (page, limit): the goods on offer. */
    static JsonElement bargainGoodsList(Call c) {
        return paged(c, "lists", rowsWhere(c, "bargain_goods", "status", "1"));
    }

    /** bargain.goods/order (goods_id, address_id 0 for the default): what a bargain for these goods would be. */
    static JsonElement bargainPreview(Call c) {
        JsonObject out = new JsonObject();
        out.add("goods", bargainGoods(c, c.need("goods_id")).deepCopy());
        JsonObject a = address(c, c.param("address_id").isEmpty() ? "0" : c.param("address_id"));
        JsonObject addr = a == null ? new JsonObject() : a.deepCopy();
        if (a == null) {
            addr.addProperty("address_id", 0);
        }
        out.add("address", addr);
        return out;
    }

    static BigDecimal money(JsonObject row, String field) {
        return Store.number(row, field).setScale(2, RoundingMode.HALF_UP);
    }

    /** A bargain order as the screens read it: what was cut, by how many, what is left to pay and for how long. */
    static JsonObject bargainOut(Call c, JsonObject o) {
        JsonObject out = o.deepCopy();
        BigDecimal cut = BigDecimal.ZERO;
        JsonArray steps = o.getAsJsonArray("step");
        JsonArray progress = new JsonArray(); // the cuts one by one, the app adding them up for its marks
        for (JsonElement s : steps) {
            cut = cut.add(Store.number(s.getAsJsonObject(), "money"));
        }
        progress.add(cut.setScale(2, RoundingMode.HALF_UP).toPlainString());
        int helpers = 0;
        for (JsonObject h : rowsWhere(c, "bargain_helps", "order_id", Store.text(o, "id"))) {
            cut = cut.add(Store.number(h, "sub_bargain_price"));
            progress.add(money(h, "sub_bargain_price").toPlainString());
            helpers++;
        }
        BigDecimal range = money(o, "bargain_price");
        cut = cut.min(range).setScale(2, RoundingMode.HALF_UP);
        progress.set(progress.size() - 1, new JsonPrimitive(cut.toPlainString())); // the last mark is the whole cut
        out.addProperty("use_bargain_price", cut.toPlainString());
        out.addProperty("use_people_num", helpers);
        out.addProperty("surplus_price", money(o.getAsJsonObject("goods"), "goods_price").subtract(cut).setScale(2, RoundingMode.HALF_UP).toPlainString());
        out.add("progress", progress);
        long left = Store.number(o, "createtime").longValue() + Store.number(o, "bargain_expire_hour").longValue() * 3600 - now();
        out.addProperty("surplus_time", Math.max(0, left));
        out.addProperty("is_bargain_finash", helpers >= Store.number(o.getAsJsonObject("goods"), "bargain_min_num").intValue() ? 1 : 0);
        return out;
    }

    /**
     * bargain.order/index (goods_id, address_id): starts a bargain (limit_num running a user, while in stock). The
     * buyer's own first cut is drawn by the server: each of config "bargain" steps gets a random share of at most
     * first_cut_rate of the range (goods price minus lowest price). Answers the order id, JSON-encoded as the app
     * reads it.
     */
    static JsonElement bargainStart(Call c) {
        JsonObject g = bargainGoods(c, c.need("goods_id"));
        JsonObject a = address(c, c.need("address_id"));
        if (a == null) {
            throw new Call.Fail(0, "请先完善收货地址信息！");
        }
        int running = 0;
        for (JsonObject o : mine(c, "bargain_orders")) {
            running += Store.text(o, "goods_id").equals(Store.text(g, "id")) && Store.number(o, "pay_status").intValue() == 0 ? 1 : 0;
        }
        if (Store.number(g, "limit_num").intValue() > 0 && running >= Store.number(g, "limit_num").intValue()) {
            throw new Call.Fail(0, "该商品正在砍价中，请勿重复发起");
        }
        if (Store.number(g, "stock").intValue() <= 0) {
            throw new Call.Fail(0, "商品已抢光");
        }
        JsonObject conf = c.store.config("bargain");
        BigDecimal range = money(g, "goods_price").subtract(money(g, "bargain_min_price"));
        JsonArray titles = conf.getAsJsonArray("steps");
        BigDecimal share = range.multiply(Store.number(conf, "first_cut_rate")).divide(BigDecimal.valueOf(titles.size()), 2, RoundingMode.DOWN);
        JsonArray steps = new JsonArray();
        for (JsonElement t : titles) {
            JsonObject s = new JsonObject();
            s.addProperty("title", t.getAsString());
            s.addProperty("money", share.multiply(BigDecimal.valueOf(50 + RANDOM.nextInt(51))).divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN).toPlainString());
            steps.add(s);
        }
        JsonObject user = c.me();
        JsonObject o = new JsonObject();
        o.addProperty("order_no", "BG" + System.currentTimeMillis() + c.store.rows("bargain_orders").size());
        o.add("user_id", user.get("id"));
        o.add("user_name", user.get("nickname"));
        o.add("nickname", user.get("nickname"));
        o.add("avatar", user.get("avatar"));
        o.add("user_phone", user.get("phone"));
        o.add("goods_id", g.get("id"));
        JsonObject goods = g.deepCopy();
        goods.add("goods_id", g.get("id"));
        o.add("goods", goods);
        o.addProperty("bargain_price", range.toPlainString());
        o.add("people_num", g.get("people_num"));
        o.add("bargain_expire_hour", conf.get("expire_hour"));
        o.add("step", steps);
        for (String f : new String[]{"name", "phone", "province", "city", "region", "street", "detail"}) {
            o.addProperty(f, Store.text(a, f));
        }
        o.add("address_id", a.get("address_id"));
        o.addProperty("pay_status", 0);
        o.addProperty("freight_status", 0);
        o.addProperty("is_cancel", 0);
        o.addProperty("order_status_text", "砍价中");
        o.add("share_title", conf.get("share_title"));
        o.add("share_description", conf.get("share_description"));
        c.store.insert("bargain_orders", o);
        o.getAsJsonObject("goods").add("order_id", o.get("id"));
        g.addProperty("stock", Store.number(g, "stock").intValue() - 1);
        g.addProperty("bargain_num", Store.number(g, "bargain_num").intValue() + 1);
        return new JsonPrimitive(new JsonPrimitive(Store.text(o, "id")).toString());
    }

    /** bargain.order/getlists: the caller's bargains still running (not paid, not expired). */
    static JsonElement bargainRunning(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject o : newestFirst(mine(c, "bargain_orders"))) {
            JsonObject out = bargainOut(c, o);
            if (Store.number(o, "pay_status").intValue() == 0 && Store.number(out, "surplus_time").longValue() > 0) {
                a.add(out);
            }
        }
        return a;
    }

    /** bargain.order/detail (order_id). */
    static JsonElement bargainDetail(Call c) {
        return bargainOut(c, Orders.myOrder(c, "bargain_orders", "order_id"));
    }

    /** bargain.order/invitebargainlists (order_id): the friends who cut, and by how much. */
    static JsonElement bargainHelpers(Call c) {
        JsonArray a = new JsonArray();
        for (JsonObject h : rowsWhere(c, "bargain_helps", "order_id", Store.text(Orders.myOrder(c, "bargain_orders", "order_id"), "id"))) {
            a.add(h.deepCopy());
        }
        return a;
    }

    /**
     * bargain.order/orderpay (order_id, pay_type 0 balance, others stay unpaid here): once enough friends have cut
     * (goods bargain_min_num), what is left is paid and the order waits to be shipped.
     */
    static JsonElement bargainPay(Call c) {
        JsonObject o = Orders.myOrder(c, "bargain_orders", "order_id");
        JsonObject state = bargainOut(c, o);
        if (Store.number(o, "pay_status").intValue() != 0) {
            throw new Call.Fail(0, "订单已支付");
        }
        if (Store.number(state, "is_bargain_finash").intValue() != 1) {
            throw new Call.Fail(0, "还差" + (Store.number(o.getAsJsonObject("goods"), "bargain_min_num").intValue()
                    - Store.number(state, "use_people_num").intValue()) + "人助力，暂不能购买");
        }
        if (Store.number(state, "surplus_time").longValue() <= 0) {
            throw new Call.Fail(0, "砍价已结束");
        }
        JsonObject out = new JsonObject();
        out.add("order_sn", o.get("order_no"));
        if (c.intParam("pay_type", -1) == 0) {
            addBalance(c.me(), Store.number(state, "surplus_price").negate());
            o.addProperty("pay_status", 1);
            o.addProperty("pay_price", Store.text(state, "surplus_price"));
            o.addProperty("order_status_text", "待发货");
            o.addProperty("bargain_finash_time_text", Store.time(now()));
            c.msg = "支付成功";
            return out;
        }
        JsonObject pay = new JsonObject();
        pay.add("mer_order_no", o.get("order_no"));
        pay.addProperty("url", "");
        out.add("data", c.param("bankid").isEmpty() ? pay : Pay.cardStart(c, "bargain_orders", Collections.singletonList(o), Store.number(state, "surplus_price")));
        return out;
    }

    /** bargain.order/orderPayResult (order_id): 1 when paid, else 0. */
    static JsonElement bargainPaid(Call c) {
        return new JsonPrimitive(Store.number(Orders.myOrder(c, "bargain_orders", "order_id"), "pay_status").intValue());
    }

    /** bargain.order/mylists (is_freight 0 to ship, 1 shipped; page, limit): the caller's paid bargains (a bare array). */
    static JsonElement bargainMine(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : newestFirst(mine(c, "bargain_orders"))) {
            if (Store.number(o, "pay_status").intValue() == 1 && Store.text(o, "freight_status").equals(c.param("is_freight").isEmpty() ? "0" : c.param("is_freight"))) {
                out.add(bargainOut(c, o));
            }
        }
        return paged(c, "lists", out).get("lists");
    }
}
