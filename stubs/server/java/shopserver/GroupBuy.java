// Stand-in server for the shop (see ShopServer): group purchases (团购) a shop applies for, and its invoice titles.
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
 * A group order goes through the platform's steps, each a "10" (not yet) / "20" (done) field: sure_status (the
 * platform confirms the application; "30" it has lapsed), sure_contract (the contract signed), sure_payment (paid
 * by transfer), freight_status (shipped) and receipt_status (received). The shop applies, may cancel while it is
 * only applied for, change the address until the contract is signed, and confirm the receipt.
 */
class GroupBuy {

    static final String GOODS = "group_goods";
    static final String ORDERS = "group_orders";

    /** group.goods/index (page, limit, keyword): the group goods as the list shows them. */
    static JsonElement goods(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : c.store.rows(GOODS)) {
            if (Store.text(g, "goods_name").contains(c.param("keyword").trim())) {
                JsonObject row = new JsonObject();
                for (String f : new String[]{"goods_id", "goods_name", "domain_image", "jump_text", "spec"}) {
                    row.add(f, g.get(f).deepCopy());
                }
                rows.add(row);
            }
        }
        return Merchant.pageOf(c, rows);
    }

    static JsonObject goodsRow(Call c, String id) {
        JsonObject g = c.store.find(GOODS, id);
        if (g == null) {
            throw new Call.Fail(0, "商品不存在");
        }
        return g;
    }

    /** group.goods/detail (goods_id). */
    static JsonElement detail(Call c) {
        return goodsRow(c, c.need("goods_id")).deepCopy();
    }

    /** The SKU of a group good: its spec_list entry's form (goods_price, stock_num, domain_spec_image). */
    static JsonObject sku(JsonObject goods, String skuId) {
        for (JsonElement s : goods.getAsJsonObject("specData").getAsJsonArray("spec_list")) {
            if (Store.text(s.getAsJsonObject(), "spec_sku_id").equals(skuId)) {
                return s.getAsJsonObject().getAsJsonObject("form");
            }
        }
        throw new Call.Fail(0, "请选择规格");
    }

    /**
     * group.order/index (goods_id, spec_sku_id, goods_num, address_id, enterprise {name, duty_num, email}): applies
     * for a group order to that address; a new invoice title is kept for the next time.
     */
    static JsonElement apply(Call c) {
        JsonObject me = c.me();
        JsonObject goods = goodsRow(c, c.need("goods_id"));
        JsonObject form = sku(goods, c.need("spec_sku_id"));
        int num = c.intParam("goods_num", 0);
        if (num <= 0) {
            throw new Call.Fail(0, "请输入购买数量");
        }
        if (num > Store.number(form, "stock_num").intValue()) {
            throw new Call.Fail(0, "库存不足");
        }
        JsonObject address = c.store.find("addresses", c.param("address_id"));
        if (address == null || !Store.text(address, "user_id").equals(c.myId())) {
            throw new Call.Fail(0, "请选择收货地址");
        }
        JsonObject enterprise;
        try {
            enterprise = com.google.gson.JsonParser.parseString(c.need("enterprise")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Call.Fail(0, "请填写发票信息");
        }
        if (Store.text(enterprise, "name").trim().isEmpty() || Store.text(enterprise, "duty_num").trim().isEmpty()) {
            throw new Call.Fail(0, "请填写发票抬头和税号");
        }
        if (c.store.findBy("group_invoices", "duty_num", Store.text(enterprise, "duty_num")) == null) {
            JsonObject invoice = new JsonObject();
            invoice.add("user_id", me.get("id"));
            for (String f : new String[]{"name", "duty_num", "email"}) {
                invoice.addProperty(f, Store.text(enterprise, f).trim());
            }
            c.store.insert("group_invoices", invoice);
        }
        BigDecimal price = Store.number(form, "goods_price");
        JsonObject order = new JsonObject();
        order.addProperty("order_no", "G" + System.currentTimeMillis());
        order.add("user_id", me.get("id"));
        order.add("name", me.get("name"));
        order.add("phone", me.get("phone"));
        JsonObject to = new JsonObject();
        for (String f : new String[]{"name", "phone", "province", "city", "region", "street", "detail"}) {
            to.addProperty(f, Store.text(address, f));
        }
        order.add("address", to);
        JsonObject invoice = new JsonObject();
        for (String f : new String[]{"name", "duty_num", "email"}) {
            invoice.addProperty(f, Store.text(enterprise, f).trim());
        }
        order.add("orderenterprise", invoice);
        JsonObject line = new JsonObject();
        line.add("goods_id", goods.get("goods_id"));
        line.addProperty("spec_sku_id", c.param("spec_sku_id"));
        line.add("goods_name", goods.get("goods_name"));
        line.add("domain_image", goods.get("domain_image"));
        line.addProperty("goods_attr", Store.text(form, "spec_value"));
        line.addProperty("goods_price", price.setScale(2).toPlainString());
        line.addProperty("total_num", num);
        line.addProperty("total_price", price.multiply(new BigDecimal(num)).setScale(2).toPlainString());
        JsonArray lines = new JsonArray();
        lines.add(line);
        order.add("ordergoods", lines);
        order.addProperty("pay_price", price.multiply(new BigDecimal(num)).setScale(2).toPlainString());
        for (String f : new String[]{"sure_contract", "sure_payment", "freight_status", "receipt_status"}) {
            order.addProperty(f, "10");
        }
        order.addProperty("sure_status", "10");
        order.addProperty("order_status_text", "已申请");
        order.addProperty("contract_file", "");
        c.store.insert(ORDERS, order);
        order.addProperty("createtime_date", Store.text(order, "createtime_text"));
        c.msg = "申请已提交";
        return new JsonPrimitive(order.get("id").getAsLong());
    }

    /** The tab of a group order: 0 applied, 1 confirmed, 2 to pay, 3 to ship, 4 shipped, 5 done, 6 lapsed. */
    static int tab(JsonObject o) {
        if (Store.text(o, "sure_status").equals("30")) {
            return 6;
        }
        if (!Store.text(o, "sure_status").equals("20")) {
            return 0;
        }
        String[] steps = {"sure_contract", "sure_payment", "freight_status", "receipt_status"};
        for (int i = 0; i < steps.length; i++) {
            if (!Store.text(o, steps[i]).equals("20")) {
                return i + 1;
            }
        }
        return 5;
    }

    static JsonObject view(Call c, JsonObject o) {
        JsonObject v = o.deepCopy();
        v.addProperty("domain_contract_file", Store.text(o, "contract_file").isEmpty() ? ""
                : c.server.root + "api/v2/group.order/contract?order_id=" + Store.text(o, "id"));
        return v;
    }

    /** group.order/lists (page, limit, status = tab). */
    static JsonElement lists(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : c.store.rows(ORDERS)) {
            if (Store.text(o, "user_id").equals(c.myId()) && tab(o) == c.intParam("status", 0)) {
                rows.add(view(c, o));
            }
        }
        rows.sort(Ops.Query.comparing("id").reversed());
        return Merchant.pageOf(c, rows);
    }

    static JsonObject mine(Call c) {
        return Orders.myOrder(c, ORDERS, "order_id");
    }

    /** group.order/detail (order_id). */
    static JsonElement orderDetail(Call c) {
        return view(c, mine(c));
    }

    /** group.order/cancel (order_id): an application the platform has not confirmed yet lapses. */
    static JsonElement cancel(Call c) {
        JsonObject o = mine(c);
        if (tab(o) != 0) {
            throw new Call.Fail(0, "该团购已确认，不能取消");
        }
        o.addProperty("sure_status", "30");
        o.addProperty("order_status_text", "已失效");
        c.msg = "已取消申请";
        return new JsonObject();
    }

    /** group.order/receive (order_id): a shipped order is received. */
    static JsonElement receive(Call c) {
        JsonObject o = mine(c);
        if (tab(o) != 4) {
            throw new Call.Fail(0, "该订单不能确认收货");
        }
        o.addProperty("receipt_status", "20");
        o.addProperty("receipt_time", System.currentTimeMillis() / 1000);
        o.addProperty("receipt_time_date", Store.time(System.currentTimeMillis() / 1000));
        o.addProperty("order_status_text", "已完成");
        c.msg = "已确认收货";
        return new JsonObject();
    }

    /** group.order/modiftAddress (order_id, address_id): until the contract is signed, another of the shop's addresses. */
    static JsonElement modifyAddress(Call c) {
        JsonObject o = mine(c);
        if (tab(o) > 1) {
            throw new Call.Fail(0, "合同已签署，不能修改地址");
        }
        JsonObject address = c.store.find("addresses", c.need("address_id"));
        if (address == null || !Store.text(address, "user_id").equals(c.myId())) {
            throw new Call.Fail(0, "地址不存在");
        }
        JsonObject to = new JsonObject();
        for (String f : new String[]{"name", "phone", "province", "city", "region", "street", "detail"}) {
            to.addProperty(f, Store.text(address, f));
        }
        o.add("address", to);
        c.msg = "修改成功";
        return new JsonObject();
    }

    /** group.order/contract (order_id): the order's contract, a PDF. */
    static JsonElement contract(Call c) {
        JsonObject o = mine(c);
        if (Store.text(o, "contract_file").isEmpty()) {
            throw new Call.Fail(0, "合同尚未生成");
        }
        JsonObject line = o.getAsJsonArray("ordergoods").get(0).getAsJsonObject();
        c.fileType = "application/pdf";
        c.file = Shop.pdf("Group purchase contract", "Order: " + Store.text(o, "order_no"),
                "Goods: #" + Store.text(line, "goods_id") + " x " + Store.text(line, "total_num"),
                "Amount: " + Store.text(o, "pay_price") + " CNY", "Buyer phone: " + Store.text(o, "phone"));
        return new JsonObject();
    }

    /** group.invoice/index (page, limit): the caller's invoice titles. */
    static JsonElement invoices(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject i : c.store.rows("group_invoices")) {
            if (Store.text(i, "user_id").equals(c.myId())) {
                rows.add(i.deepCopy());
            }
        }
        return Merchant.pageOf(c, rows);
    }

    /** group.invoice/delete (invoice_id). */
    static JsonElement deleteInvoice(Call c) {
        String id = c.need("invoice_id");
        for (Iterator<JsonObject> it = c.store.rows("group_invoices").iterator(); it.hasNext(); ) {
            JsonObject i = it.next();
            if (Store.text(i, "id").equals(id) && Store.text(i, "user_id").equals(c.myId())) {
                it.remove();
                c.msg = "删除成功";
                return new JsonObject();
            }
        }
        throw new Call.Fail(0, "记录不存在");
    }
}
