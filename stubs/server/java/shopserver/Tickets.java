// Stand-in server for the shop (see ShopServer): year tickets: the goods, an order for a delivery address and
// its payment.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;

/**
 * A year-ticket order is made unpaid (pay_status 0) for a delivery address; paid from the balance it is paid at
 * once, by card or a third party it waits for the payer (ShopServer.markPaid, through the collection's "paid").
 */
class Tickets {

    static JsonObject goods(Call c, String id) {
        JsonObject g = c.store.find("yearticket_goods", id);
        if (g == null || !Store.text(g, "goods_status").equals("10")) {
            throw new Call.Fail(0, "商品不存在或已下架");
        }
        return g;
    }

    /**
     * yearticket.order/pay (address_id, goods_num, goods_id, spec_sku_id): an unpaid order of that many tickets, within
     * the stock and the user's limit; answers its number and price.
     */
    static JsonElement pay(Call c) {
        JsonObject g = goods(c, c.need("goods_id"));
        int num = c.intParam("goods_num", 0);
        if (num < 1) {
            throw new Call.Fail(0, "请选择购买数量");
        }
        JsonObject spec = null;
        for (JsonElement s : g.getAsJsonArray("spec")) {
            if (Store.text(s.getAsJsonObject(), "spec_sku_id").equals(c.param("spec_sku_id"))) {
                spec = s.getAsJsonObject();
            }
        }
        if (spec == null) {
            throw new Call.Fail(0, "请选择规格");
        }
        if (Store.number(spec, "stock_num").intValue() < num) {
            throw new Call.Fail(0, "库存不足");
        }
        int bought = 0;
        for (JsonObject o : c.store.rows("yearticket_orders")) {
            if (Store.text(o, "user_id").equals(c.myId()) && Store.text(o, "goods_id").equals(Store.text(g, "id"))
                    && Store.number(o, "pay_status").intValue() == 1) {
                bought += Store.number(o, "buy_nums").intValue();
            }
        }
        int limit = Store.number(g, "user_limit_num").intValue();
        if (limit > 0 && bought + num > limit) {
            throw new Call.Fail(0, "每人限购" + limit + "张");
        }
        JsonObject address = Ops.one(c, "addresses", c.need("address_id"), Ops.q().mine());
        BigDecimal price = Store.number(spec, "goods_price");
        BigDecimal total = price.multiply(new BigDecimal(num)).setScale(2);
        JsonObject order = new JsonObject();
        order.addProperty("order_no", "NP" + System.currentTimeMillis() + c.store.rows("yearticket_orders").size());
        order.addProperty("user_id", c.me().get("id").getAsLong());
        order.addProperty("goods_id", g.get("id").getAsLong());
        order.addProperty("buy_nums", num);
        order.addProperty("pay_price", total.toPlainString());
        order.addProperty("pay_type", 0);
        order.addProperty("pay_status", 0);
        order.addProperty("pay_status_text", "待支付");
        order.addProperty("pay_time", 0);
        for (String f : new String[]{"name", "phone", "province", "city", "region", "street", "detail"}) {
            order.addProperty(f, Store.text(address, f));
        }
        order.addProperty("user_name", Store.text(c.me(), "nickname"));
        order.addProperty("user_phone", Store.text(c.me(), "phone"));
        JsonArray lines = new JsonArray();
        JsonObject line = new JsonObject();
        line.addProperty("id", 1);
        line.addProperty("goods_id", g.get("id").getAsLong());
        line.addProperty("goods_title", Store.text(g, "goods_name"));
        line.addProperty("goods_img", Store.text(g, "images"));
        line.addProperty("goods_img_domain", Store.text(g, "domain_images"));
        line.addProperty("user_goods_price", price.toPlainString());
        line.addProperty("goods_sum_price", total.toPlainString());
        line.addProperty("buy_num", num);
        line.addProperty("spec_sku_id", Store.text(spec, "spec_sku_id"));
        line.addProperty("goods_attr", "默认规格");
        lines.add(line);
        order.add("goods", lines);
        c.store.insert("yearticket_orders", order);
        line.addProperty("order_id", order.get("id").getAsLong());
        spec.addProperty("stock_num", Store.number(spec, "stock_num").intValue() - num);
        JsonObject out = new JsonObject();
        out.addProperty("order_no", Store.text(order, "order_no"));
        out.addProperty("pay_price", total.toPlainString());
        out.addProperty("no_pay_cancel", "30");
        return out;
    }

    static JsonObject myOrder(Call c, String orderNo) {
        JsonObject o = c.store.findBy("yearticket_orders", "order_no", orderNo);
        if (o == null || !Store.text(o, "user_id").equals(c.myId())) {
            throw new Call.Fail(0, "订单不存在");
        }
        return o;
    }

    /**
     * yearticket.order/continuePay (order_no, pay_type 0 balance, 1 WeChat, 2 Alipay, 3 bank card; nextpay; bankid):
     * the balance pays at once; Alipay answers the cashier's order, a card the SMS step's id; both stay unpaid.
     */
    static JsonElement continuePay(Call c) {
        JsonObject o = myOrder(c, c.need("order_no"));
        if (Store.number(o, "pay_status").intValue() == 1) {
            throw new Call.Fail(0, "订单已支付");
        }
        String payType = c.param("pay_type");
        o.addProperty("pay_type", c.intParam("pay_type", 0));
        BigDecimal price = Store.number(o, "pay_price");
        switch (payType) {
            case "0": {
                Wallet.book(c.store, c.me(), price.negate(), 18, "支出", "购买年票(" + Store.text(o, "order_no") + ")", o.get("id").getAsLong());
                o.addProperty("pay_status", 1);
                o.addProperty("pay_status_text", "已支付");
                o.addProperty("pay_time", System.currentTimeMillis() / 1000);
                c.msg = "支付成功";
                return new JsonObject();
            }
            case "2": {
                JsonObject data = new JsonObject();
                data.addProperty("mer_order_no", Store.text(o, "order_no"));
                data.addProperty("order_amt", price.toPlainString());
                data.addProperty("goods_name", "年票");
                data.addProperty("product_code", "ALIPAY");
                JsonObject out = new JsonObject();
                out.addProperty("order_no", Store.text(o, "order_no"));
                out.addProperty("pay_type", 2);
                out.addProperty("need_pay", 1);
                out.add("data", data);
                return out;
            }
            case "3": {
                JsonObject out = new JsonObject();
                out.addProperty("order_no", Store.text(o, "order_no"));
                out.addProperty("pay_type", 3);
                out.addProperty("need_pay", 1);
                out.add("data", Pay.cardStart(c, "yearticket_orders", java.util.Collections.singletonList(o), price));
                return out;
            }
            default:
                throw new Call.Fail(0, "请选择支付方式");
        }
    }

    /** yearticket.order/orderPayResult (order_no): 1 when paid, else 0. */
    static JsonElement payResult(Call c) {
        return new JsonPrimitive(Store.number(myOrder(c, c.need("order_no")), "pay_status").intValue());
    }

    /** yearticket.order/orderlist (offset, limit): the user's orders, newest first. */
    static JsonElement orderList(Call c) {
        java.util.List<JsonObject> rows = Ops.q().mine().sort("id", true).rows(c, "yearticket_orders");
        int from = Math.min(rows.size(), Math.max(0, c.intParam("offset", 0)));
        int limit = Math.max(1, c.intParam("limit", 10));
        JsonArray lists = new JsonArray();
        for (JsonObject o : rows.subList(from, Math.min(rows.size(), from + limit))) {
            lists.add(o.deepCopy());
        }
        JsonObject out = new JsonObject();
        out.add("lists", lists);
        return out;
    }
}
