// Stand-in server for the shop (see ShopServer): redeem codes (兑换码) a shop buys in packs and hands out.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The redeem-code goods (config "redeem_goods") come in specs of code_num codes at code_prices a pack. A paid
 * order gives the buyer its codes (redeem_codes: is_copy once handed out by copying, is_use once a customer
 * redeemed it).
 */
class RedeemCodes {

    /** exchange.exchange_goods/index: the goods with their specs. */
    static JsonElement goods(Call c) {
        return c.store.config("redeem_goods").deepCopy();
    }

    static JsonObject spec(Call c, String id) {
        for (JsonElement s : c.store.config("redeem_goods").getAsJsonArray("spec")) {
            if (Store.text(s.getAsJsonObject(), "id").equals(id)) {
                return s.getAsJsonObject();
            }
        }
        throw new Call.Fail(0, "请选择规格");
    }

    /**
     * exchange.exchange_goods/goodsPay (spec_id, buy_num, pay_type): an order of buy_num packs; paid from the
     * balance its codes are made at once, any other way it waits for the bank (Shop.pay).
     */
    static JsonElement pay(Call c) {
        JsonObject spec = spec(c, c.need("spec_id"));
        int packs = c.intParam("buy_num", 0);
        if (packs <= 0) {
            throw new Call.Fail(0, "请选择购买数量");
        }
        JsonObject order = new JsonObject();
        order.addProperty("order_no", "E" + System.currentTimeMillis());
        order.add("user_id", c.me().get("id"));
        order.add("spec_id", spec.get("id"));
        order.addProperty("buy_num", packs);
        order.addProperty("goods_name", Store.text(c.store.config("redeem_goods"), "goods_name"));
        order.addProperty("pay_price", Store.number(spec, "code_prices").multiply(new BigDecimal(packs)).setScale(2).toPlainString());
        order.addProperty("pay_status", 0);
        c.store.insert("code_orders", order);
        JsonElement out = Shop.pay(c, "code_orders", order, "pay_price");
        if (Store.text(order, "pay_status").equals("1")) {
            int codes = Store.number(spec, "code_num").intValue() * packs;
            for (int i = 0; i < codes; i++) {
                JsonObject code = new JsonObject();
                code.add("order_id", order.get("id"));
                code.add("order_user_id", c.me().get("id"));
                code.addProperty("code", Long.toString(Math.abs(Account.RANDOM.nextLong()) % 2176782336L + 2176782336L, 36).toUpperCase());
                code.addProperty("is_use", 0);
                code.addProperty("is_copy", 0);
                code.addProperty("usetime", 0);
                c.store.insert("redeem_codes", code);
            }
            c.msg = "下单成功";
        }
        return out;
    }

    /** exchange.exchange_goods/orderPayResult (order_no): 1 paid, 0 not. */
    static JsonElement payResult(Call c) {
        return new JsonPrimitive(Store.number(Shop.myOrder(c, "code_orders", c.need("order_no")), "pay_status").intValue());
    }

    static List<JsonObject> codes(Call c, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject code : c.store.rows("redeem_codes")) {
            if (Store.text(code, "order_user_id").equals(c.myId()) && Store.number(code, "is_use").intValue() == type) {
                out.add(code);
            }
        }
        out.sort(Ops.Query.comparing("id").reversed());
        return out;
    }

    /** exchange.exchange_goods/codeNums: how many of the caller's codes are unused and used. */
    static JsonElement nums(Call c) {
        JsonObject out = new JsonObject();
        out.addProperty("download_auth", 1);
        out.addProperty("nouse_num", codes(c, 0).size());
        out.addProperty("use_num", codes(c, 1).size());
        return out;
    }

    /** exchange.exchange_goods/codeLists (type 0 unused, 1 used; page, limit). */
    static JsonElement lists(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject code : codes(c, c.intParam("type", 0))) {
            rows.add(code.deepCopy());
        }
        return Merchant.pageOf(c, rows);
    }

    /** exchange.exchange_goods/copyCode (code_id: one id or a comma list): the codes are handed out (is_copy). */
    static JsonElement copy(Call c) {
        Set<String> ids = new HashSet<>(Arrays.asList(c.need("code_id").split(",")));
        int n = 0;
        for (JsonObject code : c.store.rows("redeem_codes")) {
            if (ids.contains(Store.text(code, "id")) && Store.text(code, "order_user_id").equals(c.myId())) {
                code.addProperty("is_copy", 1);
                n++;
            }
        }
        if (n == 0) {
            throw new Call.Fail(0, "兑换码不存在");
        }
        return new JsonObject();
    }

    /** exchange.exchange_goods/downloadCode (type): the codes of that list as a text file, one a line. */
    static JsonElement download(Call c) {
        StringBuilder text = new StringBuilder();
        for (JsonObject code : codes(c, c.intParam("type", 0))) {
            text.append(Store.text(code, "code")).append('\n');
        }
        c.fileType = "text/plain; charset=utf-8";
        c.file = text.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        return new JsonObject();
    }
}
