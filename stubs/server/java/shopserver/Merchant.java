// Stand-in server for the shop (see ShopServer): the merchant workbench and the orders a shop ships for others.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The agent orders of a shop are the rows of merchant_orders whose send_user_id is the shop. Each falls in one
 * tab of the dispatch screen by its state (order_status 0 open, 2 refund asked before shipping, 5 return asked
 * after shipping, 3 refunded, 6 returned, 4 completed): 0 to ship, 1 shipped, 2 refund or return asked,
 * 3 completed, 4 processed (refunded or returned).
 */
class Merchant {

    static final String ORDERS = "merchant_orders";

    /** merchant/member/index: the workbench menu, the batch cart's count and the ship-tab count on "sendorder". */
    static JsonElement menu(Call c) {
        JsonObject out = c.store.config("merchant_menu").deepCopy();
        int toShip = 0;
        for (JsonObject o : agentOrders(c)) {
            toShip += tab(o) == 0 ? 1 : 0;
        }
        for (JsonElement group : out.getAsJsonArray("menu")) {
            for (JsonElement item : group.getAsJsonObject().getAsJsonArray("children")) {
                if (Store.text(item.getAsJsonObject(), "unique").equals("sendorder")) {
                    item.getAsJsonObject().addProperty("nums", String.valueOf(toShip));
                }
            }
        }
        int cart = 0;
        for (JsonObject row : c.store.rows("merchant_cart_betch")) {
            cart += Store.text(row, "user_id").equals(c.myId()) ? 1 : 0;
        }
        out.addProperty("cart_num", cart);
        return out;
    }

    /** The tab of an agent order, or -1 (not paid, cancelled). */
    static int tab(JsonObject o) {
        int status = Store.number(o, "order_status").intValue();
        if (status == 0 && Store.text(o, "pay_status").equals("1")) {
            return Store.text(o, "freight_status").equals("1") ? 1 : 0;
        }
        return status == 2 || status == 5 ? 2 : status == 4 ? 3 : status == 3 || status == 6 ? 4 : -1;
    }

    /** The caller's agent orders, newest first, as the viewer sees them (login_user_id is the viewer). */
    static List<JsonObject> agentOrders(Call c) {
        String me = c.myId();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : c.store.rows(ORDERS)) {
            if (Store.text(row, "send_user_id").equals(me)) {
                out.add(row);
            }
        }
        out.sort(Ops.Query.comparing("createtime").reversed());
        return out;
    }

    /**
     * Filters by split_data (batch orders) and the search: keyword in the phone, order number, name or goods
     * (search_type 1-4; the batch screens, freight_manager 1, number them 1 order number, 2 phone, 3 name; 0 any).
     */
    static List<JsonObject> searched(Call c) {
        String split = c.param("split_data").equals("1") ? "1" : "0";
        String keyword = c.param("keyword").trim();
        int type = c.intParam("search_type", 0);
        if (c.param("freight_manager").equals("1") && (type == 1 || type == 2)) {
            type = 3 - type;
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : agentOrders(c)) {
            if (!Store.text(o, "split_data").equals(split) && !(split.equals("0") && Store.text(o, "split_data").isEmpty())) {
                continue;
            }
            if (keyword.isEmpty() || (type == 0 || type == 1) && Store.text(o, "phone").contains(keyword)
                    || (type == 0 || type == 2) && (Store.text(o, "order_no") + " " + Store.text(o, "order_sub_no")).contains(keyword)
                    || (type == 0 || type == 3) && Store.text(o, "name").contains(keyword)
                    || (type == 0 || type == 4) && Store.text(o, "goods").contains(keyword)) {
                out.add(o);
            }
        }
        return out;
    }

    static JsonObject view(Call c, JsonObject o) {
        JsonObject v = o.deepCopy();
        v.addProperty("login_user_id", c.me().get("id").getAsLong());
        v.addProperty("surplus_wait_returnmoney_time", refundWait(o));
        v.addProperty("surplus_wait_send_time", sendWait(o));
        return v;
    }

    /** Seconds a refund asked before shipping waits on the shop before it is made by itself. */
    static final long REFUND_WINDOW = 24 * 3600;

    /** The seconds left until the refund asked (order_status 2, refund_apply_time) is made by itself; 0 when none waits. */
    static long refundWait(JsonObject o) {
        return Store.number(o, "order_status").intValue() != 2 ? 0
                : Math.max(0, Store.number(o, "refund_apply_time").longValue() + REFUND_WINDOW - Orders.now());
    }

    /** Seconds a paid order waits on the shop's shipping before it goes on to the supplier by itself. */
    static final long SEND_WINDOW = 48 * 3600;

    /** The seconds left until an order to ship (tab 0, not forwarded; pay_time) goes on by itself; 0 when none waits. */
    static long sendWait(JsonObject o) {
        return tab(o) != 0 || Store.text(o, "is_transfer").equals("0") ? 0
                : Math.max(0, Store.number(o, "pay_time").longValue() + SEND_WINDOW - Orders.now());
    }

    /** merchant/agent/agentorder (type = tab, offset, limit, keyword, search_type, split_data): {nums, send_button_text, lists}. */
    static JsonElement agentOrderList(Call c) {
        int type = c.intParam("type", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : searched(c)) {
            if (tab(o) == type) {
                rows.add(o);
            }
        }
        int offset = Math.max(0, c.intParam("offset", 0));
        int limit = c.intParam("limit", 20) > 0 ? c.intParam("limit", 20) : 20;
        JsonArray lists = new JsonArray();
        for (JsonObject o : rows.subList(Math.min(offset, rows.size()), Math.min(rows.size(), offset + limit))) {
            lists.add(view(c, o));
        }
        JsonObject out = new JsonObject();
        out.addProperty("nums", rows.size());
        out.add("send_button_text", c.store.config("agent").get("send_button_text"));
        out.add("lists", lists);
        return out;
    }

    /** merchant.agent/agentordernum (keyword, search_type, split_data): the count of each of the five tabs. */
    static JsonElement agentOrderNum(Call c) {
        int[] counts = new int[5];
        for (JsonObject o : searched(c)) {
            if (tab(o) >= 0) {
                counts[tab(o)]++;
            }
        }
        JsonArray out = new JsonArray();
        for (int n : counts) {
            out.add(n);
        }
        return out;
    }

    /** The caller's agent order named by order_id; code 0 when it is not one. */
    static JsonObject mine(Call c) {
        String id = c.need("order_id");
        for (JsonObject o : agentOrders(c)) {
            if (Store.text(o, "id").equals(id)) {
                return o;
            }
        }
        throw new Call.Fail(0, "订单不存在");
    }

    /** merchant/agent/agentOrderDetail (order_id): the order with its address, buyer, parcels and privacy setting. */
    static JsonElement agentOrderDetail(Call c) {
        JsonObject o = view(c, mine(c));
        JsonObject address = new JsonObject();
        for (String f : new String[]{"name", "phone", "province", "city", "region", "street", "detail"}) {
            address.add(f, o.has(f) ? o.get(f) : new JsonPrimitive(""));
        }
        o.add("address", address);
        JsonObject buyer = c.store.find("users", Store.text(o, "user_id"));
        if (buyer != null) {
            JsonObject user = new JsonObject();
            user.add("id", buyer.get("id"));
            user.addProperty("name", Store.text(buyer, "nickname"));
            user.add("phone", buyer.get("phone"));
            o.add("user", user);
        }
        o.add("freight_goods", Orders.merchantParcels(c, o));
        o.add("privacy_info", c.store.config("agent_privacy").deepCopy());
        o.add("send_button_text", c.store.config("agent").get("send_button_text"));
        return o;
    }

    static void state(JsonObject o, int status, String text) {
        o.addProperty("order_status", status);
        o.addProperty("order_status_text", text);
        o.addProperty("updatetime", System.currentTimeMillis() / 1000);
    }

    /** merchant/agent/sendGoods (order_id, freight_type 0 none or 1 express, freight_no): ships an order to ship. */
    static JsonElement sendGoods(Call c) {
        JsonObject o = mine(c);
        if (tab(o) != 0) {
            throw new Call.Fail(0, "该订单不可发货");
        }
        if (Store.text(o, "is_send").equals("0")) {
            throw new Call.Fail(0, "已转出订单，不可发货");
        }
        boolean express = !c.param("freight_type").equals("0");
        if (express && c.param("freight_no").trim().isEmpty()) {
            throw new Call.Fail(0, "请输入快递单号");
        }
        o.addProperty("freight_status", 1);
        o.addProperty("freight_type", express ? 1 : 0);
        o.addProperty("freight_no", express ? c.param("freight_no").trim() : "");
        o.addProperty("freight_time", System.currentTimeMillis() / 1000);
        state(o, 0, "待收货");
        c.msg = "发货成功";
        return new JsonObject();
    }

    /** merchant/agent/refundMoney (order_id, is_agree, memo): a refund asked before shipping, agreed (money back to the buyer) or refused. */
    static JsonElement refundMoney(Call c) {
        return settleRefund(c, 2, 3, "已退款");
    }

    /** merchant/agent/refundGoods (order_id, is_agree, memo): a return asked after shipping, agreed (money back) or refused. */
    static JsonElement refundGoods(Call c) {
        return settleRefund(c, 5, 6, "已退货");
    }

    static JsonElement settleRefund(Call c, int asked, int done, String doneText) {
        JsonObject o = mine(c);
        if (Store.number(o, "order_status").intValue() != asked) {
            throw new Call.Fail(0, "该订单没有待处理的申请");
        }
        if (c.param("is_agree").equals("1")) {
            refunded(c, o, done, doneText);
        } else {
            if (c.param("memo").trim().isEmpty()) {
                throw new Call.Fail(0, "请输入拒绝原因");
            }
            o.addProperty("refuse_memo", c.param("memo").trim());
            state(o, 0, Store.text(o, "freight_status").equals("1") ? "待收货" : "待发货");
        }
        return new JsonObject();
    }

    /** The order's money goes back to the buyer's balance and the order is closed as done. */
    static void refunded(Call c, JsonObject o, int done, String doneText) {
        JsonObject buyer = c.store.find("users", Store.text(o, "user_id"));
        if (buyer != null) {
            buyer.addProperty("balance", Store.number(buyer, "balance").add(Store.number(o, "pay_price")).setScale(2).toPlainString());
        }
        o.addProperty("refund_time", System.currentTimeMillis() / 1000);
        state(o, done, doneText);
    }

    /** merchant/agent/autoRefundMoney (order_id): the caller's order, when its refund's waiting time ran out, is refunded. */
    static JsonElement autoRefundMoney(Call c) {
        JsonObject o = mine(c);
        if (Store.number(o, "order_status").intValue() == 2 && refundWait(o) == 0) {
            refunded(c, o, 3, "已退款");
        }
        return new JsonObject();
    }

    /** merchant/agent/autoTransfer (order_id): the caller's order, when its shipping time ran out, goes on to the shop's own supplier. */
    static JsonElement autoTransfer(Call c) {
        JsonObject o = mine(c);
        if (tab(o) == 0 && sendWait(o) == 0) {
            o.addProperty("is_send", 0);
            o.addProperty("is_transfer", 0);
        }
        return new JsonObject();
    }

    /** merchant/order/delOrder (order_id): the buyer's or the shipping shop's closed order (cancelled, refunded, returned) is deleted. */
    static JsonElement delOrder(Call c) {
        String id = c.need("order_id");
        String me = c.myId();
        for (Iterator<JsonObject> it = c.store.rows(ORDERS).iterator(); it.hasNext(); ) {
            JsonObject o = it.next();
            if (Store.text(o, "id").equals(id) && (Store.text(o, "user_id").equals(me) || Store.text(o, "send_user_id").equals(me))) {
                int status = Store.number(o, "order_status").intValue();
                if (status != 1 && status != 3 && status != 6) {
                    throw new Call.Fail(0, "该订单不能删除");
                }
                it.remove();
                c.msg = "删除成功";
                return new JsonObject();
            }
        }
        throw new Call.Fail(0, "订单不存在");
    }

    /**
     * merchant/agent/transferOrderDetail (order_id): the order as forwarding shows it, with the least freight the
     * shop may offer the supplier that ships it and the supplier's shop.
     */
    static JsonElement transferOrderDetail(Call c) {
        JsonObject o = agentOrderDetail(c).getAsJsonObject();
        JsonObject transfer = c.store.config("agent_transfer");
        o.add("express_price", transfer.get("express_price"));
        o.add("express_price_explain", transfer.get("express_price_explain"));
        o.addProperty("show_express", 1);
        o.addProperty("add_express", 1);
        o.addProperty("show_user", 1);
        JsonObject buyer = o.has("user") ? o.getAsJsonObject("user") : new JsonObject();
        o.addProperty("user_name", Store.text(buyer, "name"));
        o.addProperty("user_phone", Store.text(buyer, "phone"));
        o.add("shop_info", transfer.get("shop_info").deepCopy());
        return o;
    }

    /**
     * merchant/agent/copyOrder (order_id, goods_id_str, express_price): the shop orders the goods from its supplier
     * to be shipped to its buyer, paying the goods at its price (level_discount %) and the freight it offers from
     * its balance (code -2 when the balance is short); the order is then forwarded and can't be shipped here.
     */
    static JsonElement copyOrder(Call c) {
        JsonObject o = mine(c);
        if (tab(o) != 0 || Store.text(o, "is_send").equals("0")) {
            throw new Call.Fail(0, "该订单不可代发");
        }
        BigDecimal least = Store.number(c.store.config("agent_transfer"), "express_price");
        BigDecimal express;
        try {
            express = new BigDecimal(c.need("express_price").trim());
        } catch (NumberFormatException e) {
            throw new Call.Fail(0, "请输入运费");
        }
        if (express.compareTo(least) < 0) {
            throw new Call.Fail(0, "运费不能低于" + least.stripTrailingZeros().toPlainString());
        }
        JsonObject me = c.me();
        BigDecimal discount = me.has("group") ? Store.number(me.getAsJsonObject("group"), "level_discount") : BigDecimal.ZERO;
        discount = discount.signum() > 0 ? discount : new BigDecimal(100);
        BigDecimal goods = BigDecimal.ZERO;
        for (JsonElement g : o.getAsJsonArray("goods")) {
            goods = goods.add(Store.number(g.getAsJsonObject(), "goods_sum_price"));
        }
        BigDecimal price = goods.multiply(discount).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP).add(express);
        BigDecimal balance = Store.number(me, "balance");
        if (balance.compareTo(price) < 0) {
            throw new Call.Fail(-2, "余额不足，代发需支付￥" + price.toPlainString() + "，是否去充值？");
        }
        me.addProperty("balance", balance.subtract(price).setScale(2).toPlainString());
        JsonObject copy = o.deepCopy();
        copy.remove("id");
        copy.addProperty("order_no", "T" + Store.text(o, "order_no"));
        copy.addProperty("order_sub_no", "T" + Store.text(o, "order_sub_no"));
        copy.add("user_id", me.get("id"));
        copy.add("send_user_id", c.store.config("agent_transfer").getAsJsonObject("shop_info").get("id"));
        copy.add("from_order_id", o.get("id"));
        copy.addProperty("pay_price", price.toPlainString());
        copy.addProperty("express_price", express.setScale(2).toPlainString());
        copy.addProperty("pay_type", 0);
        copy.addProperty("pay_time", System.currentTimeMillis() / 1000);
        copy.remove("createtime");
        c.store.insert(ORDERS, copy);
        o.addProperty("is_send", 0);
        o.addProperty("is_transfer", 0);
        o.addProperty("order_status_text", "已代发");
        c.msg = "代发成功";
        return new JsonObject();
    }

    /** merchant/agent/setAgentOrderAddress (order_id, address {name, phone, province, city, region, street, detail}). */
    static JsonElement setAgentOrderAddress(Call c) {
        JsonObject o = mine(c);
        if (Store.text(o, "edit_address_auth").equals("0")) {
            throw new Call.Fail(0, "该订单不可修改地址");
        }
        JsonObject address;
        try {
            address = com.google.gson.JsonParser.parseString(c.need("address")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Call.Fail(0, "地址有误");
        }
        if (Store.text(address, "name").isEmpty() || Store.text(address, "phone").isEmpty() || Store.text(address, "detail").isEmpty()) {
            throw new Call.Fail(0, "请填写完整的收货地址");
        }
        for (String f : new String[]{"name", "phone", "province", "city", "region", "street", "detail"}) {
            o.addProperty(f, Store.text(address, f));
        }
        c.msg = "修改成功";
        return new JsonObject();
    }

    /** Whether the row was created on or between the dates (yyyy-MM-dd, either may be empty). */
    static boolean within(JsonObject row, String start, String end) {
        String day = Store.time(Store.number(row, "createtime").longValue()).substring(0, 10);
        return (start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0);
    }

    /** The operation figures: 1 paid orders, 2 shipped, 3 refunds and returns, 4 completed. */
    static final String[] FIGURES = {"", "订单总数", "已发货", "退款退货", "已完成"};

    static boolean counts(JsonObject o, int hrefType) {
        int tab = tab(o);
        return tab >= 0 && (hrefType == 1 || hrefType == 2 && (tab == 1 || tab == 3) || hrefType == 3 && (tab == 2 || tab == 4)
                || hrefType == 4 && tab == 3);
    }

    /** merchant.member/dataCount (start_date, end_date): each figure's order count and amount over the shop's orders. */
    static JsonElement dataCount(Call c) {
        JsonArray out = new JsonArray();
        for (int type = 1; type < FIGURES.length; type++) {
            int n = 0;
            BigDecimal money = BigDecimal.ZERO;
            for (JsonObject o : agentOrders(c)) {
                if (within(o, c.param("start_date"), c.param("end_date")) && counts(o, type)) {
                    n++;
                    money = money.add(Store.number(o, "pay_price"));
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("name", FIGURES[type]);
            row.addProperty("nums", String.valueOf(n));
            row.addProperty("moneys", "￥" + money.setScale(2).toPlainString());
            row.addProperty("href_type", type);
            out.add(row);
        }
        return out;
    }

    /** merchant.member/dataCountLists (start_date, end_date, href_type, page): the orders behind one figure. */
    static JsonElement dataCountLists(Call c) {
        int type = c.intParam("href_type", 1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : agentOrders(c)) {
            if (within(o, c.param("start_date"), c.param("end_date")) && counts(o, type)) {
                rows.add(o);
            }
        }
        int from = Math.min(rows.size(), (Math.max(1, c.intParam("page", 1)) - 1) * 10);
        JsonArray lists = new JsonArray();
        for (JsonObject o : rows.subList(from, Math.min(rows.size(), from + 10))) {
            JsonObject row = new JsonObject();
            row.add("id", o.get("id"));
            row.add("order_no", o.get("order_no"));
            JsonArray goods = o.getAsJsonArray("goods");
            row.addProperty("name", goods != null && goods.size() > 0 ? Store.text(goods.get(0).getAsJsonObject(), "goods_title") : "");
            row.add("send_commission_frozen", o.get("pay_price"));
            row.add("createtime_text", o.get("createtime_text"));
            row.add("order_status_text", o.get("order_status_text"));
            row.addProperty("is_youxuan", Store.number(o, "is_youxuan").intValue());
            row.addProperty("split_data", Store.number(o, "split_data").intValue());
            lists.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("lists", lists);
        return out;
    }

    /**
     * merchant/order/orderCount (phone, start_date, end_date, order_status 0 all, 1 platform, 2 shop goods): what
     * the buyer with that phone bought between the dates, from the platform and from the caller's shop.
     */
    static JsonElement orderCount(Call c) {
        JsonObject buyer = c.store.findBy("users", "phone", c.need("phone").trim());
        if (buyer == null) {
            throw new Call.Fail(0, "该手机号未注册");
        }
        String start = c.param("start_date"), end = c.param("end_date");
        if (!start.isEmpty() && !end.isEmpty() && start.compareTo(end) > 0) {
            throw new Call.Fail(0, "起始时间不能晚于结束时间");
        }
        int which = c.intParam("order_status", 0);
        int yx = 0, zs = 0;
        BigDecimal yxMoney = BigDecimal.ZERO, zsMoney = BigDecimal.ZERO;
        if (which != 2) {
            for (JsonObject o : c.store.rows("orders")) {
                if (Store.text(o, "user_id").equals(Store.text(buyer, "id")) && Store.text(o, "pay_status").equals("20") && within(o, start, end)) {
                    yx++;
                    yxMoney = yxMoney.add(Store.number(o, "pay_price"));
                }
            }
        }
        if (which != 1) {
            for (JsonObject o : agentOrders(c)) {
                if (Store.text(o, "user_id").equals(Store.text(buyer, "id")) && tab(o) >= 0 && within(o, start, end)) {
                    zs++;
                    zsMoney = zsMoney.add(Store.number(o, "pay_price"));
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("count_str", "共" + (yx + zs) + "单，合计￥" + yxMoney.add(zsMoney).setScale(2).toPlainString()
                + "（优选" + yx + "单￥" + yxMoney.setScale(2).toPlainString() + "，专属" + zs + "单￥" + zsMoney.setScale(2).toPlainString() + "）");
        return out;
    }

    /** A page (page, limit; 20 by default) of rows. */
    static JsonArray pageOf(Call c, List<JsonObject> rows) {
        int limit = c.intParam("limit", 20) > 0 ? c.intParam("limit", 20) : 20;
        int from = Math.min(rows.size(), (Math.max(1, c.intParam("page", 1)) - 1) * limit);
        JsonArray out = new JsonArray();
        for (JsonObject row : rows.subList(from, Math.min(rows.size(), from + limit))) {
            out.add(row);
        }
        return out;
    }

    /** merchant.agent/stockWarnLists (page, limit): the shop's SKUs it ships, with whether it has them in stock. */
    static JsonElement stockWarnLists(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : c.store.rows("stock_warns")) {
            if (Store.text(w, "user_id").equals(c.myId())) {
                JsonObject row = w.deepCopy();
                JsonObject goods = c.store.find("goods", Store.text(w, "goods_id"));
                row.addProperty("goods_name", goods == null ? "" : Store.text(goods, "goods_name"));
                row.addProperty("domain_images", goods == null ? "" : Store.text(goods, "domain_image"));
                row.addProperty("select", 0);
                rows.add(row);
            }
        }
        return pageOf(c, rows);
    }

    /** merchant.agent/setStockWarnStatus (have_stock 0 or 1, goods_ids, spec_sku_ids: matching comma lists). */
    static JsonElement setStockWarnStatus(Call c) {
        String[] goods = c.need("goods_ids").split(",");
        String[] skus = c.need("spec_sku_ids").split(",");
        if (goods.length != skus.length) {
            throw new Call.Fail(0, "参数错误");
        }
        int haveStock = c.param("have_stock").equals("1") ? 1 : 0;
        int n = 0;
        for (JsonObject w : c.store.rows("stock_warns")) {
            for (int i = 0; i < goods.length; i++) {
                if (Store.text(w, "user_id").equals(c.myId()) && Store.text(w, "goods_id").equals(goods[i].trim())
                        && Store.text(w, "spec_sku_id").equals(skus[i].trim())) {
                    w.addProperty("have_stock", haveStock);
                    n++;
                }
            }
        }
        if (n == 0) {
            throw new Call.Fail(0, "记录不存在");
        }
        c.msg = "设置成功";
        return new JsonObject();
    }

    /** merchant/agent/shopGoodsLists (page, limit): the goods on the shop's shelf list, on or off. */
    static JsonElement shopGoodsLists(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : c.store.rows("shop_goods")) {
            JsonObject goods = c.store.find("goods", Store.text(s, "goods_id"));
            if (!Store.text(s, "user_id").equals(c.myId()) || goods == null) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("id", s.get("id"));
            for (String f : new String[]{"goods_name", "goods_no", "spec_sku_id", "goods_sales", "goods_sale_text", "goods_status", "goods_status_text"}) {
                row.add(f, goods.has(f) ? goods.get(f) : new JsonPrimitive(""));
            }
            row.addProperty("domain_images", Store.text(goods, "domain_image"));
            row.add("group_price", goods.get("goods_price"));
            row.add("shop_status", s.get("shop_status"));
            row.addProperty("shop_status_text", Store.text(s, "shop_status").equals("1") ? "已上架" : "已下架");
            row.addProperty("is_checked", 0);
            rows.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("lists", pageOf(c, rows));
        return out;
    }

    /** merchant/agent/setShopGoodsStatus (ids: comma list, status 1 on the shelf, 0 off). */
    static JsonElement setShopGoodsStatus(Call c) {
        java.util.Set<String> ids = new java.util.HashSet<>(java.util.Arrays.asList(c.need("ids").split(",")));
        int status = c.param("status").equals("1") ? 1 : 0;
        int n = 0;
        for (JsonObject s : c.store.rows("shop_goods")) {
            if (Store.text(s, "user_id").equals(c.myId()) && ids.contains(Store.text(s, "id"))) {
                s.addProperty("shop_status", status);
                n++;
            }
        }
        if (n == 0) {
            throw new Call.Fail(0, "记录不存在");
        }
        c.msg = status == 1 ? "上架成功" : "下架成功";
        return new JsonObject();
    }

    /**
     * merchant/bill/create (start_date, end_date, source): the shop's bill of its orders between the dates, a CSV
     * file kept by the site under uploads/ (source 1: from the workbench, as the list is kept apart by it).
     */
    static JsonElement createBill(Call c) {
        String start = c.need("start_date"), end = c.need("end_date");
        if (start.compareTo(end) > 0) {
            throw new Call.Fail(0, "开始时间不能晚于结束时间");
        }
        StringBuilder csv = new StringBuilder("订单号,下单时间,商品,数量,金额,状态\n");
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject o : agentOrders(c)) {
            if (tab(o) < 0 || !within(o, start, end)) {
                continue;
            }
            JsonObject g = o.getAsJsonArray("goods").get(0).getAsJsonObject();
            csv.append(Store.text(o, "order_no")).append(',').append(Store.text(o, "createtime_text")).append(',')
                    .append(Store.text(g, "goods_title")).append(',').append(Store.text(o, "count")).append(',')
                    .append(Store.text(o, "pay_price")).append(',').append(Store.text(o, "order_status_text")).append('\n');
            total = total.add(Store.number(o, "pay_price"));
        }
        csv.append("合计,,,,").append(total.setScale(2).toPlainString()).append(",\n");
        JsonObject bill = new JsonObject();
        bill.add("user_id", c.me().get("id"));
        bill.addProperty("source", c.intParam("source", 0));
        bill.addProperty("start_date", start);
        bill.addProperty("end_date", end);
        c.store.insert("bills", bill);
        String path = "uploads/bill-" + Store.text(bill, "id") + ".csv";
        c.server.uploads.put(path, csv.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        bill.addProperty("file_path", path);
        bill.addProperty("domain_file_path", c.server.root + path);
        bill.addProperty("status", 1);
        bill.addProperty("status_text", "已生成");
        bill.addProperty("finashtime", System.currentTimeMillis() / 1000);
        c.msg = "账单已生成";
        return bill;
    }

    /** merchant/bill/index (page, limit, source): the caller's bills of that source, newest first. */
    static JsonElement bills(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : c.store.rows("bills")) {
            if (Store.text(b, "user_id").equals(c.myId()) && Store.text(b, "source").equals(String.valueOf(c.intParam("source", 0)))) {
                rows.add(b);
            }
        }
        rows.sort(Ops.Query.comparing("id").reversed());
        return pageOf(c, rows);
    }

    /** merchant/bill/delete (bill_id). */
    static JsonElement deleteBill(Call c) {
        String id = c.need("bill_id");
        for (Iterator<JsonObject> it = c.store.rows("bills").iterator(); it.hasNext(); ) {
            JsonObject b = it.next();
            if (Store.text(b, "id").equals(id) && Store.text(b, "user_id").equals(c.myId())) {
                it.remove();
                c.server.uploads.remove(Store.text(b, "file_path"));
                c.msg = "删除成功";
                return new JsonObject();
            }
        }
        throw new Call.Fail(0, "账单不存在");
    }

    /**
     * merchant/recharge/tuanCommissionLists (page, limit, logtime): the team-commission entries settled with the
     * fund record of that time (0: all), each naming the order it came from.
     */
    static JsonElement tuanCommissionLists(Call c) {
        long logtime = c.param("logtime").matches("\\d+") ? Long.parseLong(c.param("logtime")) : 0;
        String day = logtime > 0 ? Store.time(logtime).substring(0, 10) : "";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : c.store.rows("team_commissions")) {
            if (Store.text(t, "user_id").equals(c.myId()) && (day.isEmpty() || Store.time(Store.number(t, "logtime").longValue()).startsWith(day))) {
                JsonObject row = t.deepCopy();
                JsonObject o = c.store.find(ORDERS, Store.text(t, "order_id"));
                row.addProperty("order_no", o == null ? "" : Store.text(o, "order_no"));
                row.addProperty("order_status", o == null ? "" : Store.text(o, "order_status_text"));
                rows.add(row);
            }
        }
        return pageOf(c, rows);
    }

    /** merchant/agent/commissionOrderDetail (order_id): an order the shop earned a team commission on, as its detail shows. */
    static JsonElement commissionOrderDetail(Call c) {
        boolean earned = false;
        for (JsonObject t : c.store.rows("team_commissions")) {
            earned |= Store.text(t, "user_id").equals(c.myId()) && Store.text(t, "order_id").equals(c.param("order_id"));
        }
        if (!earned) {
            throw new Call.Fail(0, "订单不存在");
        }
        return agentOrderDetail(c);
    }
}
