// Stand-in server for the shop (see ShopServer): the user's orders, platform ("orders") and merchant ("merchant_orders").
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A platform order's state is in pay_status (10 unpaid, 20 paid), freight_status and receipt_status (10 not
 * yet, 20 done) and order_status (10 open, 20 cancelled, 30 completed, 40 after-sale); a merchant order's in
 * pay_status, freight_status and receipt_status (0 not yet, 1 done) and order_status (0 open, 1 cancelled,
 * 2 refund asked, 3 refunded, 4 completed, 5 return asked, 6 returned). The order lists' tabs (type) are 1 to
 * pay, 2 to ship, 3 to receive, 4 completed and 5 after-sale.
 */
class Orders {

    /** Whether a platform order belongs under the list tab. */
    static boolean yxIn(JsonObject o, int type) {
        String status = Store.text(o, "order_status");
        switch (type) {
            case 1:
                return status.equals("10") && Store.text(o, "pay_status").equals("10");
            case 2:
                return status.equals("10") && Store.text(o, "pay_status").equals("20") && Store.text(o, "freight_status").equals("10");
            case 3:
                return status.equals("10") && Store.text(o, "freight_status").equals("20") && Store.text(o, "receipt_status").equals("10");
            case 4:
                return status.equals("30");
            case 5:
                return status.equals("40");
            default:
                return true;
        }
    }

    /** Whether a merchant order belongs under the list tab. */
    static boolean merchantIn(JsonObject o, int type) {
        String status = Store.text(o, "order_status");
        switch (type) {
            case 1:
                return status.equals("0") && Store.text(o, "pay_status").equals("0");
            case 2:
                return status.equals("0") && Store.text(o, "pay_status").equals("1") && Store.text(o, "freight_status").equals("0");
            case 3:
                return status.equals("0") && Store.text(o, "freight_status").equals("1") && Store.text(o, "receipt_status").equals("0");
            case 4:
                return status.equals("4");
            case 5:
                return status.equals("2") || status.equals("3") || status.equals("5") || status.equals("6");
            default:
                return true;
        }
    }

    /** The list tab (1 to 5) an order is under; 0 for a cancelled one. */
    static int tab(JsonObject o, boolean platform) {
        for (int type = 1; type <= 5; type++) {
            if (platform ? yxIn(o, type) : merchantIn(o, type)) {
                return type;
            }
        }
        return 0;
    }

    static final Comparator<JsonObject> NEWEST_FIRST = Ops.Query.comparing("createtime").reversed();

    /**
     * order/getPageMergeOrder (type, offset0, offset1, limit): the caller's platform and merchant orders under the
     * tab, newest first, as one list; offset0 and offset1 count the platform (split_data 0) and merchant
     * (split_data 1) rows already shown.
     */
    static JsonElement mergedPage(Call c) {
        int type = c.intParam("type", 0);
        return merged(c, type, c.intParam("offset0", 0), c.intParam("offset1", 0), c.intParam("limit", 10), "");
    }

    /**
     * order/getPageMergeSearchOrder (keyword, offset0, offset1, limit): the caller's paid orders (tabs 2 to 5) whose number
     * or goods match.
     */
    static JsonElement mergedSearch(Call c) {
        if (c.param("keyword").trim().isEmpty()) {
            throw new Call.Fail(0, "请输入商品名称关键字!");
        }
        return merged(c, 0, c.intParam("offset0", 0), c.intParam("offset1", 0), c.intParam("limit", 10), c.param("keyword").trim());
    }

    /** order/getNowSearchOrder (is_youxuan, search_id): one of the caller's orders as the merged lists show it. */
    static JsonElement mergedRow(Call c) {
        boolean yx = c.param("is_youxuan").equals("1");
        JsonObject o = myOrder(c, yx ? "orders" : "merchant_orders", "search_id");
        return yx ? yxRow(o) : merchantRow(o);
    }

    static JsonObject merged(Call c, int type, int offset0, int offset1, int limit, String keyword) {
        String me = c.myId();
        List<JsonObject> yx = new ArrayList<>(), merchant = new ArrayList<>();
        for (JsonObject o : c.store.rows("orders")) {
            if (Store.text(o, "user_id").equals(me) && yxIn(o, type) && matches(o, "goods_name", keyword) && (type > 0 || tab(o, true) > 1)) {
                yx.add(o);
            }
        }
        for (JsonObject o : c.store.rows("merchant_orders")) {
            if (Store.text(o, "user_id").equals(me) && merchantIn(o, type) && matches(o, "goods_title", keyword) && (type > 0 || tab(o, false) > 1)) {
                merchant.add(o);
            }
        }
        yx.sort(NEWEST_FIRST);
        merchant.sort(NEWEST_FIRST);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : yx.subList(Math.min(offset0, yx.size()), yx.size())) {
            rows.add(yxRow(o));
        }
        for (JsonObject o : merchant.subList(Math.min(offset1, merchant.size()), merchant.size())) {
            rows.add(merchantRow(o));
        }
        rows.sort(NEWEST_FIRST);
        JsonArray lists = new JsonArray();
        for (JsonObject r : rows.subList(0, Math.min(limit > 0 ? limit : 10, rows.size()))) {
            lists.add(r);
        }
        JsonObject out = new JsonObject();
        out.add("lists", lists);
        return out;
    }

    /** Whether the order number or one of the order's goods names contains the keyword. */
    static boolean matches(JsonObject o, String nameField, String keyword) {
        return keyword.isEmpty() || Store.text(o, "order_no").contains(keyword) || goodsNamed(o, nameField, keyword);
    }

    /** Whether one of the order's goods names contains the keyword. */
    static boolean goodsNamed(JsonObject o, String nameField, String keyword) {
        for (JsonElement g : o.getAsJsonArray("goods")) {
            if (Store.text(g.getAsJsonObject(), nameField).contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /** An order as the lists and details show it: with its referrer, invoice and chat blocks. */
    static JsonObject withInfo(JsonObject o, boolean paid) {
        JsonObject r = o.deepCopy();
        if (!r.has("prev_user")) {
            JsonObject prev = new JsonObject();
            prev.addProperty("id", 0);
            prev.addProperty("nickname", "");
            prev.addProperty("avatar", "");
            prev.addProperty("wechat", "");
            prev.addProperty("show_contact", 0);
            r.add("prev_user", prev);
        }
        JsonObject invoice = new JsonObject();
        boolean asked = r.has("invoice");
        invoice.addProperty("invoice_show", paid ? 1 : 0);
        invoice.addProperty("invoice_jump", asked ? 0 : 1);
        invoice.addProperty("invoice_notice", asked ? "该订单已申请开票，请勿重复申请" : "");
        r.add("invoice_info", invoice);
        if (!r.has("kefu_info")) {
            JsonObject kefu = new JsonObject();
            kefu.addProperty("is_show", 0);
            kefu.addProperty("business_id", 0);
            kefu.addProperty("business_name", "");
            kefu.addProperty("service_id", "");
            r.add("kefu_info", kefu);
        }
        return r;
    }

    /** A platform order as a row of the merged lists (evaluate_show: 1 a completed order to review, 2 one reviewed). */
    static JsonObject yxRow(JsonObject o) {
        JsonObject r = withInfo(o, Store.text(o, "pay_status").equals("20"));
        r.addProperty("nav_num", tab(o, true));
        r.addProperty("evaluate_show", !yxIn(o, 4) ? 0 : reviewable(o, true) ? 1 : 2);
        r.addProperty("split_data", 0);
        r.addProperty("is_youxuan", 1);
        if (!r.has("privacy_pay_price")) {
            r.add("privacy_pay_price", o.get("pay_price"));
        }
        return r;
    }

    /** A merchant order as a row of the merged lists: its goods under the platform goods' field names. */
    static JsonObject merchantRow(JsonObject o) {
        JsonObject r = withInfo(o, Store.text(o, "pay_status").equals("1"));
        r.addProperty("nav_num", tab(o, false));
        r.addProperty("evaluate_show", !merchantIn(o, 4) ? 0 : reviewable(o, false) ? 1 : 2);
        r.add("order_status_value", o.get("order_status_text"));
        r.addProperty("split_data", 1);
        r.addProperty("is_youxuan", 0);
        JsonArray goods = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.add("goods_name", g.get("goods_title"));
            g.add("domain_image", g.get("goods_img_domain"));
            g.add("goods_price", g.get("user_goods_price"));
            g.add("total_num", g.get("buy_num"));
            goods.add(g);
        }
        r.add("goods", goods);
        return r;
    }

    // ---- platform orders: detail, cancel, confirm receipt, change of address ----

    /** Seconds an unpaid order waits before it is cancelled, and a shipped one before receipt is confirmed. */
    static final long PAY_WINDOW = 30 * 60, RECEIVE_WINDOW = 10 * 24 * 3600;

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** The caller's order of the collection with the id parameter's value; code 0 when there is none. */
    static JsonObject myOrder(Call c, String collection, String param) {
        String id = c.need(param);
        for (JsonObject o : c.store.rows(collection)) {
            if (Store.text(o, "id").equals(id) && Store.text(o, "user_id").equals(c.myId())) {
                return o;
            }
        }
        throw new Call.Fail(0, "订单不存在");
    }

    static String sumOrderNo(JsonObject o) {
        String sum = Store.text(o, "sum_order_no");
        return sum.isEmpty() ? Store.text(o, "order_no") : sum;
    }

    /** A platform order's state: its code and the word the lists and the detail's heading show. */
    static void setStatus(JsonObject o, String status, String text) {
        o.addProperty("order_status", status);
        o.addProperty("order_status_text", text);
        o.addProperty("order_status_value", text);
    }

    static String timeText(JsonObject o, String field) {
        long t = Store.number(o, field).longValue();
        return t > 0 ? Store.time(t) : "";
    }

    static final String[] PAY_NAMES = {"余额支付", "微信支付", "支付宝支付", "银行卡支付"};

    /** order/detail (id): the platform order with its address, payment group, parcels and the texts of its state. */
    static JsonElement yxDetail(Call c) {
        JsonObject o = myOrder(c, "orders", "id");
        boolean paid = Store.text(o, "pay_status").equals("20");
        JsonObject d = withInfo(o, paid);
        JsonObject address = o.getAsJsonObject("address").deepCopy();
        JsonObject area = new JsonObject();
        area.add("province", address.get("province"));
        area.add("city", address.get("city"));
        area.add("region", address.get("region"));
        address.add("Area", area);
        d.add("address", address);
        d.addProperty("refund_status", Store.text(o, "order_status").equals("40") ? "20" : "10");
        d.addProperty("sure_address", Store.text(o, "freight_status").equals("10") && !Store.text(o, "sure_address").equals("1") ? 0 : 1);
        d.addProperty("evaluate_status", Store.text(o, "evaluate_status").equals("20") ? "20" : "10");
        d.addProperty("evaluate_notice", "晒出您的使用体验，帮助更多人选购");
        d.addProperty("pay_type_value", paid ? PAY_NAMES[Math.min(3, Store.number(o, "pay_type").intValue())] : "");
        d.addProperty("pay_time_text", timeText(o, "pay_time"));
        d.addProperty("freight_time_text", timeText(o, "freight_time"));
        d.addProperty("receipt_time_text", timeText(o, "receipt_time"));
        d.addProperty("admin_name", "平台自营");
        d.addProperty("online_kefu", 0);
        long cancelIn = Math.max(0, Store.number(o, "createtime").longValue() + PAY_WINDOW - now());
        d.addProperty("cancel_surplus_time", Store.text(o, "pay_status").equals("10") ? cancelIn : 0);
        long receiveBy = Store.number(o, "freight_time").longValue() + RECEIVE_WINDOW;
        d.addProperty("receive_surplus_time", Math.max(0, receiveBy - now()));
        d.addProperty("status_desc", statusDesc(o));
        JsonObject privacy = new JsonObject();
        privacy.addProperty("is_privacy", 0);
        privacy.addProperty("privacy_notice", "");
        privacy.addProperty("privacy_name", 0);
        d.add("privacy_info", privacy);
        JsonObject discount = new JsonObject();
        discount.addProperty("coupon_discount_money", Store.number(o, "coupon_money").doubleValue());
        discount.addProperty("discount_score_money", 0);
        discount.addProperty("discount_score", 0);
        d.add("discount", discount);
        JsonArray goods = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.addProperty("is_paid", paid ? 1 : 0);
            g.addProperty("show_return", paid && Store.text(o, "order_status").equals("10") ? 1 : 0);
            if (!g.has("discount_goods_price")) {
                g.add("discount_goods_price", g.get("goods_price"));
            }
            if (!g.has("total_num")) {
                g.add("total_num", g.get("buy_num"));
            }
            goods.add(g);
        }
        d.add("goods", goods);
        d.add("freight_goods", parcels(c, o));
        d.add("countorder", countOrder(c, o));
        return d;
    }

    static String statusDesc(JsonObject o) {
        if (Store.text(o, "order_status").equals("20")) {
            return "订单已取消";
        }
        if (Store.text(o, "pay_status").equals("10")) {
            return "请在[time]内完成支付，超时订单将自动取消";
        }
        if (Store.text(o, "freight_status").equals("10")) {
            return "商家正在备货，请耐心等待发货";
        }
        if (Store.text(o, "receipt_status").equals("10")) {
            return "还剩[time]自动确认收货";
        }
        return "订单已完成，感谢您的购买";
    }

    /** The payment group (countorder) an unpaid order is paid in: every order placed with it under one sum_order_no. */
    static JsonObject countOrder(Call c, JsonObject o) {
        String sum = sumOrderNo(o);
        JsonObject count = new JsonObject();
        count.addProperty("sum_order_no", sum);
        BigDecimal pay = BigDecimal.ZERO, total = BigDecimal.ZERO, express = BigDecimal.ZERO;
        JsonArray orders = new JsonArray();
        for (JsonObject other : c.store.rows("orders")) {
            if (!sumOrderNo(other).equals(sum)) {
                continue;
            }
            pay = pay.add(Store.number(other, "pay_price"));
            total = total.add(Store.number(other, "total_price"));
            express = express.add(Store.number(other, "express_price"));
            JsonObject sub = new JsonObject();
            sub.add("id", other.get("id"));
            sub.add("order_status", other.get("order_status"));
            sub.add("order_status_text", other.get("order_status_text"));
            sub.addProperty("admin_name", "平台自营");
            sub.addProperty("business_id", 0);
            sub.addProperty("service_id", 0);
            sub.add("goods", other.get("goods").deepCopy());
            orders.add(sub);
        }
        count.addProperty("pay_price", money(pay));
        count.addProperty("total_price", money(total));
        count.addProperty("express_price", money(express));
        count.add("pay_status", o.get("pay_status"));
        count.add("order", orders);
        return count;
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The parcels sent for an order (collection "parcels", by order_no), each with its tracking steps. */
    static JsonArray parcels(Call c, JsonObject o) {
        JsonArray out = new JsonArray();
        for (JsonObject p : c.store.rows("parcels")) {
            if (Store.text(p, "order_no").equals(Store.text(o, "order_no"))) {
                JsonObject f = p.deepCopy();
                JsonObject info = new JsonObject();
                info.add("express_detail", p.get("steps").deepCopy());
                f.add("freight_info", info);
                out.add(f);
            }
        }
        return out;
    }

    /**
     * order/orderInvoice (order_id, invoice_type 0 personal or 1 company, email, name: the title; for a company also
     * duty_num, account_bank, bank_number, enterprise_address, enterprise_phone; is_notice): asks for the invoice of a
     * paid platform order, once; it is sent to the email.
     */
    static JsonElement invoice(Call c) {
        JsonObject o = myOrder(c, "orders", "order_id");
        if (!Store.text(o, "pay_status").equals("20")) {
            throw new Call.Fail(0, "订单未支付，不能开具发票");
        }
        if (o.has("invoice")) {
            throw new Call.Fail(0, "该订单已申请开票，请勿重复申请");
        }
        if (!c.param("email").trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Call.Fail(0, "请检查邮箱是否正确");
        }
        if (c.param("name").trim().isEmpty()) {
            throw new Call.Fail(0, "填写需要开具发票的抬头");
        }
        boolean company = c.param("invoice_type").equals("1");
        if (company && c.param("duty_num").trim().isEmpty()) {
            throw new Call.Fail(0, "请填写纳税人识别号");
        }
        JsonObject invoice = new JsonObject();
        invoice.add("order_id", o.get("id"));
        invoice.add("user_id", o.get("user_id"));
        for (String f : new String[]{"invoice_type", "email", "name", "duty_num", "account_bank", "bank_number", "enterprise_address", "enterprise_phone", "is_notice"}) {
            invoice.addProperty(f, c.param(f).trim());
        }
        invoice.add("money", o.get("pay_price"));
        invoice.addProperty("status", 0);
        c.store.insert("invoices", invoice);
        o.add("invoice", invoice.get("id"));
        c.msg = "提交成功，发票将发送至您的邮箱";
        return new JsonObject();
    }

    /** order/cancelOrder (id): an unpaid platform order is cancelled. */
    static JsonElement yxCancel(Call c) {
        JsonObject o = myOrder(c, "orders", "id");
        if (!Store.text(o, "order_status").equals("10") || !Store.text(o, "pay_status").equals("10")) {
            throw new Call.Fail(0, "该订单不能取消");
        }
        setStatus(o, "20", "已取消");
        o.addProperty("cancel_surplus_time", 0);
        c.msg = "订单已取消";
        return new JsonObject();
    }

    /** order/sureReceive (id): a shipped platform order is received and completed. */
    static JsonElement yxReceive(Call c) {
        JsonObject o = myOrder(c, "orders", "id");
        if (!yxIn(o, 3)) {
            throw new Call.Fail(0, "该订单不能确认收货");
        }
        o.addProperty("receipt_status", "20");
        o.addProperty("receipt_time", now());
        setStatus(o, "30", "已完成");
        c.msg = "确认收货成功";
        return new JsonObject();
    }

    /** order/modiftAddress (order_id, address_id): an order not yet shipped is sent to another of the caller's addresses. */
    static JsonElement yxAddress(Call c) {
        JsonObject o = myOrder(c, "orders", "order_id");
        if (!Store.text(o, "freight_status").equals("10") || !Store.text(o, "order_status").equals("10")) {
            throw new Call.Fail(0, "订单已发货，不能修改地址");
        }
        JsonObject a = myAddress(c, c.need("address_id"));
        JsonObject address = new JsonObject();
        for (String f : new String[]{"name", "phone", "province", "city", "region", "street", "detail"}) {
            address.add(f, a.get(f));
        }
        o.add("address", address);
        o.add("address_id", a.get("address_id"));
        c.msg = "地址修改成功";
        return new JsonObject();
    }

    /** order/ordersure (order_id): the user confirms the address of a paid platform order not yet shipped. */
    static JsonElement yxSureAddress(Call c) {
        JsonObject o = myOrder(c, "orders", "order_id");
        if (!yxIn(o, 2)) {
            throw new Call.Fail(0, "订单已发货，不能确认地址");
        }
        o.addProperty("sure_address", 1);
        c.msg = "地址已确认";
        return new JsonObject();
    }

    static JsonObject myAddress(Call c, String id) {
        JsonObject a = c.store.find("addresses", id);
        if (a == null || !Store.text(a, "user_id").equals(c.myId())) {
            throw new Call.Fail(0, "请选择收货地址");
        }
        return a;
    }

    // ---- confirming a platform order (order/index) and placing it (order/createOrder) ----

    /** One line of an order being placed: a goods, its spec and the number bought. */
    static class Line {
        final JsonObject goods, spec;
        final int num;

        Line(JsonObject goods, JsonObject spec, int num) {
            this.goods = goods;
            this.spec = spec;
            this.num = num;
        }

        BigDecimal price() {
            return Store.number(spec, "goods_price");
        }

        BigDecimal total() {
            return price().multiply(BigDecimal.valueOf(num));
        }

        /** The spec's values (spec_sku_id "11_13" names items 11 and 13 of the goods' specData). */
        String attr() {
            StringBuilder out = new StringBuilder();
            JsonObject data = goods.getAsJsonObject("specData");
            for (String item : Store.text(spec, "spec_sku_id").split("_")) {
                for (JsonElement group : data == null ? new JsonArray() : data.getAsJsonArray("spec_attr")) {
                    for (JsonElement v : group.getAsJsonObject().getAsJsonArray("spec_items")) {
                        if (Store.text(v.getAsJsonObject(), "item_id").equals(item)) {
                            out.append(out.length() > 0 ? " " : "").append(Store.text(v.getAsJsonObject(), "spec_value"));
                        }
                    }
                }
            }
            return out.toString();
        }
    }

    /**
     * What is bought: with buy 1 one platform goods (goods_id, goods_num, goods_sku_id), otherwise the caller's
     * checked lines of the platform cart. Refused when a goods is gone or its stock is short.
     */
    static List<Line> lines(Call c) {
        List<Line> out = new ArrayList<>();
        if (c.param("buy").equals("1")) {
            out.add(line(c, c.need("goods_id"), c.param("goods_sku_id"), c.intParam("goods_num", 1)));
        } else {
            for (JsonObject row : c.store.rows("cart")) {
                if (Store.text(row, "user_id").equals(c.myId()) && Store.text(row, "checked").equals("1")) {
                    out.add(line(c, Store.text(row, "goods_id"), Store.text(row, "goods_sku_id"), Store.number(row, "goods_num").intValue()));
                }
            }
        }
        if (out.isEmpty()) {
            throw new Call.Fail(0, "请选择要结算的商品");
        }
        return out;
    }

    static Line line(Call c, String goodsId, String sku, int num) {
        JsonObject g = c.store.find("goods", goodsId);
        if (g == null || !Store.text(g, "goods_status").equals("10") || !Store.text(g, "is_youxuan").equals("1")) {
            throw new Call.Fail(0, "商品不存在或已下架");
        }
        JsonObject spec = null;
        for (JsonElement e : g.getAsJsonArray("spec")) {
            if (sku.isEmpty() || Store.text(e.getAsJsonObject(), "spec_sku_id").equals(sku)) {
                spec = e.getAsJsonObject();
                break;
            }
        }
        if (spec == null) {
            throw new Call.Fail(0, "请选择商品规格");
        }
        if (num < 1) {
            throw new Call.Fail(0, "请选择购买数量");
        }
        if (num > Store.number(spec, "stock_num").intValue()) {
            throw new Call.Fail(0, "商品库存不足");
        }
        return new Line(g, spec, num);
    }

    /** A line as the confirm page's goods (the cart's goods fields). */
    static JsonObject lineOut(Line l) {
        JsonObject o = new JsonObject();
        o.add("goods_id", l.goods.get("goods_id"));
        o.add("goods_name", l.goods.get("goods_name"));
        o.add("domain_image", l.goods.get("domain_image"));
        o.add("goods_price", l.spec.get("goods_price"));
        o.addProperty("total_num", l.num);
        o.addProperty("total_price", money(l.total()));
        o.add("goods_sku_id", l.spec.get("spec_sku_id"));
        o.addProperty("express_price", "0.00");
        JsonObject sku = l.spec.deepCopy();
        sku.addProperty("goods_attr", l.attr());
        o.add("goods_sku", sku);
        o.add("complimentary_lists", new JsonArray());
        o.add("limit_num", l.goods.get("limit_num"));
        return o;
    }

    /**
     * The caller's usable coupons for these lines, each under the goods it applies to (one for its own goods,
     * a store-wide one under the line of the highest amount).
     */
    static JsonArray coupons(Call c, List<Line> lines) {
        Line biggest = lines.get(0);
        for (Line l : lines) {
            biggest = l.total().compareTo(biggest.total()) > 0 ? l : biggest;
        }
        JsonArray out = new JsonArray();
        for (JsonObject uc : c.store.rows("user_coupons")) {
            if (!Store.text(uc, "user_id").equals(c.myId()) || !Store.text(uc, "status").equals("1")
                    || Store.number(uc, "endtime").longValue() < now()) {
                continue;
            }
            Line on = null;
            for (Line l : lines) {
                if (Store.text(uc, "goods_id").equals(Store.text(l.goods, "goods_id"))) {
                    on = l;
                }
            }
            if (Store.text(uc, "goods_id").equals("0")) {
                on = biggest;
            }
            if (on != null) {
                JsonObject o = uc.deepCopy();
                o.add("goods_id", on.goods.get("goods_id"));
                o.add("goods_name", on.goods.get("goods_name"));
                o.addProperty("is_checked", 0);
                out.add(o);
            }
        }
        return out;
    }

    /** order/index (buy, goods_id, goods_num, goods_sku_id, address_id): the confirm page of a platform order. */
    static JsonElement confirm(Call c) {
        List<Line> lines = lines(c);
        BigDecimal total = BigDecimal.ZERO;
        JsonArray goods = new JsonArray();
        for (Line l : lines) {
            total = total.add(l.total());
            goods.add(lineOut(l));
        }
        JsonObject out = new JsonObject();
        JsonObject address = chosenAddress(c);
        if (address != null) {
            out.add("address", addressOut(address));
        }
        JsonObject shop = new JsonObject();
        shop.addProperty("admin_id", 0);
        shop.addProperty("shop_name", "平台自营");
        shop.addProperty("shop_avatar", "");
        shop.addProperty("is_yx", 1);
        shop.add("goods", goods.deepCopy());
        JsonArray shops = new JsonArray();
        shops.add(shop);
        out.add("shop_list", shops);
        out.add("goods_list", goods);
        out.addProperty("order_total_price", total.doubleValue());
        out.addProperty("order_source_total_price", total.doubleValue());
        out.addProperty("express_price", "0.00");
        out.addProperty("discount_amount", "0.00");
        out.addProperty("order_pay_price", money(total));
        out.addProperty("discount_before_order_pay_price", money(total));
        out.addProperty("order_score", total.intValue());
        out.add("coupon_lists", coupons(c, lines));
        out.add("prev_user", withInfo(new JsonObject(), false).get("prev_user"));
        JsonObject score = new JsonObject();
        score.addProperty("is_show", 0);
        out.add("score_discount", score);
        out.addProperty("has_error", false);
        out.addProperty("intra_region", true);
        return out;
    }

    /** The address_id parameter's address of the caller, else the caller's default one (null if none). */
    static JsonObject chosenAddress(Call c) {
        String id = c.param("address_id");
        if (!id.isEmpty() && !id.equals("0")) {
            return myAddress(c, id);
        }
        for (JsonObject a : c.store.rows("addresses")) {
            if (Store.text(a, "user_id").equals(c.myId()) && Store.text(a, "isdefault").equals("1")) {
                return a;
            }
        }
        return null;
    }

    /** An address row as the beans read it, its region names also under "Area". */
    static JsonObject addressOut(JsonObject a) {
        JsonObject o = a.deepCopy();
        if (!o.has("Area")) {
            JsonObject area = new JsonObject();
            area.add("province", a.get("province"));
            area.add("city", a.get("city"));
            area.add("region", a.get("region"));
            o.add("Area", area);
        }
        return o;
    }

    /**
     * order/createOrder (as order/index, with address_id and check_coupon_id, the caller's coupon ids): places
     * the platform order, unpaid, taking the stock and the chosen coupons and emptying the bought cart lines.
     */
    static JsonElement create(Call c) {
        List<Line> lines = lines(c);
        String addressId = c.param("address_id");
        if (addressId.isEmpty() || addressId.equals("0")) {
            throw new Call.Fail(0, "请增加选择收货地址！");
        }
        JsonObject a = myAddress(c, addressId);
        BigDecimal total = BigDecimal.ZERO;
        for (Line l : lines) {
            total = total.add(l.total());
        }
        BigDecimal discount = BigDecimal.ZERO;
        List<JsonObject> used = new ArrayList<>();
        JsonArray usable = coupons(c, lines);
        for (String id : c.param("check_coupon_id").split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            JsonObject coupon = null;
            for (JsonElement e : usable) {
                if (Store.text(e.getAsJsonObject(), "id").equals(id.trim())) {
                    coupon = c.store.find("user_coupons", id.trim());
                }
            }
            if (coupon == null || total.compareTo(Store.number(coupon, "coupon_min_consume")) < 0) {
                throw new Call.Fail(0, "优惠券不可用");
            }
            discount = discount.add(Store.number(coupon, "coupon_price"));
            used.add(coupon);
        }
        BigDecimal pay = total.subtract(discount).max(BigDecimal.ZERO);
        long now = now();
        JsonObject o = new JsonObject();
        o.addProperty("user_id", c.me().get("id").getAsLong());
        o.addProperty("is_youxuan", 1);
        o.addProperty("pay_price", money(pay));
        o.addProperty("total_price", money(total));
        o.addProperty("express_price", "0.00");
        o.addProperty("coupon_money", money(discount));
        o.addProperty("pay_type", 0);
        o.addProperty("pay_status", "10");
        o.addProperty("freight_status", "10");
        o.addProperty("receipt_status", "10");
        o.addProperty("evaluate_status", "10");
        setStatus(o, "10", "待付款");
        o.add("address_id", a.get("address_id"));
        JsonObject address = new JsonObject();
        for (String f : new String[]{"name", "phone", "province", "city", "region", "street", "detail"}) {
            address.add(f, a.get(f));
        }
        o.add("address", address);
        o.addProperty("express_company", "");
        o.addProperty("express_no", "");
        o.addProperty("cancel_surplus_time", PAY_WINDOW);
        c.store.insert("orders", o);
        String orderNo = Store.time(now).replaceAll("[^0-9]", "").substring(0, 8) + String.format("%06d", o.get("id").getAsLong());
        o.addProperty("order_no", orderNo);
        o.addProperty("sum_order_no", "S" + orderNo);
        JsonArray goods = new JsonArray();
        int count = 0;
        for (Line l : lines) {
            JsonObject g = new JsonObject();
            g.addProperty("id", o.get("id").getAsLong() * 10 + goods.size());
            g.add("goods_id", l.goods.get("goods_id"));
            g.add("goods_name", l.goods.get("goods_name"));
            g.add("domain_image", l.goods.get("domain_image"));
            g.add("goods_price", l.spec.get("goods_price"));
            g.add("line_price", l.spec.get("line_price"));
            g.addProperty("goods_attr", l.attr());
            g.add("spec_sku_id", l.spec.get("spec_sku_id"));
            g.addProperty("total_num", l.num);
            g.addProperty("buy_num", l.num);
            g.addProperty("total_price", money(l.total()));
            g.addProperty("return_num", 0);
            g.add("complimentary_lists", new JsonArray());
            goods.add(g);
            count += l.num;
            l.spec.addProperty("stock_num", Store.number(l.spec, "stock_num").intValue() - l.num);
        }
        o.add("goods", goods);
        o.addProperty("count", String.valueOf(count));
        for (JsonObject coupon : used) {
            coupon.addProperty("status", 2);
            coupon.addProperty("coupon_use_status", 2);
        }
        if (!c.param("buy").equals("1")) {
            c.store.rows("cart").removeIf(row -> Store.text(row, "user_id").equals(c.myId()) && Store.text(row, "checked").equals("1"));
        }
        JsonObject out = new JsonObject();
        out.addProperty("order_no", orderNo);
        out.addProperty("sum_order_no", Store.text(o, "sum_order_no"));
        out.addProperty("pay_price", money(pay));
        out.addProperty("no_pay_cancel", String.valueOf(PAY_WINDOW / 60));
        c.msg = "下单成功";
        return out;
    }

    // ---- merchant orders: detail, cancel, receipt (with the seller's red packet), address, negotiation log ----

    /** The caller's merchant order named by order_id. */
    static JsonObject myMerchantOrder(Call c) {
        return myOrder(c, "merchant_orders", "order_id");
    }

    static void merchantStatus(JsonObject o, int status, String text) {
        o.addProperty("order_status", status);
        o.addProperty("order_status_text", text);
    }

    /** merchant/order/orderDetail (order_id): the merchant order with its address, seller, parcels and money lines. */
    static JsonElement merchantDetail(Call c) {
        JsonObject o = myMerchantOrder(c);
        JsonObject d = withInfo(o, Store.text(o, "pay_status").equals("1"));
        JsonObject address = new JsonObject();
        for (String f : new String[]{"name", "phone", "province", "city", "region", "street", "detail"}) {
            address.add(f, o.get(f));
        }
        d.add("address", address);
        JsonObject seller = c.store.find("users", Store.text(o, "send_user_id"));
        JsonObject shop = new JsonObject();
        JsonObject sellerOut = new JsonObject();
        if (seller != null) {
            shop.add("id", seller.get("id"));
            shop.addProperty("business_id", 0);
            shop.add("frontend_name", seller.get("frontend_name"));
            shop.addProperty("shop_show", 1);
            shop.addProperty("contact_show", 1);
            sellerOut.add("id", seller.get("id"));
            sellerOut.add("name", seller.get("name"));
            sellerOut.add("nickname", seller.get("nickname"));
            sellerOut.add("phone", seller.get("phone"));
            sellerOut.add("avatar", seller.get("avatar"));
        }
        d.add("shop_info", shop);
        d.add("seller", sellerOut);
        JsonObject discount = new JsonObject();
        discount.addProperty("sum_discount_money", 0);
        discount.addProperty("score_discount_money", 0);
        discount.addProperty("coupon_discount_money", 0);
        d.add("discount_info", discount);
        d.addProperty("show_express", 1);
        d.addProperty("use_redpacket", "0.00");
        d.addProperty("delivery_type_text", "快递配送");
        d.addProperty("remark", Store.text(o, "remark"));
        d.addProperty("evaluate_notice", "晒出您的使用体验，帮助更多人选购");
        d.addProperty("online_kefu", 0);
        d.addProperty("group_id", 1);
        JsonObject privacy = new JsonObject();
        privacy.addProperty("is_privacy", 0);
        privacy.addProperty("privacy_name", 0);
        d.add("privacy_info", privacy);
        long receiveBy = Store.number(o, "freight_time").longValue() + RECEIVE_WINDOW;
        d.addProperty("receive_surplus_time", Store.text(o, "freight_status").equals("1") ? Math.max(0, receiveBy - now()) : 0);
        int logs = 0;
        for (JsonObject log : c.store.rows("refund_logs")) {
            logs += Store.text(log, "order_id").equals(Store.text(o, "id")) ? 1 : 0;
        }
        d.addProperty("refund_log", logs);
        d.add("freight_goods", merchantParcels(c, o));
        return d;
    }

    /** The parcels of a merchant order as its detail (tongOrderInfoBean) reads them; [] when none. */
    static JsonArray merchantParcels(Call c, JsonObject o) {
        JsonArray freight = new JsonArray();
        for (JsonElement e : parcels(c, o)) {
            JsonObject p = e.getAsJsonObject();
            JsonObject f = new JsonObject();
            f.add("goods_id", p.get("goods_id"));
            f.add("goods_title", p.get("goods_name"));
            f.add("goods_img_domain", p.get("domain_image"));
            f.add("goods_attr", p.get("goods_attr"));
            f.add("express_name", p.get("express_company"));
            f.add("express_icon", p.get("express_icon"));
            f.add("freight_no", p.get("express_no"));
            f.add("freight_info", p.get("freight_info"));
            freight.add(f);
        }
        return freight;
    }

    /** merchant/order/cancelOrder (order_id): an unpaid merchant order is cancelled. */
    static JsonElement merchantCancel(Call c) {
        JsonObject o = myMerchantOrder(c);
        if (!merchantIn(o, 1)) {
            throw new Call.Fail(0, "该订单不能取消");
        }
        merchantStatus(o, 1, "已取消");
        o.addProperty("cancel_surplus_time", 0);
        c.msg = "订单已取消";
        return new JsonObject();
    }

    /**
     * merchant/order/confirmReceipt (order_id): a shipped merchant order is received and completed. When its
     * seller gives a red packet for it (config "order_redpacket"), the red packet, still closed, comes back.
     */
    static JsonElement merchantReceive(Call c) {
        JsonObject o = myMerchantOrder(c);
        if (!merchantIn(o, 3)) {
            throw new Call.Fail(0, "该订单不能确认收货");
        }
        o.addProperty("receipt_status", 1);
        o.addProperty("receipt_time", now());
        merchantStatus(o, 4, "已完成");
        c.msg = "确认收货成功";
        JsonObject rule = c.store.config("order_redpacket");
        JsonObject red = new JsonObject();
        red.addProperty("redpacket_id", 0);
        if (Store.text(rule, "send_user_id").equals(Store.text(o, "send_user_id"))) {
            JsonObject packet = new JsonObject();
            packet.add("user_id", o.get("user_id"));
            packet.add("order_id", o.get("id"));
            packet.add("money", rule.get("money"));
            packet.add("memo", rule.get("title"));
            packet.addProperty("status", 0);
            c.store.insert("order_redpackets", packet);
            red = redPacket(c, rule, packet);
            red.remove("money");
        }
        return red;
    }

    static JsonObject redPacket(Call c, JsonObject rule, JsonObject packet) {
        JsonObject red = new JsonObject();
        red.add("redpacket_id", packet.get("id"));
        red.add("title", rule.get("title"));
        red.add("sub_title", rule.get("sub_title"));
        red.add("desc", rule.get("desc"));
        JsonObject seller = c.store.find("users", Store.text(rule, "send_user_id"));
        red.add("nickname", seller.get("nickname"));
        red.add("avatar", seller.get("avatar"));
        red.add("money", packet.get("money"));
        return red;
    }

    /** merchant/order/orderRedpacketReceive (redpacket_id): the caller opens the red packet; its money goes to the balance. */
    static JsonElement openRedPacket(Call c) {
        JsonObject packet = c.store.find("order_redpackets", c.need("redpacket_id"));
        if (packet == null || !Store.text(packet, "user_id").equals(c.myId())) {
            throw new Call.Fail(0, "红包不存在");
        }
        if (Store.text(packet, "status").equals("1")) {
            throw new Call.Fail(0, "红包已领取");
        }
        JsonObject me = c.me();
        me.addProperty("balance", money(Store.number(me, "balance").add(Store.number(packet, "money"))));
        Promo.opened(packet, money(Store.number(me, "redpacket")));
        c.msg = "领取成功";
        return redPacket(c, c.store.config("order_redpacket"), packet);
    }

    /**
     * merchant.order/setOrderAddressApp (order_id, name, phone, province, city, region, street, detail): a merchant
     * order not yet shipped, whose seller allows it (edit_address_auth), is sent to the address typed in.
     */
    static JsonElement merchantAddress(Call c) {
        JsonObject o = myMerchantOrder(c);
        if (!merchantIn(o, 2) || Store.number(o, "edit_address_auth").intValue() < 1) {
            throw new Call.Fail(0, "订单已发货，不能修改地址");
        }
        if (c.param("name").trim().isEmpty()) {
            throw new Call.Fail(0, "请输入姓名");
        }
        if (!c.param("phone").trim().matches("1\\d{10}")) {
            throw new Call.Fail(0, "请输入正确的手机号码");
        }
        if (c.param("province").isEmpty() || c.param("city").isEmpty() || c.param("region").isEmpty()) {
            throw new Call.Fail(0, "请选择省/市/区");
        }
        if (c.param("detail").trim().isEmpty()) {
            throw new Call.Fail(0, "请输入详情地址");
        }
        for (String f : new String[]{"name", "phone", "province", "city", "region", "street", "detail"}) {
            o.addProperty(f, c.param(f).trim());
        }
        o.addProperty("edit_address_num", Store.number(o, "edit_address_num").intValue() + 1);
        c.msg = "地址修改成功";
        return new JsonObject();
    }

    /** merchant/order/refundLogLists (order_id): the negotiation log of the caller's merchant order, newest first. */
    static JsonElement refundLogs(Call c) {
        JsonObject o = myMerchantOrder(c);
        JsonArray lists = new JsonArray();
        List<JsonObject> logs = new ArrayList<>();
        for (JsonObject log : c.store.rows("refund_logs")) {
            if (Store.text(log, "order_id").equals(Store.text(o, "id"))) {
                logs.add(log);
            }
        }
        logs.sort(NEWEST_FIRST);
        logs.forEach(l -> lists.add(l.deepCopy()));
        JsonObject out = new JsonObject();
        out.addProperty("business_id", 0);
        out.addProperty("online_kefu", 0);
        out.add("lists", lists);
        return out;
    }

    // ---- the caller's parcels ("parcels", one per shipment; state is the word shown, state_string its code: 0 in
    // transit, 3 signed for, 5 out for delivery) ----

    /** A parcel as the parcel lists show it: goods, recipient, carrier, state and tracking steps. */
    static JsonObject parcelOut(JsonObject p) {
        JsonObject o = new JsonObject();
        o.add("image", p.get("domain_image"));
        o.add("goods_name", p.get("goods_name"));
        o.add("name", p.get("name"));
        o.add("phone", p.get("phone"));
        o.add("address", p.get("address"));
        o.add("express_company", p.get("express_company"));
        o.add("express_code", p.get("express_code"));
        o.add("express_no", p.get("express_no"));
        o.add("state", p.get("state"));
        o.add("state_string", p.get("state_string"));
        o.add("express_detail", p.get("steps").deepCopy());
        return o;
    }

    static List<JsonObject> myParcels(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : c.store.rows("parcels")) {
            if (Store.text(p, "user_id").equals(c.myId()) && !Store.text(p, "deleted").equals("1")) {
                out.add(p);
            }
        }
        return out;
    }

    /**
     * express/getTimeExpress (before): the caller's parcels by state: nofreight (paid orders still to ship, one entry a
     * goods), dispatch (out for delivery), transport (in transit), signfor (signed for) and other.
     */
    static JsonElement parcelGroups(Call c) {
        JsonObject out = new JsonObject();
        JsonArray nofreight = new JsonArray(), dispatch = new JsonArray(), transport = new JsonArray(), signfor = new JsonArray(), other = new JsonArray();
        for (JsonObject o : c.store.rows("orders")) {
            if (Store.text(o, "user_id").equals(c.myId()) && yxIn(o, 2)) {
                for (JsonElement g : o.getAsJsonArray("goods")) {
                    nofreight.add(toShip(g.getAsJsonObject(), "goods_name", "domain_image", o.getAsJsonObject("address")));
                }
            }
        }
        for (JsonObject o : c.store.rows("merchant_orders")) {
            if (Store.text(o, "user_id").equals(c.myId()) && merchantIn(o, 2)) {
                for (JsonElement g : o.getAsJsonArray("goods")) {
                    nofreight.add(toShip(g.getAsJsonObject(), "goods_title", "goods_img_domain", o));
                }
            }
        }
        for (JsonObject p : myParcels(c)) {
            String state = Store.text(p, "state_string");
            (state.equals("5") ? dispatch : state.equals("0") ? transport : state.equals("3") ? signfor : other).add(parcelOut(p));
        }
        out.add("nofreight", nofreight);
        out.add("dispatch", dispatch);
        out.add("transport", transport);
        out.add("signfor", signfor);
        out.add("other", other);
        return out;
    }

    static JsonObject toShip(JsonObject goods, String nameField, String imageField, JsonObject address) {
        JsonObject o = new JsonObject();
        o.add("goods_name", goods.get(nameField));
        o.add("image", goods.get(imageField));
        o.add("name", address.get("name"));
        o.add("phone", address.get("phone"));
        o.addProperty("address", Store.text(address, "province") + Store.text(address, "city") + Store.text(address, "region")
                + Store.text(address, "street") + Store.text(address, "detail"));
        o.addProperty("express_company", "");
        o.addProperty("express_no", "");
        o.addProperty("state", "待发货");
        o.addProperty("state_string", "-1");
        o.add("express_detail", new JsonArray());
        return o;
    }

    /** express/getExpressNo (before): the numbers of the caller's parcels, newest first. */
    static JsonElement parcelNumbers(Call c) {
        JsonArray out = new JsonArray();
        List<JsonObject> parcels = myParcels(c);
        parcels.sort(Ops.Query.comparing("id").reversed());
        for (JsonObject p : parcels) {
            JsonObject o = new JsonObject();
            o.add("express_no", p.get("express_no"));
            o.add("express_code", p.get("express_code"));
            o.add("express_company", p.get("express_company"));
            out.add(o);
        }
        return out;
    }

    /** express/getExpressDetail (data_express_no: the parcels asked for, by express_no): those of the caller's, tracked. */
    static JsonElement parcelDetails(Call c) {
        JsonArray asked = com.google.gson.JsonParser.parseString(c.need("data_express_no")).getAsJsonArray();
        JsonArray out = new JsonArray();
        for (JsonElement e : asked) {
            String no = Store.text(e.getAsJsonObject(), "express_no");
            for (JsonObject p : myParcels(c)) {
                if (Store.text(p, "express_no").equals(no)) {
                    out.add(parcelOut(p));
                }
            }
        }
        return out;
    }

    /** express/delExpress (express_no): the parcel leaves the caller's parcel lists (the order keeps its shipment). */
    static JsonElement parcelDelete(Call c) {
        String no = c.need("express_no");
        for (JsonObject p : myParcels(c)) {
            if (Store.text(p, "express_no").equals(no)) {
                p.addProperty("deleted", 1);
                c.msg = "删除成功";
                return new JsonObject();
            }
        }
        throw new Call.Fail(0, "快递不存在");
    }

    // ---- reviews of a completed order ("evaluations", one a goods line; the product pages show them too) ----

    /** Whether the caller's order is completed and not yet reviewed. */
    static boolean reviewable(JsonObject o, boolean platform) {
        return platform ? yxIn(o, 4) && !Store.text(o, "evaluate_status").equals("20")
                : merchantIn(o, 4) && !Store.text(o, "evaluate_status").equals("1");
    }

    /**
     * order/orderEvaluate and merchant/order/orderEvaluate (order_id, evaluate_info: [{goods_order_id: the order's goods
     * line, star 1 to 5, evaluate_content, images: uploaded urls joined by commas}]): reviews a completed order's goods.
     */
    static Ops.Op evaluate(boolean platform) {
        return c -> {
            JsonObject o = myOrder(c, platform ? "orders" : "merchant_orders", "order_id");
            if (!reviewable(o, platform)) {
                throw new Call.Fail(0, "该订单不能评价");
            }
            JsonArray asked = com.google.gson.JsonParser.parseString(c.need("evaluate_info")).getAsJsonArray();
            List<JsonObject> reviews = new ArrayList<>();
            for (JsonElement e : asked) {
                JsonObject in = e.getAsJsonObject();
                JsonObject line = null;
                for (JsonElement g : o.getAsJsonArray("goods")) {
                    if (Store.text(g.getAsJsonObject(), "id").equals(Store.text(in, "goods_order_id"))) {
                        line = g.getAsJsonObject();
                    }
                }
                int star = Store.number(in, "star").intValue();
                if (line == null) {
                    throw new Call.Fail(0, "商品不存在");
                }
                if (star < 1 || star > 5) {
                    throw new Call.Fail(0, "请为商品评分");
                }
                JsonObject r = new JsonObject();
                r.add("user_id", o.get("user_id"));
                r.add("nickname", c.me().get("nickname"));
                r.add("avatar", c.me().get("avatar"));
                r.add("order_id", o.get("id"));
                r.add("order_no", o.get("order_no"));
                r.addProperty("is_youxuan", platform ? 1 : 0);
                r.add("goods_id", line.get("goods_id"));
                r.addProperty("goods_order_id", Store.text(line, "id"));
                r.add("goods_name", line.get(platform ? "goods_name" : "goods_title"));
                r.add("domain_image", line.get(platform ? "domain_image" : "goods_img_domain"));
                r.addProperty("goods_attr", Store.text(line, "goods_attr"));
                r.add("spec_sku_id", line.get("spec_sku_id"));
                r.addProperty("star", star);
                r.addProperty("evaluate_content", Store.text(in, "evaluate_content"));
                String images = Store.text(in, "images");
                r.addProperty("images", images);
                JsonArray urls = new JsonArray();
                for (String url : images.split(",")) {
                    if (!url.trim().isEmpty()) {
                        urls.add(url.trim());
                    }
                }
                r.add("domain_images", urls);
                r.addProperty("is_delete", 0);
                r.addProperty("status", 1);
                reviews.add(r);
            }
            if (reviews.isEmpty()) {
                throw new Call.Fail(0, "请为商品评分");
            }
            for (JsonObject r : reviews) {
                c.store.insert("evaluations", r);
            }
            if (platform) {
                o.addProperty("evaluate_status", "20");
            } else {
                o.addProperty("evaluate_status", 1);
            }
            c.msg = "评价成功";
            return new JsonObject();
        };
    }

    /** order/getOrderEvaluate and merchant/order/getOrderEvaluate (order_id): the caller's reviews of the order. */
    static Ops.Op reviews(boolean platform) {
        return c -> {
            JsonObject o = myOrder(c, platform ? "orders" : "merchant_orders", "order_id");
            JsonArray out = new JsonArray();
            for (JsonObject r : c.store.rows("evaluations")) {
                if (Store.text(r, "order_id").equals(Store.text(o, "id")) && Store.text(r, "is_youxuan").equals(platform ? "1" : "0")
                        && Store.text(r, "user_id").equals(c.myId())) {
                    out.add(r.deepCopy());
                }
            }
            return out;
        };
    }

    /**
     * order/delOrderEvaluate and merchant/order/delOrderEvaluate (id): the caller deletes one of their reviews; an order
     * left with none is to review again.
     */
    static JsonElement deleteReview(Call c) {
        JsonObject r = c.store.find("evaluations", c.need("id"));
        if (r == null || !Store.text(r, "user_id").equals(c.myId()) || !r.has("order_id")) {
            throw new Call.Fail(0, "评价不存在");
        }
        c.store.rows("evaluations").remove(r);
        boolean platform = Store.text(r, "is_youxuan").equals("1"), left = false;
        for (JsonObject other : c.store.rows("evaluations")) {
            left |= Store.text(other, "order_id").equals(Store.text(r, "order_id")) && Store.text(other, "is_youxuan").equals(Store.text(r, "is_youxuan"));
        }
        JsonObject o = c.store.find(platform ? "orders" : "merchant_orders", Store.text(r, "order_id"));
        if (!left && o != null) {
            o.add("evaluate_status", platform ? new JsonPrimitive("10") : new JsonPrimitive(0));
        }
        c.msg = "删除成功";
        return new JsonObject();
    }

    /**
     * order/ordershare (order_id, or count_order_no: the payment's number; is_youxuan): the goods of the caller's order
     * (or of every order paid together) to share, with the caller as the sharer.
     */
    static JsonElement share(Call c) {
        boolean platform = c.param("is_youxuan").equals("1");
        String id = c.param("order_id"), no = c.param("count_order_no");
        JsonArray goods = new JsonArray();
        for (JsonObject o : c.store.rows(platform ? "orders" : "merchant_orders")) {
            boolean named = !id.isEmpty() && !id.equals("0") ? Store.text(o, "id").equals(id)
                    : !no.isEmpty() && (sumOrderNo(o).equals(no) || Store.text(o, "order_no").equals(no));
            if (!named || !Store.text(o, "user_id").equals(c.myId())) {
                continue;
            }
            for (JsonElement e : o.getAsJsonArray("goods")) {
                JsonObject g = e.getAsJsonObject(), out = new JsonObject();
                out.add("goods_id", g.get("goods_id"));
                out.add("goods_name", g.get(platform ? "goods_name" : "goods_title"));
                out.add("domain_image", g.get(platform ? "domain_image" : "goods_img_domain"));
                out.add("goods_price", g.get(platform ? "goods_price" : "user_goods_price"));
                goods.add(out);
            }
        }
        if (goods.size() == 0) {
            throw new Call.Fail(0, "订单不存在");
        }
        JsonObject out = new JsonObject();
        out.add("market_price_text", c.store.find("goods", Store.text(goods.get(0).getAsJsonObject(), "goods_id")).get("market_price_text"));
        out.addProperty("share_title", c.me().get("nickname").getAsString() + "买到了好物，快来看看");
        out.add("share_img", goods.get(0).getAsJsonObject().get("domain_image"));
        out.addProperty("page_url", c.server.root + "share/order");
        out.add("avatar", c.me().get("avatar"));
        out.add("nickname", c.me().get("nickname"));
        out.add("goods", goods);
        return out;
    }

    // ---- the merchant orders the caller placed, as the shop owner's "my orders" shows them ----

    /** The merchant-side tabs (type): 0 to pay, 1 to ship, 2 to receive, 3 refunds and returns, 4 completed. */
    static boolean mineIn(JsonObject o, int type) {
        return merchantIn(o, type == 3 ? 5 : type == 4 ? 4 : type + 1);
    }

    static JsonObject mineRow(JsonObject o) {
        JsonObject r = merchantRow(o);
        JsonObject address = new JsonObject();
        for (String f : new String[]{"name", "phone", "province", "city", "region", "street", "detail"}) {
            address.add(f, o.get(f));
        }
        r.add("address", address);
        return r;
    }

    static JsonObject minePage(Call c, List<JsonObject> rows) {
        rows.sort(NEWEST_FIRST);
        int offset = c.intParam("offset", 0), limit = c.intParam("limit", 20);
        JsonArray lists = new JsonArray();
        for (JsonObject o : rows.subList(Math.min(offset, rows.size()), Math.min(rows.size(), offset + (limit > 0 ? limit : 20)))) {
            lists.add(mineRow(o));
        }
        JsonObject out = new JsonObject();
        out.addProperty("nums", rows.size());
        out.addProperty("send_button_text", "");
        out.add("lists", lists);
        return out;
    }

    /** merchant/order/orderlist (type, date: "yyyy-MM" or empty, offset, limit): the caller's merchant orders under the tab. */
    static JsonElement mineList(Call c) {
        int type = c.intParam("type", 4);
        String month = c.param("date").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : c.store.rows("merchant_orders")) {
            if (Store.text(o, "user_id").equals(c.myId()) && mineIn(o, type) && Store.text(o, "createtime_text").startsWith(month)) {
                rows.add(o);
            }
        }
        return minePage(c, rows);
    }

    /**
     * merchant/order/searchPageOrder (type: what the keyword is, 0 the receiver's phone, 1 the order number, 2 the
     * receiver's name, 3 a goods name; keyword, offset, limit): the caller's merchant orders that match.
     */
    static JsonElement mineSearch(Call c) {
        String keyword = c.param("keyword").trim();
        if (keyword.isEmpty()) {
            throw new Call.Fail(0, "请输入搜索内容");
        }
        int type = c.intParam("type", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : c.store.rows("merchant_orders")) {
            boolean hit = type == 1 ? Store.text(o, "order_no").contains(keyword)
                    : type == 2 ? Store.text(o, "name").contains(keyword)
                    : type == 3 ? goodsNamed(o, "goods_title", keyword)
                    : Store.text(o, "phone").contains(keyword);
            if (Store.text(o, "user_id").equals(c.myId()) && hit) {
                rows.add(o);
            }
        }
        return minePage(c, rows);
    }

    /** merchant/order/orderCircleDot: 1 on the merchant-side tabs (to ship, to receive, refunds) that have orders, else 0. */
    static JsonElement mineCounts(Call c) {
        int freight = 0, receipt = 0, refund = 0;
        for (JsonObject o : c.store.rows("merchant_orders")) {
            if (Store.text(o, "user_id").equals(c.myId())) {
                freight += mineIn(o, 1) ? 1 : 0;
                receipt += mineIn(o, 2) ? 1 : 0;
                refund += mineIn(o, 3) ? 1 : 0;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("freight", freight > 0 ? 1 : 0);
        out.addProperty("receipt", receipt > 0 ? 1 : 0);
        out.addProperty("refund", refund > 0 ? 1 : 0);
        return out;
    }
}
