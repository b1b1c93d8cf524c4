// Stand-in server for the shop (see ShopServer): after-sale cases of platform orders and refunds of merchant orders.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

/**
 * One open case an order at most (collection "refunds", key id = the order's id, as order/returndetail and
 * order/cancelrefund are asked by order id). return_type: 0 refund before shipping, 1 return goods for a refund,
 * 2 refund only for shipped goods, 3 compensation. While a case is open its order shows it: refund_status "20",
 * order_status "40" (售后中) and return_type = case type + 1 (the order lists' numbering, 0 = none); the order's
 * earlier values are kept on the case ("before") and come back when it is cancelled. The merchant's return address
 * is the seed's config "return_address"; the reasons to choose from are config "refund_reasons".
 */
class AfterSale {

    static final String[] TYPES = {"退款", "退货退款", "退货仅退款", "赔付"};

    /** order/orderRefundMoney (order_id, reason): the whole paid, not yet shipped order. */
    static JsonElement refundMoney(Call c) {
        JsonObject order = openable(c, c.need("order_id"));
        if (!Store.text(order, "freight_status").equals("10")) {
            throw new Call.Fail(0, "订单已发货，请申请退货退款");
        }
        JsonArray goods = new JsonArray();
        for (JsonElement g : order.getAsJsonArray("goods")) {
            goods.add(item(g.getAsJsonObject(), g.getAsJsonObject().get("total_num").getAsInt()));
        }
        JsonObject refund = open(c, order, 0, Store.text(order, "pay_price"), reason(c), "", goods, new JsonArray());
        c.msg = "申请成功，等待商家审核";
        return refund;
    }

    /** order/orderRefundGood (order_id, order_goods_id, refund_num, refund_money, return_type 1 or 2, reason, remark, paid_img). */
    static JsonElement refundGoods(Call c) {
        JsonObject order = openable(c, c.need("order_id"));
        if (!Store.text(order, "freight_status").equals("20")) {
            throw new Call.Fail(0, "订单未发货，请申请退款");
        }
        int type = c.param("return_type").equals("1") ? 1 : 2;
        JsonObject refund = itemCase(c, order, type, c.param("remark"), images(c));
        c.msg = "申请成功，等待商家审核";
        return refund;
    }

    /** order/orderRefundPaid (order_id, order_goods_id, refund_num, refund_money, reason, remark, paid_img, nums, bad_nums). */
    static JsonElement refundPaid(Call c) {
        JsonObject order = openable(c, c.need("order_id"));
        JsonArray images = images(c);
        if (images.size() == 0) {
            throw new Call.Fail(0, "请上传赔付凭证图片");
        }
        if (c.intParam("bad_nums", 0) > c.intParam("nums", 0)) {
            throw new Call.Fail(0, "损坏数量不能大于总数量");
        }
        String remark = ("共" + c.param("nums") + "，损坏" + c.param("bad_nums") + "。" + c.param("remark")).trim();
        JsonObject refund = itemCase(c, order, 3, remark, images);
        c.msg = "申请成功，等待商家审核";
        return refund;
    }

    /**
     * order/paidComputed (nums, bad_nums, goods_price, total_num): goods_price x total_num x bad_nums / nums, as a
     * JSON text inside the string (the app drops the first and last character of what it gets).
     */
    static JsonElement paidComputed(Call c) {
        int nums = c.intParam("nums", 0), bad = c.intParam("bad_nums", 0), count = c.intParam("total_num", 0);
        if (nums <= 0 || bad <= 0 || count <= 0) {
            throw new Call.Fail(0, "请填写赔付件数、总数量和损坏数量");
        }
        if (bad > nums) {
            throw new Call.Fail(0, "损坏数量不能大于总数量");
        }
        BigDecimal price = money(c.need("goods_price"));
        return new JsonPrimitive(new JsonPrimitive(price.multiply(BigDecimal.valueOf((long) count * bad))
                .divide(BigDecimal.valueOf(nums), 2, RoundingMode.DOWN).toPlainString()).toString());
    }

    /** order/returndetail (id: the order's): its case, with the steps so far. */
    static JsonElement detail(Call c) {
        return mine(c, c.need("id"));
    }

    /** order/cancelrefund (id: the order's): closes the case while the merchant has not yet dealt with it. */
    static JsonElement cancel(Call c) {
        JsonObject refund = mine(c, c.need("id"));
        int type = refund.get("return_type").getAsInt();
        boolean cancellable = refund.get("return_status").getAsInt() == 0 || (type == 1 && refund.get("verify_status").getAsInt() == 0);
        if (!cancellable || !Store.text(refund, "return_express_no").isEmpty()) {
            throw new Call.Fail(0, "商家已处理，无法撤销");
        }
        JsonObject order = c.store.find("orders", Store.text(refund, "order_id"));
        for (Map.Entry<String, JsonElement> e : refund.getAsJsonObject("before").entrySet()) {
            order.add(e.getKey(), e.getValue().deepCopy());
        }
        for (JsonElement g : refund.getAsJsonArray("goods")) {
            JsonObject item = orderItem(order, Store.text(g.getAsJsonObject(), "order_goods_id"));
            item.addProperty("return_num", Math.max(0, item.get("return_num").getAsInt() - g.getAsJsonObject().get("refund_num").getAsInt()));
        }
        c.store.rows("refunds").remove(refund);
        c.msg = "已撤销" + (type == 1 ? "退货" : type == 3 ? "赔付" : "退款") + "申请";
        return new JsonObject();
    }

    /** order/refundGoodsReturn (return_id: the order's, return_express_no): the waybill of the goods sent back. */
    static JsonElement shipBack(Call c) {
        JsonObject refund = mine(c, c.need("return_id"));
        String no = c.need("return_express_no").trim();
        if (refund.get("return_type").getAsInt() != 1 || refund.get("verify_status").getAsInt() != 1) {
            throw new Call.Fail(0, "商家审核通过后才能寄回商品");
        }
        if (!Store.text(refund, "return_express_no").isEmpty()) {
            throw new Call.Fail(0, "已填写退货单号");
        }
        refund.addProperty("return_express_no", no);
        refund.addProperty("status_text", "待商家收货");
        refund.addProperty("step_msg", "商品已寄回，等待商家收货后退款");
        JsonObject step = new JsonObject();
        step.addProperty("AcceptStation", "买家已寄出，运单号 " + no);
        step.addProperty("AcceptTime", Store.time(System.currentTimeMillis() / 1000));
        refund.add("freight_info", new JsonArray());
        refund.getAsJsonArray("freight_info").add(step);
        steps(refund, 2);
        JsonObject order = c.store.find("orders", Store.text(refund, "order_id"));
        order.addProperty("return_send", 0);
        c.msg = "提交成功";
        return refund;
    }

    /** merchant/order/applyRefund (order_id): a paid merchant order not yet shipped goes to 退款中 (order_status 2). */
    static JsonElement merchantRefund(Call c) {
        return merchantState(c, 0, 2, "退款中");
    }

    /** merchant/order/applyReturned (order_id): a shipped merchant order goes to 退货中 (order_status 5). */
    static JsonElement merchantReturn(Call c) {
        return merchantState(c, 1, 5, "退货中");
    }

    /** merchant.order/cancelRefund and cancelRefuned (order_id): back to where the order was. */
    static JsonElement merchantCancel(Call c, int from) {
        JsonObject order = Orders.myMerchantOrder(c);
        if (order.get("order_status").getAsInt() != from) {
            throw new Call.Fail(0, "订单状态已变更");
        }
        order.addProperty("order_status", 0);
        order.addProperty("order_status_text", order.get("freight_status").getAsInt() == 1 ? "待收货" : "待发货");
        order.addProperty("return_type", 0);
        c.msg = "撤销成功";
        return order;
    }

    static JsonElement merchantState(Call c, int freight, int status, String text) {
        JsonObject order = Orders.myMerchantOrder(c);
        if (order.get("pay_status").getAsInt() != 1 || order.get("order_status").getAsInt() != 0
                || order.get("freight_status").getAsInt() != freight || order.get("receipt_status").getAsInt() != 0) {
            throw new Call.Fail(0, "当前订单状态不能申请" + (freight == 0 ? "退款" : "退货"));
        }
        order.addProperty("order_status", status);
        order.addProperty("order_status_text", text);
        order.addProperty("return_type", freight == 0 ? 1 : 2);
        order.addProperty("refund_apply_time", Orders.now());
        c.msg = "申请成功";
        return order;
    }

    /** A case for one item of a shipped order: refund_num of it, for refund_money at most its price x refund_num. */
    static JsonObject itemCase(Call c, JsonObject order, int type, String remark, JsonArray images) {
        JsonObject item = orderItem(order, c.need("order_goods_id"));
        int num = c.intParam("refund_num", 0);
        int left = item.get("total_num").getAsInt() - (item.has("return_num") ? item.get("return_num").getAsInt() : 0);
        if (num <= 0 || num > left) {
            throw new Call.Fail(0, "该商品最多可申请" + left + "件");
        }
        BigDecimal asked = money(c.need("refund_money"));
        if (asked.signum() <= 0 || asked.compareTo(money(Store.text(item, "goods_price")).multiply(BigDecimal.valueOf(num))) > 0) {
            throw new Call.Fail(0, TYPES[type] + "金额不可大于商品价值");
        }
        JsonArray goods = new JsonArray();
        goods.add(item(item, num));
        return open(c, order, type, asked.setScale(2, RoundingMode.DOWN).toPlainString(), reason(c), remark, goods, images);
    }

    static JsonObject open(Call c, JsonObject order, int type, String money, String reason, String remark, JsonArray goods, JsonArray images) {
        JsonObject before = new JsonObject();
        for (String f : new String[]{"order_status", "order_status_text", "order_status_value", "refund_status", "return_type", "return_send"}) {
            before.add(f, order.has(f) ? order.get(f).deepCopy() : f.startsWith("return") ? new JsonPrimitive(0) : new JsonPrimitive(f.equals("refund_status") ? "10" : ""));
        }
        JsonObject r = c.store.config("return_address").deepCopy();
        JsonObject shop = c.store.find("shops", Store.text(c.store.find("goods", Store.text(order.getAsJsonArray("goods").get(0).getAsJsonObject(), "goods_id")), "admin_id"));
        r.add("business_id", shop == null ? r.get("index_business_id") : shop.get("business_id")); // the seller: the goods' shop, else the platform's service
        long now = System.currentTimeMillis() / 1000;
        r.addProperty("id", order.get("id").getAsLong());
        r.addProperty("order_id", order.get("id").getAsLong());
        r.addProperty("user_id", c.me().get("id").getAsLong());
        r.addProperty("return_order_no", "R" + Store.text(order, "order_no"));
        r.addProperty("return_type", type);
        r.addProperty("return_status", 0);
        r.addProperty("verify_status", 0);
        r.addProperty("is_cancel", 0);
        r.addProperty("status_text", "待商家审核");
        r.addProperty("step_msg", "您的" + TYPES[type] + "申请已提交，等待商家审核");
        r.addProperty("pay_price", Store.text(order, "pay_price"));
        r.addProperty("return_money", money);
        r.addProperty("return_reason", reason);
        r.addProperty("remark_user", remark);
        r.addProperty("remark_admin", "");
        r.addProperty("return_pay_type_value", "原路退回");
        r.addProperty("return_express_no", "");
        r.addProperty("express_icon", "");
        r.addProperty("freight_surplus_time", 0);
        r.addProperty("sum_discount_money", 0);
        r.addProperty("createtime", now);
        r.addProperty("createtime_text", Store.time(now));
        r.addProperty("verifytime_text", "");
        r.addProperty("returnverifytime_text", "");
        JsonArray imgs = new JsonArray();
        for (JsonElement i : images) {
            imgs.add(i.getAsString());
        }
        r.add("domain_user_imgs", imgs);
        JsonObject address = new JsonObject();
        JsonObject shipTo = order.has("address") ? order.getAsJsonObject("address") : new JsonObject();
        address.addProperty("detail", Store.text(shipTo, "detail"));
        JsonObject area = new JsonObject();
        for (String f : new String[]{"province", "city", "region"}) {
            area.addProperty(f, Store.text(shipTo, f));
        }
        address.add("area", area);
        r.add("address", address);
        r.add("freight_info", new JsonArray());
        r.add("goods", goods);
        r.add("before", before);
        steps(r, 0);
        for (JsonElement g : goods) {
            JsonObject item = orderItem(order, Store.text(g.getAsJsonObject(), "order_goods_id"));
            item.addProperty("return_num", (item.has("return_num") ? item.get("return_num").getAsInt() : 0) + g.getAsJsonObject().get("refund_num").getAsInt());
        }
        Orders.setStatus(order, "40", "售后中");
        order.addProperty("refund_status", "20");
        order.addProperty("return_type", type + 1);
        order.addProperty("return_send", 0);
        c.store.insert("refunds", r);
        return r;
    }

    /** The case's progress: the steps of its kind, those up to done checked. */
    static void steps(JsonObject refund, int done) {
        String[] titles = refund.get("return_type").getAsInt() == 1
                ? new String[]{"提交申请", "商家审核", "寄回商品", "退款完成"}
                : new String[]{"提交申请", "商家审核", "退款完成"};
        JsonArray a = new JsonArray();
        for (int i = 0; i < titles.length; i++) {
            JsonObject s = new JsonObject();
            s.addProperty("title", titles[i]);
            s.addProperty("desc", "");
            s.addProperty("check", i <= done ? 1 : 0);
            a.add(s);
        }
        refund.add("step_arr", a);
    }

    /** The caller's paid order that has no open case. */
    static JsonObject openable(Call c, String orderId) {
        JsonObject order = c.store.find("orders", orderId);
        if (order == null || !Store.text(order, "user_id").equals(c.myId())) {
            throw new Call.Fail(0, "订单不存在");
        }
        if (!Store.text(order, "pay_status").equals("20")) {
            throw new Call.Fail(0, "订单未支付");
        }
        if (c.store.find("refunds", orderId) != null) {
            throw new Call.Fail(0, "该订单已有售后申请在处理中");
        }
        return order;
    }

    static JsonObject mine(Call c, String orderId) {
        JsonObject refund = c.store.find("refunds", orderId);
        if (refund == null || !Store.text(refund, "user_id").equals(c.myId())) {
            throw new Call.Fail(0, "售后单不存在");
        }
        return refund;
    }

    static JsonObject orderItem(JsonObject order, String id) {
        for (JsonElement g : order.getAsJsonArray("goods")) {
            if (Store.text(g.getAsJsonObject(), "id").equals(id)) {
                JsonObject item = g.getAsJsonObject();
                if (!item.has("return_num")) {
                    item.addProperty("return_num", 0);
                }
                return item;
            }
        }
        throw new Call.Fail(0, "订单商品不存在");
    }

    static JsonObject item(JsonObject g, int num) {
        JsonObject out = new JsonObject();
        out.add("order_goods_id", g.get("id"));
        for (String f : new String[]{"goods_id", "goods_name", "goods_attr", "goods_price", "domain_image"}) {
            out.add(f, g.has(f) ? g.get(f).deepCopy() : new JsonPrimitive(""));
        }
        out.addProperty("refund_num", num);
        return out;
    }

    static String reason(Call c) {
        String reason = c.param("reason").trim();
        if (reason.isEmpty() || reason.equals("请选择")) {
            throw new Call.Fail(0, "请选择原因");
        }
        return reason;
    }

    /** The uploaded images' urls, sent as a JSON array (paid_img). */
    static JsonArray images(Call c) {
        String sent = c.param("paid_img");
        return sent.startsWith("[") ? JsonParser.parseString(sent).getAsJsonArray() : new JsonArray();
    }

    static BigDecimal money(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            throw new Call.Fail(0, "金额格式不正确");
        }
    }
}
