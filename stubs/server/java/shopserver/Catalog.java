// Stand-in server for the shop (see ShopServer): the home page, catalogue, product pages, favourites and the carts.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Goods are the seed's "goods" rows (is_youxuan 1: platform goods, else a merchant's, admin_id naming the shop in
 * "shops"); a product page is the row with the config "goods_detail" defaults under it and the caller's own state
 * (favourite, address, coupons, how many more they may buy) worked out from the other collections.
 */
class Catalog {

    static JsonObject goods(Call c, String id) {
        JsonObject g = c.store.find("goods", id);
        if (g == null || !Store.text(g, "goods_status").equals("10") && !Store.text(g, "goods_status").equals("30")) {
            throw new Call.Fail(0, "商品不存在或已下架");
        }
        return g;
    }

    /** A product page's share carries the caller as its sharer: id and nickname (0 and "" when logged out). */
    static void sharedBy(Call c, JsonObject share) {
        share.addProperty("share_user_id", c.user == null ? 0 : c.user.get("id").getAsLong());
        share.addProperty("share_nickname", c.user == null ? "" : Store.text(c.user, "nickname"));
    }

    /** goods/detail (goods_id). */
    static JsonElement goodsDetail(Call c) {
        JsonObject g = goods(c, c.need("goods_id"));
        JsonObject out = c.store.config("goods_detail").deepCopy();
        for (Map.Entry<String, JsonElement> e : g.entrySet()) {
            out.add(e.getKey(), e.getValue().deepCopy());
        }
        String goodsId = Store.text(g, "goods_id");
        out.addProperty("user_limit_num", userLimit(c, g));
        JsonObject fav = c.user == null ? null : mine(c, "favourites", "goods_id", goodsId);
        out.add("collection", fav == null ? JsonNull.INSTANCE : fav.deepCopy());
        sharedBy(c, out.getAsJsonObject("share"));
        out.add("my_address", myAddress(c));
        out.add("coupon_lists", goodsCoupons(c, g));
        List<JsonObject> reviews = reviews(c, goodsId);
        out.addProperty("evaluate_num", String.valueOf(reviews.size()));
        int good = 0;
        for (JsonObject r : reviews) {
            good += Store.number(r, "star").intValue() >= 4 ? 1 : 0;
        }
        out.addProperty("good_evaluate_rate", reviews.isEmpty() ? 100 : good * 100 / reviews.size());
        out.add("evaluate_limit", reviews.isEmpty() ? JsonNull.INSTANCE : reviews.get(0).deepCopy());
        out.add("shot_info", shotInfo(c, goodsId));
        JsonObject shop = c.store.find("shops", Store.text(g, "admin_id"));
        if (shop != null) {
            out.add("shop_info", shop.deepCopy());
        }
        JsonObject report = c.store.findBy("reports", "goods_id", goodsId);
        if (report != null) {
            out.add("report_entry_image", report.get("domain_entry_image"));
        }
        return out;
    }

    /** How many more the caller may buy: -1 when the goods has no limit, else the limit less what their orders hold. */
    static int userLimit(Call c, JsonObject g) {
        int limit = Store.number(g, "limit_num").intValue();
        if (limit <= 0) {
            return -1;
        }
        int bought = 0;
        if (c.user != null) {
            for (JsonObject o : c.store.rows("orders")) {
                if (!Store.text(o, "user_id").equals(c.myId()) || !o.has("goods")) {
                    continue;
                }
                for (JsonElement e : o.getAsJsonArray("goods")) {
                    if (Store.text(e.getAsJsonObject(), "goods_id").equals(Store.text(g, "goods_id"))) {
                        bought += Store.number(e.getAsJsonObject(), "total_num").intValue();
                    }
                }
            }
        }
        return Math.max(0, limit - bought);
    }

    /** The caller's row of a collection whose field has this value, or null. */
    static JsonObject mine(Call c, String collection, String field, String value) {
        for (JsonObject row : c.store.rows(collection)) {
            if (Store.text(row, "user_id").equals(c.myId()) && Store.text(row, field).equals(value)) {
                return row;
            }
        }
        return null;
    }

    /** The caller's default address (else their first), or one with address_id 0. */
    static JsonObject myAddress(Call c) {
        JsonObject found = null;
        if (c.user != null) {
            for (JsonObject a : c.store.rows("addresses")) {
                if (Store.text(a, "user_id").equals(c.myId()) && (found == null || Store.text(a, "isdefault").equals("1"))) {
                    found = a;
                }
            }
        }
        if (found != null) {
            return found.deepCopy();
        }
        JsonObject none = new JsonObject();
        none.addProperty("address_id", 0);
        return none;
    }

    /** The coupons a goods' page offers (its own and the shop-wide ones of its shop), each with the caller's claim state. */
    static JsonArray goodsCoupons(Call c, JsonObject g) {
        JsonArray out = new JsonArray();
        for (JsonObject coupon : c.store.rows("coupons")) {
            String goodsId = Store.text(coupon, "goods_id");
            boolean forIt = goodsId.equals("0") || goodsId.equals(Store.text(g, "goods_id"));
            if (!forIt || !Store.text(coupon, "admin_id").equals(Store.text(g, "admin_id"))) {
                continue;
            }
            JsonObject row = coupon.deepCopy();
            int claimed = 0;
            if (c.user != null) {
                for (JsonObject uc : c.store.rows("user_coupons")) {
                    if (Store.text(uc, "user_id").equals(c.myId()) && Store.text(uc, "coupon_id").equals(Store.text(coupon, "coupon_id"))) {
                        claimed++;
                    }
                }
            }
            row.addProperty("coupon_use_status", claimed > 0 ? 1 : 0);
            row.addProperty("receive_num", claimed);
            out.add(row);
        }
        return out;
    }

    /** coupon/receive (coupon_id): the coupon joins the caller's coupons, once. */
    static JsonElement receiveCoupon(Call c) {
        JsonObject coupon = c.store.findBy("coupons", "coupon_id", c.need("coupon_id"));
        if (coupon == null) {
            throw new Call.Fail(0, "优惠券不存在");
        }
        if (mine(c, "user_coupons", "coupon_id", Store.text(coupon, "coupon_id")) != null) {
            throw new Call.Fail(0, "您已领取过该优惠券");
        }
        JsonObject row = coupon.deepCopy();
        row.remove("id");
        row.addProperty("user_id", c.me().get("id").getAsLong());
        row.addProperty("status", 1);
        row.addProperty("coupon_use_status", 1);
        row.addProperty("starttime_text", Store.time(Store.number(coupon, "starttime").longValue()));
        row.addProperty("endtime_text", Store.time(Store.number(coupon, "endtime").longValue()));
        c.store.insert("user_coupons", row);
        c.msg = "领取成功";
        return row;
    }

    /** A goods' reviews, newest first. */
    static List<JsonObject> reviews(Call c, String goodsId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.store.rows("evaluations")) {
            if (Store.text(r, "goods_id").equals(goodsId)) {
                out.add(r);
            }
        }
        out.sort(Ops.Query.comparing("createtime").reversed());
        return out;
    }

    /** The buyer-show block of a product page: its first three posts' covers. */
    static JsonObject shotInfo(Call c, String goodsId) {
        JsonObject info = new JsonObject();
        info.addProperty("name", "买家秀");
        JsonArray index = new JsonArray();
        for (JsonObject s : c.store.rows("shots")) {
            if (Store.text(s, "goods_id").equals(goodsId) && index.size() < 3) {
                JsonArray media = s.getAsJsonArray("media_list");
                JsonObject first = media.get(0).getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("type", first.get("type"));
                item.add("value", first.get(Store.text(first, "type").equals("1") ? "domain_value" : "poster"));
                item.addProperty("media_nums", String.valueOf(media.size()));
                index.add(item);
            }
        }
        info.addProperty("is_show", index.size() > 0 ? 1 : 0);
        info.add("index_data", index);
        return info;
    }

    /** goods/checkAddress (goods_id, address_id or a customer's order_address_id): whether the goods is delivered to that
     * address (the freight rules' provinces without delivery). */
    static JsonElement checkAddress(Call c) {
        JsonObject g = goods(c, c.need("goods_id"));
        JsonObject address = Addresses.chosen(c);
        boolean blocked = false;
        for (JsonElement p : c.store.config("freight_rules").getAsJsonArray("no_freight_province")) {
            blocked |= Store.text(address, "province").equals(Store.text(p.getAsJsonObject(), "name"));
        }
        JsonObject out = new JsonObject();
        out.addProperty("is_delivery", blocked ? 0 : 1);
        out.addProperty("delivery_notice", blocked ? "该地区暂不配送" : "现货，付款后48小时内发货");
        return out;
    }

    /** goods/collection (goods_id): the caller's favourite of the goods is added, or removed when there is one. */
    static JsonElement toggleFavourite(Call c) {
        JsonObject g = goods(c, c.need("goods_id"));
        JsonObject fav = mine(c, "favourites", "goods_id", Store.text(g, "goods_id"));
        if (fav != null) {
            c.store.rows("favourites").remove(fav);
            c.msg = "已取消收藏";
            return new JsonPrimitive(0);
        }
        JsonObject row = new JsonObject();
        row.addProperty("user_id", c.me().get("id").getAsLong());
        row.add("goods_id", g.get("goods_id"));
        c.store.insert("favourites", row);
        c.msg = "收藏成功";
        return new JsonPrimitive(1);
    }

    /** goods/goodsread (goods_id): a view of the goods, kept in the caller's browsing history. */
    static JsonElement goodsRead(Call c) {
        JsonObject g = goods(c, c.need("goods_id"));
        if (c.user != null) {
            JsonObject row = new JsonObject();
            row.addProperty("user_id", c.me().get("id").getAsLong());
            row.add("goods_id", g.get("goods_id"));
            c.store.insert("goods_reads", row);
        }
        return new JsonObject();
    }

    // ---- carts: "cart" holds platform goods (goods_sku_id), "merchant_cart" and "merchant_cart_batch" a merchant's
    // (spec_sku_id); each line {user_id, goods_id, <sku>, goods_num, checked}.

    /** The spec of a goods with this sku id (the first one when the goods has a single spec and none is named). */
    static JsonObject spec(JsonObject g, String sku) {
        JsonArray specs = g.getAsJsonArray("spec");
        for (JsonElement e : specs) {
            if (Store.text(e.getAsJsonObject(), "spec_sku_id").equals(sku)) {
                return e.getAsJsonObject();
            }
        }
        if (sku.isEmpty() && specs.size() == 1) {
            return specs.get(0).getAsJsonObject();
        }
        throw new Call.Fail(0, "请选择商品规格");
    }

    static JsonObject line(Call c, String cart, String skuField, String goodsId, String sku) {
        for (JsonObject row : c.store.rows(cart)) {
            if (Store.text(row, "user_id").equals(c.myId()) && Store.text(row, "goods_id").equals(goodsId)
                    && Store.text(row, skuField).equals(sku)) {
                return row;
            }
        }
        return null;
    }

    /** Adds goods_num of a goods' spec to a cart, within its stock and the caller's limit. */
    static JsonObject add(Call c, String cart, String skuField, boolean platform, String skuParam) {
        JsonObject g = goods(c, c.need("goods_id"));
        if (Store.text(g, "is_youxuan").equals("1") != platform) {
            throw new Call.Fail(0, "商品不存在或已下架");
        }
        int num = c.intParam("goods_num", 0);
        if (num <= 0) {
            throw new Call.Fail(0, "请选择购买数量");
        }
        JsonObject spec = spec(g, c.param(skuParam));
        String sku = Store.text(spec, "spec_sku_id");
        JsonObject row = line(c, cart, skuField, Store.text(g, "goods_id"), sku);
        int total = num + (row == null ? 0 : Store.number(row, "goods_num").intValue());
        if (total > Store.number(spec, "stock_num").intValue()) {
            throw new Call.Fail(0, "商品库存不足");
        }
        int limit = userLimit(c, g);
        if (limit >= 0 && total > limit) {
            throw new Call.Fail(0, "该商品限购" + Store.text(g, "limit_num") + "件");
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("user_id", c.me().get("id").getAsLong());
            row.add("goods_id", g.get("goods_id"));
            row.addProperty(skuField, sku);
            row.addProperty("checked", 1);
            c.store.insert(cart, row);
        }
        row.addProperty("goods_num", total);
        c.msg = "加入购物车成功";
        return row;
    }

    /** cart/addCart (goods_id, goods_num, goods_sku_id). */
    static JsonElement addCart(Call c) {
        return add(c, "cart", "goods_sku_id", true, "goods_sku_id");
    }

    /** merchant/cart/addCart (goods_id, goods_num, spec_sku_id). */
    static JsonElement addMerchantCart(Call c) {
        return add(c, "merchant_cart", "spec_sku_id", false, "spec_sku_id");
    }

    /** merchant/cart_betch/addCart (goods_id, goods_num, spec_sku_id): the batch (ordering-hall) cart. */
    static JsonElement addBatchCart(Call c) {
        return add(c, "merchant_cart_batch", "spec_sku_id", false, "spec_sku_id");
    }

    /** cart/subCart (goods_id, goods_num, goods_sku_id): one line fewer of goods_num, never below one. */
    static JsonElement subCart(Call c) {
        JsonObject row = line(c, "cart", "goods_sku_id", c.need("goods_id"), c.param("goods_sku_id"));
        if (row == null) {
            throw new Call.Fail(0, "购物车中没有该商品");
        }
        int left = Store.number(row, "goods_num").intValue() - Math.max(1, c.intParam("goods_num", 1));
        if (left < 1) {
            throw new Call.Fail(0, "商品数量不能少于1件");
        }
        row.addProperty("goods_num", left);
        return row;
    }

    /** merchant/cart/setCartNum (goods_id, num, spec_sku_id), also on the batch cart (merchant/cart_betch/setCartNum). */
    static Ops.Op setCartNum(String cart) {
        return c -> {
            JsonObject row = line(c, cart, "spec_sku_id", c.need("goods_id"), c.param("spec_sku_id"));
            if (row == null) {
                throw new Call.Fail(0, "购物车中没有该商品");
            }
            int num = c.intParam("num", 0);
            if (num < 1) {
                throw new Call.Fail(0, "商品数量不能少于1件");
            }
            JsonObject spec = spec(goods(c, Store.text(row, "goods_id")), Store.text(row, "spec_sku_id"));
            if (num > Store.number(spec, "stock_num").intValue()) {
                throw new Call.Fail(0, "商品库存不足");
            }
            row.addProperty("goods_num", num);
            return row;
        };
    }

    /** setBatchChecked (goods_id_str, <sku>_str: comma lists): those lines become the checked ones, the rest unchecked. */
    static Ops.Op setChecked(String cart, String skuField) {
        return c -> {
            String[] ids = c.need("goods_id_str").split(",");
            String[] skus = c.param(skuField + "_str").split(",", -1);
            for (JsonObject row : c.store.rows(cart)) {
                if (!Store.text(row, "user_id").equals(c.myId())) {
                    continue;
                }
                boolean on = false;
                for (int i = 0; i < ids.length; i++) {
                    on |= ids[i].equals(Store.text(row, "goods_id")) && (i < skus.length ? skus[i] : "").equals(Store.text(row, skuField));
                }
                row.addProperty("checked", on ? 1 : 0);
            }
            return new JsonObject();
        };
    }

    /** delChecked: the caller's checked lines leave the cart. */
    static Ops.Op delChecked(String cart) {
        return c -> {
            String me = c.myId();
            int n = 0;
            for (java.util.Iterator<JsonObject> it = c.store.rows(cart).iterator(); it.hasNext(); ) {
                JsonObject row = it.next();
                if (Store.text(row, "user_id").equals(me) && Store.text(row, "checked").equals("1")) {
                    it.remove();
                    n++;
                }
            }
            if (n == 0) {
                throw new Call.Fail(0, "请勾选要删除的商品");
            }
            c.msg = "删除成功";
            return new JsonPrimitive(n);
        };
    }

    /** merchant/cart/delChecked (goods_id, spec_sku_id): that line leaves the merchant cart. */
    static Ops.Op delLine(String cart) {
        return c -> {
            JsonObject row = line(c, cart, "spec_sku_id", c.need("goods_id"), c.param("spec_sku_id"));
            if (row == null) {
                throw new Call.Fail(0, "购物车中没有该商品");
            }
            c.store.rows(cart).remove(row);
            c.msg = "删除成功";
            return new JsonObject();
        };
    }

    /** cartnumonly: how many items the caller's carts hold, and which cart page the cart button opens. */
    static Ops.Op cartNum(String... carts) {
        return c -> {
            int n = 0;
            for (String cart : carts) {
                for (JsonObject row : c.store.rows(cart)) {
                    if (Store.text(row, "user_id").equals(c.myId())) {
                        n += Store.number(row, "goods_num").intValue();
                    }
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("nums", n);
            out.add("jump_cart_type", c.store.config("cart").get("jump_cart_type"));
            return out;
        };
    }

    /** The text of a sku's spec values ("750g", "红色 XL"), from the goods' specData. */
    static String attrText(JsonObject g, String sku) {
        List<String> values = new ArrayList<>();
        if (g.has("specData") && g.get("specData").isJsonObject()) {
            for (String item : sku.split("_")) {
                for (JsonElement group : g.getAsJsonObject("specData").getAsJsonArray("spec_attr")) {
                    for (JsonElement v : group.getAsJsonObject().getAsJsonArray("spec_items")) {
                        if (Store.text(v.getAsJsonObject(), "item_id").equals(item)) {
                            values.add(Store.text(v.getAsJsonObject(), "spec_value"));
                        }
                    }
                }
            }
        }
        return String.join(" ", values);
    }

    /** A cart line as the cart pages read it: the goods, its chosen spec, the number and the check mark. */
    static JsonObject cartLine(Call c, JsonObject row, String skuField) {
        JsonObject g = c.store.find("goods", Store.text(row, "goods_id"));
        String sku = Store.text(row, skuField);
        JsonObject spec = spec(g, sku);
        JsonObject out = new JsonObject();
        out.add("id", row.get("id"));
        for (String f : new String[]{"goods_id", "goods_name", "domain_image", "images", "spec_type", "goods_status", "limit_num", "is_youxuan", "admin_id", "complimentary_lists"}) {
            if (g.has(f)) {
                out.add(f, g.get(f).deepCopy());
            }
        }
        if (!out.has("complimentary_lists")) {
            out.add("complimentary_lists", new JsonArray());
        }
        out.add("goods_price", spec.get("goods_price"));
        out.add("line_price", spec.get("line_price"));
        out.add("total_num", row.get("goods_num"));
        out.add("checkeds", row.get("checked"));
        out.addProperty("goods_sku_id", sku);
        out.addProperty("spec_sku_id", sku);
        out.addProperty("user_limit_num", userLimit(c, g));
        JsonObject skuOut = spec.deepCopy();
        skuOut.addProperty("goods_attr", attrText(g, sku));
        skuOut.addProperty("domain_spec_image", c.server.root + Store.text(spec, "spec_image"));
        out.add("goods_sku", skuOut);
        out.add("spec", g.get("spec").deepCopy());
        out.addProperty("total_price", Store.number(spec, "goods_price").multiply(Store.number(row, "goods_num")).setScale(2).toPlainString());
        JsonArray coupons = new JsonArray();
        for (JsonObject uc : c.store.rows("user_coupons")) {
            boolean forIt = Store.text(uc, "goods_id").equals("0") || Store.text(uc, "goods_id").equals(Store.text(g, "goods_id"));
            if (Store.text(uc, "user_id").equals(c.myId()) && Store.text(uc, "status").equals("1") && forIt
                    && Store.text(uc, "admin_id").equals(Store.text(g, "admin_id"))) {
                coupons.add(uc.deepCopy());
            }
        }
        out.add("coupon_lists", coupons);
        return out;
    }

    /** The shop a goods belongs to as the cart groups read it (admin_id 0: the platform's own shop). */
    static JsonObject shopGroup(Call c, String adminId, boolean platform) {
        JsonObject shop = adminId.equals("0") ? c.store.config("cart").getAsJsonObject("platform_shop") : c.store.find("shops", adminId);
        JsonObject out = new JsonObject();
        out.addProperty("admin_id", Long.parseLong(adminId));
        out.addProperty("is_yx", platform ? 1 : 0);
        out.add("shop_name", shop == null ? new JsonPrimitive("") : shop.get("name"));
        out.add("shop_avatar", shop == null ? new JsonPrimitive("") : shop.get("avatar"));
        out.add("desc", shop == null ? new JsonPrimitive("") : shop.get("desc"));
        out.add("show_shop_home", shop == null ? new JsonPrimitive(0) : shop.get("show_shop_home"));
        out.add("goods", new JsonArray());
        return out;
    }

    /** The caller's lines of one cart grouped by shop, newest line first. */
    static List<JsonObject> groups(Call c, String cart, String skuField, boolean platform) {
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        List<JsonObject> rows = new ArrayList<>(c.store.rows(cart));
        java.util.Collections.reverse(rows);
        for (JsonObject row : rows) {
            if (!Store.text(row, "user_id").equals(c.myId())) {
                continue;
            }
            JsonObject line = cartLine(c, row, skuField);
            String admin = Store.text(line, "admin_id");
            JsonObject shop = shops.computeIfAbsent(admin, a -> shopGroup(c, a, platform));
            shop.getAsJsonArray("goods").add(line);
        }
        for (JsonObject shop : shops.values()) {
            boolean all = true;
            for (JsonElement l : shop.getAsJsonArray("goods")) {
                all &= Store.text(l.getAsJsonObject(), "checkeds").equals("1");
            }
            shop.addProperty("isChecked", all ? 1 : 0);
        }
        return new ArrayList<>(shops.values());
    }

    /** cart/indexnew: the cart tab, platform goods and merchants' goods grouped by shop. */
    static JsonElement cartIndex(Call c) {
        JsonArray list = new JsonArray();
        groups(c, "cart", "goods_sku_id", true).forEach(list::add);
        groups(c, "merchant_cart", "spec_sku_id", false).forEach(list::add);
        JsonObject out = new JsonObject();
        out.add("shop_list", list);
        return out;
    }

    /** index/likeGoods: goods on sale that are not in the caller's carts, best sellers first. */
    static JsonElement likeGoods(Call c) {
        List<String> inCart = new ArrayList<>();
        if (c.user != null) {
            for (String cart : new String[]{"cart", "merchant_cart"}) {
                for (JsonObject row : c.store.rows(cart)) {
                    if (Store.text(row, "user_id").equals(c.myId())) {
                        inCart.add(Store.text(row, "goods_id"));
                    }
                }
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : c.store.rows("goods")) {
            if (Store.text(g, "goods_status").equals("10") && !inCart.contains(Store.text(g, "goods_id"))) {
                rows.add(g);
            }
        }
        rows.sort(Ops.Query.comparing("goods_sales").reversed());
        JsonArray out = new JsonArray();
        rows.stream().limit(10).forEach(g -> out.add(g.deepCopy()));
        return out;
    }

    /** category/searchList: the search page's settings and its common categories (config "search_page"). */
    static JsonElement searchPage(Call c) {
        JsonObject out = c.store.config("search_page").deepCopy();
        JsonArray categories = new JsonArray();
        for (JsonElement id : out.getAsJsonArray("category_ids")) {
            JsonObject row = c.store.find("categories", id.getAsString());
            if (row != null && Store.text(row, "status").equals("1")) {
                categories.add(row.deepCopy());
            }
        }
        out.remove("category_ids");
        out.add("search_category", categories);
        return out;
    }

    // ---- merchant ("专属") goods: the seed's goods rows with is_youxuan 0, each with its "merchant_goods" row
    // (brand_id, is_remote: a batch good of the ordering hall, carted in merchant_cart_batch).

    static JsonObject merchantExtra(Call c, JsonObject g) {
        JsonObject extra = c.store.find("merchant_goods", Store.text(g, "goods_id"));
        return extra != null ? extra : new JsonObject();
    }

    /** The merchant goods on sale, each with its merchant_goods fields. */
    static List<JsonObject> merchantGoods(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : c.store.rows("goods")) {
            if (!Store.text(g, "is_youxuan").equals("1") && Store.text(g, "goods_status").equals("10")) {
                JsonObject row = g.deepCopy();
                for (Map.Entry<String, JsonElement> e : merchantExtra(c, g).entrySet()) {
                    row.add(e.getKey(), e.getValue().deepCopy());
                }
                out.add(row);
            }
        }
        return out;
    }

    /** merchant.goods/getPageGoodsLists (brand_id, goods_name, goods_sort 1 sales / 2 price, desc_asc, page, limit;
     * list_source 1: the ordering hall's batch goods; is_shop 1: the shop's own goods), also the hall's search
     * merchant/goods/getgoods (goods_name, page, limit). */
    static JsonElement merchantGoodsPage(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        String brand = c.param("brand_id");
        String name = c.param("goods_name").trim();
        for (JsonObject g : merchantGoods(c)) {
            boolean remote = Store.text(g, "is_remote").equals("1");
            if (c.param("list_source").equals("1") && !remote || c.param("is_shop").equals("1") && remote) {
                continue;
            }
            if (!brand.isEmpty() && !brand.equals("0") && !Store.text(g, "brand_id").equals(brand)) {
                continue;
            }
            if (!name.isEmpty() && !Store.text(g, "goods_name").contains(name)) {
                continue;
            }
            rows.add(g);
        }
        String sort = c.param("goods_sort");
        if (sort.equals("1") || sort.equals("2")) {
            java.util.Comparator<JsonObject> by = (a, b) -> sort.equals("1")
                    ? Store.number(a, "goods_sales").compareTo(Store.number(b, "goods_sales"))
                    : Store.number(a.getAsJsonArray("spec").get(0).getAsJsonObject(), "goods_price")
                            .compareTo(Store.number(b.getAsJsonArray("spec").get(0).getAsJsonObject(), "goods_price"));
            rows.sort(c.param("desc_asc").equals("1") ? by.reversed() : by);
        }
        JsonArray lists = new JsonArray();
        for (JsonObject g : Ops.slice(c, rows, 10)) {
            JsonObject spec = g.getAsJsonArray("spec").get(0).getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("id", g.get("goods_id"));
            for (String f : new String[]{"goods_name", "images", "goods_sales", "goods_sale_text", "goods_no", "brand_id", "title_label",
                    "content", "goods_status", "goods_status_text", "createtime", "updatetime"}) {
                if (g.has(f)) {
                    item.add(f, g.get(f).deepCopy());
                }
            }
            item.add("domain_images", g.get("domain_image"));
            item.add("group_price", spec.get("goods_price"));
            item.add("user_goods_price", spec.get("goods_price"));
            item.addProperty("stock_type", 0);
            item.add("spec_sku_id", spec.get("spec_sku_id"));
            item.addProperty("spec_type", Store.number(g, "spec_type").intValue());
            item.add("sales", g.get("goods_sales"));
            item.addProperty("shop_status", 1);
            item.addProperty("jump_page", Store.text(g, "is_remote").equals("1") ? 1 : 0);
            lists.add(item);
        }
        JsonObject out = c.store.config("merchant_list").deepCopy();
        out.add("lists", lists);
        return out;
    }

    /** merchant.goods/getcategory: the brands of the merchant goods. */
    static JsonElement brands(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject b : c.store.rows("brands")) {
            out.add(b.deepCopy());
        }
        return out;
    }

    /** merchant/goods/goodsdetail and merchant/goods/goodsremotedetail (goods_id): a merchant goods' page. */
    static Ops.Op merchantDetail(boolean remote) {
        return c -> {
            JsonObject g = goods(c, c.need("goods_id"));
            JsonObject extra = merchantExtra(c, g);
            if (Store.text(g, "is_youxuan").equals("1") || Store.text(extra, "is_remote").equals("1") != remote) {
                throw new Call.Fail(0, "商品不存在或已下架");
            }
            JsonObject out = c.store.config("merchant_detail").deepCopy();
            for (Map.Entry<String, JsonElement> e : g.entrySet()) {
                out.add(e.getKey(), e.getValue().deepCopy());
            }
            for (Map.Entry<String, JsonElement> e : extra.entrySet()) {
                out.add(e.getKey(), e.getValue().deepCopy());
            }
            String goodsId = Store.text(g, "goods_id");
            out.add("id", g.get("goods_id"));
            out.addProperty("spec_type", Store.number(g, "spec_type").intValue());
            out.add("domain_images", g.get("domain_image"));
            out.add("domain_index_image", g.get("domain_images"));
            out.add("sales", g.get("goods_sales"));
            out.addProperty("user_limit_num", userLimit(c, g));
            JsonArray specs = new JsonArray();
            for (JsonElement e : g.getAsJsonArray("spec")) {
                JsonObject spec = e.getAsJsonObject().deepCopy();
                spec.addProperty("stock_type", 0);
                specs.add(spec);
            }
            out.add("spec", specs);
            for (JsonElement e : out.getAsJsonObject("specData").getAsJsonArray("spec_list")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject form = item.getAsJsonObject("form");
                form.add("retail_price", form.get("line_price"));
                form.addProperty("goods_attr", attrText(g, Store.text(item, "spec_sku_id")));
                form.addProperty("stock_type", 0);
            }
            JsonObject brand = c.store.find("brands", Store.text(extra, "brand_id"));
            if (brand != null) {
                JsonObject info = brand.deepCopy();
                info.addProperty("is_show", 1);
                out.add("brand_info", info);
            }
            JsonObject shop = c.store.find("shops", Store.text(g, "admin_id"));
            if (shop != null) {
                out.getAsJsonObject("shop_info").add("name", shop.get("name"));
                out.getAsJsonObject("shop_info").add("avatar", shop.get("avatar"));
                out.getAsJsonObject("kefu").add("name", shop.get("name"));
                out.getAsJsonObject("kefu").add("business_id", shop.get("business_id"));
            }
            sharedBy(c, out.getAsJsonObject("share"));
            out.add("my_address", myAddress(c));
            out.add("coupon_lists", goodsCoupons(c, g));
            List<JsonObject> reviews = reviews(c, goodsId);
            out.addProperty("evaluate_num", String.valueOf(reviews.size()));
            out.add("evaluate_limit", reviews.isEmpty() ? JsonNull.INSTANCE : reviews.get(0).deepCopy());
            out.add("shot_info", shotInfo(c, goodsId));
            return out;
        };
    }

    /** merchant/goods/checkAddress (goods_id, address_id): as goods/checkAddress, for a merchant goods. */
    static JsonElement merchantCheckAddress(Call c) {
        return checkAddress(c);
    }

    /** index/reportDetail (goods_id): the goods' inspection report. */
    static JsonElement report(Call c) {
        JsonObject report = c.store.findBy("reports", "goods_id", c.need("goods_id"));
        if (report == null) {
            throw new Call.Fail(0, "暂无检测报告");
        }
        return report.deepCopy();
    }

    /** goods/setNotice (goods_id): the caller's reminder for the goods is turned on, or off when it is on. */
    static JsonElement toggleNotice(Call c) {
        JsonObject g = goods(c, c.need("goods_id"));
        JsonObject notice = mine(c, "goods_notices", "goods_id", Store.text(g, "goods_id"));
        if (notice != null) {
            c.store.rows("goods_notices").remove(notice);
            c.msg = "已取消提醒";
            return new JsonPrimitive(0);
        }
        JsonObject row = new JsonObject();
        row.addProperty("user_id", c.me().get("id").getAsLong());
        row.add("goods_id", g.get("goods_id"));
        c.store.insert("goods_notices", row);
        c.msg = "已开启提醒，到货后将通知您";
        return new JsonPrimitive(1);
    }

    /** member/usergoodscollection (page, limit): the caller's favourites, newest first, each with its goods. */
    static JsonElement favourites(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : c.store.rows("favourites")) {
            if (Store.text(f, "user_id").equals(c.myId()) && c.store.find("goods", Store.text(f, "goods_id")) != null) {
                rows.add(0, f);
            }
        }
        JsonArray lists = new JsonArray();
        for (JsonObject f : Ops.slice(c, rows, 10)) {
            JsonObject item = f.deepCopy();
            item.add("goods", c.store.find("goods", Store.text(f, "goods_id")).deepCopy());
            lists.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("lists", lists);
        return out;
    }

    // ---- reviews ("evaluations") and buyer shows ("shots", liked in "shot_likes")

    /** getGoodsEvaluateCount (goods_id): the share of good reviews and the count of each star. */
    static JsonElement reviewCounts(Call c) {
        List<JsonObject> reviews = reviews(c, c.need("goods_id"));
        JsonObject out = new JsonObject();
        int[] stars = new int[6];
        int sum = 0;
        for (JsonObject r : reviews) {
            int star = Math.max(1, Math.min(5, Store.number(r, "star").intValue()));
            stars[star]++;
            sum += star;
        }
        for (int i = 1; i <= 5; i++) {
            out.addProperty("nums" + i, stars[i]);
        }
        out.addProperty("goods_rate", reviews.isEmpty() ? 100 : (stars[4] + stars[5]) * 100 / reviews.size());
        out.addProperty("synthesize", reviews.isEmpty() ? 5 : Math.round((float) sum / reviews.size()));
        return out;
    }

    /** getPageGoodsEvaluate (goods_id, data_type 0 all / 1 with pictures, page, limit). */
    static JsonElement reviewPage(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : reviews(c, c.need("goods_id"))) {
            if (!c.param("data_type").equals("1") || r.getAsJsonArray("domain_images").size() > 0) {
                rows.add(r);
            }
        }
        JsonArray lists = new JsonArray();
        Ops.slice(c, rows, 10).forEach(r -> lists.add(r.deepCopy()));
        JsonObject out = new JsonObject();
        out.add("lists", lists);
        return out;
    }

    /** A buyer show as the lists read it, with the caller's like. */
    static JsonObject shot(Call c, JsonObject s) {
        JsonObject out = s.deepCopy();
        boolean liked = c.user != null && mine(c, "shot_likes", "shot_id", Store.text(s, "id")) != null;
        JsonObject like = new JsonObject();
        like.addProperty("show_like", 1);
        like.add("show_like_nums", s.get("like_num"));
        like.addProperty("user_like", liked ? 1 : 0);
        out.add("like", like);
        return out;
    }

    /** shot/goodShotPage (goods_id, page, limit): a goods' buyer shows, newest first. */
    static JsonElement shotPage(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : c.store.rows("shots")) {
            if (Store.text(s, "goods_id").equals(c.need("goods_id"))) {
                rows.add(s);
            }
        }
        rows.sort(Ops.Query.comparing("createtime").reversed());
        JsonArray lists = new JsonArray();
        Ops.slice(c, rows, 10).forEach(s -> lists.add(shot(c, s)));
        JsonObject out = new JsonObject();
        out.add("lists", lists);
        out.add("share", c.store.config("shot_share").deepCopy());
        return out;
    }

    /** shot/goodShortLike (shot_id, add 1 like / 0 take back): the caller's like, counted on the show. */
    static JsonElement likeShot(Call c) {
        JsonObject s = c.store.find("shots", c.need("shot_id"));
        if (s == null) {
            throw new Call.Fail(0, "买家秀不存在");
        }
        JsonObject like = mine(c, "shot_likes", "shot_id", Store.text(s, "id"));
        boolean add = !c.param("add").equals("0");
        if (add && like == null) {
            JsonObject row = new JsonObject();
            row.addProperty("user_id", c.me().get("id").getAsLong());
            row.add("shot_id", s.get("id"));
            c.store.insert("shot_likes", row);
            s.addProperty("like_num", Store.number(s, "like_num").intValue() + 1);
        } else if (!add && like != null) {
            c.store.rows("shot_likes").remove(like);
            s.addProperty("like_num", Store.number(s, "like_num").intValue() - 1);
        }
        return shot(c, s);
    }

    /** shot/goodShotDetail (shot_id): the show's pictures and videos. */
    static JsonElement shotDetail(Call c) {
        JsonObject s = c.store.find("shots", c.need("shot_id"));
        if (s == null) {
            throw new Call.Fail(0, "买家秀不存在");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : s.getAsJsonArray("media_list")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("type", m.get("type"));
            item.addProperty("check", 0);
            item.add("value", m.get("domain_value"));
            item.add("domain_value", m.get("domain_value"));
            item.add("domain_poster", m.get("poster"));
            out.add(item);
        }
        return out;
    }

    // ---- the merchant cart's checkout (tongShopCarActivity): lines, freight, the seller the buyer is bound to, the
    // order, and its payment (balance pays at once; other ways stay unpaid, see Shop.pay)

    /** A merchant cart line as the checkout reads it. */
    static JsonObject checkoutLine(Call c, JsonObject g, String sku, int num) {
        JsonObject spec = spec(g, sku);
        JsonObject out = new JsonObject();
        out.add("id", g.get("goods_id"));
        out.add("goods_name", g.get("goods_name"));
        out.add("domain_images", g.get("domain_image"));
        out.add("images", g.get("images"));
        out.add("user_goods_price", spec.get("goods_price"));
        out.addProperty("total_num", num);
        out.addProperty("total_price", Store.number(spec, "goods_price").multiply(BigDecimal.valueOf(num)).setScale(2).toPlainString());
        out.add("spec_sku_id", spec.get("spec_sku_id"));
        out.addProperty("goods_attr", attrText(g, Store.text(spec, "spec_sku_id")));
        out.add("complimentary_lists", new JsonArray());
        JsonObject skuOut = spec.deepCopy();
        skuOut.remove("goods_price");
        skuOut.addProperty("goods_attr", attrText(g, Store.text(spec, "spec_sku_id")));
        skuOut.addProperty("domain_spec_image", c.server.root + Store.text(spec, "spec_image"));
        skuOut.addProperty("stock_type", 0);
        out.add("goods_sku", skuOut);
        return out;
    }

    /** merchant/cart/index and merchant/cart_betch/index (cart_from_checked 1: only the checked lines). */
    static Ops.Op checkoutCart(String cart) {
        return c -> {
            JsonArray lines = new JsonArray();
            for (JsonObject row : c.store.rows(cart)) {
                if (Store.text(row, "user_id").equals(c.myId())
                        && (!c.param("cart_from_checked").equals("1") || Store.text(row, "checked").equals("1"))) {
                    lines.add(checkoutLine(c, c.store.find("goods", Store.text(row, "goods_id")), Store.text(row, "spec_sku_id"),
                            Store.number(row, "goods_num").intValue()));
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("has_error", false);
            out.addProperty("error_msg", "");
            out.add("goods_list", lines);
            return out;
        };
    }

    /** address/getDefaultAddress (address_id or a customer's order_address_id: the one chosen, none or address_id 0 for the
     * default): that address (code 0 when the caller has none). */
    static JsonElement defaultAddress(Call c) {
        boolean none = c.param("order_address_id").isEmpty() && (c.param("address_id").isEmpty() || c.param("address_id").equals("0"));
        JsonObject a = none ? myAddress(c) : Addresses.chosen(c).deepCopy();
        if (Store.number(a, "address_id").intValue() == 0) {
            throw new Call.Fail(0, "请先添加收货地址");
        }
        return a;
    }

    /** The freight of an order to a province by the freight rules: the first rule naming it, else the last rule. */
    static BigDecimal freight(Call c, String province, int count) {
        JsonArray rules = c.store.config("freight_rules").getAsJsonArray("fee_rules");
        JsonObject rule = rules.get(rules.size() - 1).getAsJsonObject();
        for (JsonElement e : rules) {
            for (JsonElement region : e.getAsJsonObject().getAsJsonArray("region_data")) {
                if (region.getAsString().equals(province)) {
                    rule = e.getAsJsonObject();
                }
            }
        }
        return Store.number(rule, "first_fee").add(Store.number(rule, "additional_fee").multiply(BigDecimal.valueOf(Math.max(0, count - 1))));
    }

    /** A merchant order's freight, quoted and charged alike: to address_id's province, else the caller's default address's
     * (the checkout asks it once, with no address_id; another address chosen there only redraws the screen). */
    static BigDecimal merchantFreight(Call c, int count) {
        JsonObject address = c.param("address_id").isEmpty() || c.param("address_id").equals("0") ? myAddress(c) : c.store.find("addresses", c.param("address_id"));
        return address == null ? BigDecimal.ZERO : freight(c, Store.text(address, "province"), count);
    }

    /** The goods and numbers an order is made of: the (checked) lines of a merchant cart, or one goods (goods_id, goods_num, spec_sku_id). */
    static List<JsonObject> orderLines(Call c, boolean batch) {
        List<JsonObject> out = new ArrayList<>();
        if (c.param("is_cart").equals("1")) {
            for (JsonObject row : c.store.rows(batch ? "merchant_cart_batch" : "merchant_cart")) {
                if (Store.text(row, "user_id").equals(c.myId())
                        && (!c.param("cart_from_checked").equals("1") || Store.text(row, "checked").equals("1"))) {
                    out.add(checkoutLine(c, c.store.find("goods", Store.text(row, "goods_id")), Store.text(row, "spec_sku_id"),
                            Store.number(row, "goods_num").intValue()));
                }
            }
        } else {
            out.add(checkoutLine(c, goods(c, c.need("goods_id")), c.param("spec_sku_id"), Math.max(1, c.intParam("goods_num", 1))));
        }
        if (out.isEmpty()) {
            throw new Call.Fail(0, "请选择要结算的商品");
        }
        return out;
    }

    /** merchant/order/getExpressPrice (address_id, is_cart, goods_id, spec_sku_id, goods_num, is_betch): the order's freight,
     * total, usable coupons and the seller the buyer is bound to. */
    static JsonElement expressPrice(Call c) {
        List<JsonObject> lines = orderLines(c, c.param("is_betch").equals("1"));
        int count = 0;
        BigDecimal sum = BigDecimal.ZERO;
        JsonArray ids = new JsonArray();
        for (JsonObject l : lines) {
            count += Store.number(l, "total_num").intValue();
            sum = sum.add(Store.number(l, "total_price"));
            ids.add(l.get("id"));
        }
        JsonObject out = c.store.config("merchant_checkout").deepCopy();
        out.addProperty("express_price", merchantFreight(c, count).intValue());
        out.addProperty("sum_goods_price", sum.setScale(2).toPlainString());
        out.add("goods_ids_arr", ids);
        JsonObject referrer = c.store.find("users", Store.text(c.me(), "pid"));
        out.addProperty("is_bind", referrer == null ? 1 : 0);
        if (referrer != null) {
            JsonObject info = out.getAsJsonObject("bind_info");
            for (String f : new String[]{"id", "group_id", "frontend_name", "name", "phone", "createtime_text", "vip_end_time_text"}) {
                if (referrer.has(f)) {
                    info.add(f, referrer.get(f));
                }
            }
        }
        // the shop's usable coupons, each under the line it applies to (a shop-wide one: the line of the highest amount)
        String shop = Store.text(c.store.find("goods", Store.text(lines.get(0), "id")), "admin_id");
        JsonObject biggest = lines.get(0);
        for (JsonObject l : lines) {
            biggest = Store.number(l, "total_price").compareTo(Store.number(biggest, "total_price")) > 0 ? l : biggest;
        }
        JsonArray coupons = new JsonArray();
        for (JsonObject uc : c.store.rows("user_coupons")) {
            JsonObject on = Store.text(uc, "goods_id").equals("0") ? biggest : null;
            for (JsonObject l : lines) {
                on = Store.text(uc, "goods_id").equals(Store.text(l, "id")) ? l : on;
            }
            if (on != null && Store.text(uc, "user_id").equals(c.myId()) && Store.text(uc, "status").equals("1") && Store.text(uc, "admin_id").equals(shop)
                    && sum.compareTo(Store.number(uc, "coupon_min_consume")) >= 0) {
                JsonObject coupon = uc.deepCopy();
                coupon.add("goods_id", on.get("id"));
                coupon.addProperty("is_checked", 0);
                coupons.add(coupon);
            }
        }
        out.add("coupon_lists", coupons);
        return out;
    }

    /** recommend/getBind: the seller the caller is bound to (id 0 when none). */
    static JsonElement myReferrer(Call c) {
        JsonObject referrer = c.store.find("users", Store.text(c.me(), "pid"));
        JsonObject out = new JsonObject();
        out.addProperty("id", 0);
        if (referrer != null) {
            for (String f : new String[]{"id", "user_code", "phone", "avatar", "createtime_text", "vip_end_time_text"}) {
                out.add(f, referrer.has(f) ? referrer.get(f) : new JsonPrimitive(""));
            }
            out.addProperty("temp", 0);
        }
        return out;
    }

    /** recommend/getUserPhoneInfo (phone): the seller with that phone, whom a buyer without one is now bound to. */
    static JsonElement userByPhone(Call c) {
        JsonObject u = c.store.findBy("users", "phone", c.need("phone").trim());
        if (u == null) {
            throw new Call.Fail(0, "该手机号未注册");
        }
        if (Store.text(u, "id").equals(c.myId())) {
            throw new Call.Fail(0, "不能绑定自己");
        }
        if (c.store.find("users", Store.text(c.me(), "pid")) == null) {
            c.me().add("pid", u.get("id"));
        }
        JsonObject out = new JsonObject();
        for (String f : new String[]{"id", "user_code", "phone", "avatar"}) {
            out.add(f, u.has(f) ? u.get(f) : new JsonPrimitive(""));
        }
        return out;
    }

    /** merchant/order/pay (is_cart, goods_id, goods_num, spec_sku_id, address: the one the buyer sees, else their default one,
     * remark, check_coupon_id, is_betch): the order, unpaid; its cart lines leave the cart. Answers its number and price. */
    static JsonElement placeMerchantOrder(Call c) {
        boolean batch = c.param("is_betch").equals("1");
        List<JsonObject> lines = orderLines(c, batch);
        JsonObject address = c.param("address").startsWith("{") ? com.google.gson.JsonParser.parseString(c.param("address")).getAsJsonObject() : myAddress(c);
        if (Store.text(address, "name").isEmpty()) {
            throw new Call.Fail(0, "请完善地址！");
        }
        int count = 0;
        BigDecimal sum = BigDecimal.ZERO;
        JsonArray goods = new JsonArray();
        for (JsonObject l : lines) {
            JsonObject g = c.store.find("goods", Store.text(l, "id"));
            JsonObject spec = spec(g, Store.text(l, "spec_sku_id"));
            int num = Store.number(l, "total_num").intValue();
            if (num > Store.number(spec, "stock_num").intValue()) {
                throw new Call.Fail(0, Store.text(g, "goods_name") + " 库存不足");
            }
            count += num;
            sum = sum.add(Store.number(l, "total_price"));
            JsonObject item = new JsonObject();
            item.add("goods_id", g.get("goods_id"));
            item.add("goods_title", g.get("goods_name"));
            item.add("goods_img", g.get("images"));
            item.add("goods_img_domain", g.get("domain_image"));
            item.add("goods_no", spec.get("goods_no"));
            item.add("user_goods_price", spec.get("goods_price"));
            item.add("goods_sum_price", l.get("total_price"));
            item.add("spec_sku_id", spec.get("spec_sku_id"));
            item.addProperty("buy_num", num);
            item.addProperty("user_id", c.me().get("id").getAsLong());
            goods.add(item);
        }
        BigDecimal express = merchantFreight(c, count);
        for (String id : c.param("check_coupon_id").split(",")) {
            JsonObject uc = id.isEmpty() ? null : c.store.find("user_coupons", id);
            if (uc != null && Store.text(uc, "user_id").equals(c.myId()) && Store.text(uc, "status").equals("1")) {
                sum = sum.subtract(Store.number(uc, "coupon_price"));
                uc.addProperty("status", 2);
            }
        }
        BigDecimal pay = sum.max(BigDecimal.ZERO).add(express).setScale(2, java.math.RoundingMode.HALF_UP);
        String orderNo = "M" + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()) + (c.store.rows("merchant_orders").size() + 1);
        JsonObject order = new JsonObject();
        order.addProperty("order_no", orderNo);
        order.addProperty("order_sub_no", orderNo + "-1");
        order.addProperty("user_id", c.me().get("id").getAsLong());
        order.addProperty("send_user_id", Store.number(c.store.find("goods", Store.text(lines.get(0), "id")), "admin_id").longValue());
        order.addProperty("login_user_id", c.me().get("id").getAsLong());
        order.addProperty("is_youxuan", 0);
        order.addProperty("is_betch", batch ? 1 : 0);
        for (String f : new String[]{"name", "phone", "province", "city", "region", "street", "detail"}) {
            order.add(f, address.get(f));
        }
        order.addProperty("pay_price", pay.toPlainString());
        order.addProperty("privacy_pay_price", pay.toPlainString());
        order.addProperty("express_price", express.setScale(2).toPlainString());
        order.addProperty("remark", c.param("remark"));
        for (String f : new String[]{"pay_status", "pay_type", "pay_time", "freight_status", "freight_type", "freight_time", "receipt_status",
                "receipt_time", "order_status", "is_send", "is_transfer", "delivery_type", "evaluate_status", "split_data",
                "show_express", "surplus_wait_send_time", "surplus_wait_returnmoney_time"}) {
            order.addProperty(f, 0);
        }
        order.addProperty("delivery_type_text", "快递配送");
        order.addProperty("freight_no", "");
        order.addProperty("order_status_text", "待付款");
        order.addProperty("edit_address_auth", 1);
        order.addProperty("cancel_surplus_time", 1800);
        order.addProperty("count", String.valueOf(count));
        order.add("goods", goods);
        c.store.insert("merchant_orders", order);
        if (c.param("is_cart").equals("1")) {
            String me = c.myId();
            boolean onlyChecked = c.param("cart_from_checked").equals("1");
            c.store.rows(batch ? "merchant_cart_batch" : "merchant_cart").removeIf(row -> Store.text(row, "user_id").equals(me)
                    && (!onlyChecked || Store.text(row, "checked").equals("1")));
        }
        JsonObject out = new JsonObject();
        out.addProperty("order_no", orderNo);
        out.addProperty("pay_price", pay.toPlainString());
        return out;
    }
}
