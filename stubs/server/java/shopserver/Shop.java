// Stand-in server for the shop (see ShopServer): a shop owner's profile, level, deposit, referrer and exam.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The user row carries levelup_info (is_level: 2 the exam comes first, 1 the renewal may be confirmed;
 * bind_forever_prev 1 a referrer must be bound first), exam_config and the deposit (bond_price).
 */
class Shop {

    /** merchant/member/saveUserinfo (name, card, wechat, frontend_name): the sent fields of the profile. */
    static JsonElement saveUserinfo(Call c) {
        JsonObject me = c.me();
        String[][] fields = {{"name", "name"}, {"card", "card"}, {"wechat", "wechart"}, {"frontend_name", "frontend_name"}};
        for (String[] f : fields) {
            if (c.params.containsKey(f[0])) {
                me.addProperty(f[1], c.param(f[0]).trim());
            }
        }
        c.msg = "保存成功";
        return new JsonObject();
    }

    /** recommend/getUserCodeInfo (user_code): the user with that code, as a referrer is shown before binding. */
    static JsonElement userCodeInfo(Call c) {
        JsonObject u = c.store.findBy("users", "user_code", c.need("user_code").trim());
        if (u == null) {
            throw new Call.Fail(0, "该ID不存在");
        }
        JsonObject out = new JsonObject();
        for (String f : new String[]{"id", "user_code", "phone", "avatar", "vip_end_time_text", "createtime_text"}) {
            out.add(f, u.has(f) ? u.get(f) : new JsonPrimitive(""));
        }
        return out;
    }

    /** recommend/bindForever (user_code): binds that user as the caller's referrer, once. */
    static JsonElement bindForever(Call c) {
        JsonObject me = c.me();
        JsonObject u = c.store.findBy("users", "user_code", c.need("user_code").trim());
        if (u == null) {
            throw new Call.Fail(0, "该ID不存在");
        }
        if (Store.text(u, "id").equals(Store.text(me, "id"))) {
            throw new Call.Fail(0, "不能绑定自己");
        }
        me.add("pid", u.get("id"));
        if (me.has("levelup_info")) {
            me.getAsJsonObject("levelup_info").addProperty("bind_forever_prev", 0);
        }
        c.msg = "绑定成功";
        return new JsonObject();
    }

    /** merchant/member/viprenewal (card): renews the membership one year, once the level allows it. */
    static JsonElement vipRenewal(Call c) {
        JsonObject me = c.me();
        JsonObject level = me.has("levelup_info") ? me.getAsJsonObject("levelup_info") : new JsonObject();
        if (Store.text(level, "bind_forever_prev").equals("1")) {
            throw new Call.Fail(0, "请先绑定卖家ID");
        }
        if (Store.text(level, "is_level").equals("2")) {
            throw new Call.Fail(0, "请先通过考试");
        }
        if (Store.text(level, "validate_real").equals("1") && (Store.text(me, "name").isEmpty() || Store.text(me, "card").isEmpty())) {
            throw new Call.Fail(0, "请先完善实名信息");
        }
        Calendar end = Calendar.getInstance();
        try {
            Date old = new SimpleDateFormat("yyyy-MM-dd").parse(Store.text(me, "vip_end_time_text"));
            if (old.after(end.getTime())) {
                end.setTime(old);
            }
        } catch (java.text.ParseException e) {
            // no end date yet: a year from today
        }
        end.add(Calendar.YEAR, 1);
        me.addProperty("vip_end_time_text", new SimpleDateFormat("yyyy-MM-dd").format(end.getTime()));
        c.msg = "续费成功，有效期至" + Store.text(me, "vip_end_time_text");
        return new JsonObject();
    }

    /** merchant/member/groupConvert: a member offered the conversion (group_convert.is_show 1) moves to that group. */
    static JsonElement groupConvert(Call c) {
        JsonObject me = c.me();
        JsonObject convert = me.has("group_convert") ? me.getAsJsonObject("group_convert") : new JsonObject();
        if (!Store.text(convert, "is_show").equals("1")) {
            throw new Call.Fail(0, "当前身份不可转换");
        }
        JsonObject group = c.store.config("convert_group");
        me.add("group_id", group.get("id"));
        me.add("group_name", group.get("name"));
        me.add("group", group.deepCopy());
        convert.addProperty("is_show", 0);
        c.msg = "转换成功";
        return new JsonObject();
    }

    /** merchant/bond/index: a new unpaid deposit order of the configured amount. */
    static JsonElement bondOrder(Call c) {
        JsonObject order = new JsonObject();
        order.addProperty("order_no", "B" + System.currentTimeMillis());
        order.addProperty("user_id", c.me().get("id").getAsLong());
        order.add("pay_price", c.store.config("bond").get("price"));
        order.addProperty("pay_status", 0);
        order.addProperty("paytime", 0);
        order.add("phone", c.me().get("phone"));
        c.store.insert("bond_orders", order);
        return order;
    }

    /** The caller's order of a collection with this order_no; code 0 when there is none. */
    static JsonObject myOrder(Call c, String collection, String orderNo) {
        JsonObject o = c.store.findBy(collection, "order_no", orderNo);
        if (o == null || !Store.text(o, "user_id").equals(c.myId())) {
            throw new Call.Fail(0, "订单不存在");
        }
        return o;
    }

    /**
     * Pays an order (pay_type 0 balance, 1 WeChat, 2 Alipay, 3 bank card): the balance pays at once if it is
     * enough; any other way answers the cashier's order and the order stays unpaid until the bank reports it.
     */
    static JsonElement pay(Call c, JsonObject order, String priceField) {
        if (Store.text(order, "pay_status").equals("1")) {
            throw new Call.Fail(0, "订单已支付");
        }
        BigDecimal price = Store.number(order, priceField);
        if (c.param("pay_type").equals("0")) {
            JsonObject me = c.me();
            BigDecimal balance = Store.number(me, "balance");
            if (balance.compareTo(price) < 0) {
                throw new Call.Fail(0, "余额不足");
            }
            me.addProperty("balance", balance.subtract(price).setScale(2).toPlainString());
            order.addProperty("pay_status", 1);
            order.addProperty("pay_type", 0);
            order.addProperty("paytime", System.currentTimeMillis() / 1000);
            c.msg = "支付成功";
            return new JsonObject();
        }
        order.addProperty("pay_type", c.intParam("pay_type", 1));
        JsonObject cashier = new JsonObject();
        cashier.add("mer_order_no", order.get("order_no"));
        cashier.addProperty("order_amt", price.setScale(2).toPlainString());
        cashier.addProperty("goods_name", Store.text(order, "goods_name").isEmpty() ? "订单支付" : Store.text(order, "goods_name"));
        cashier.addProperty("create_time", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        cashier.addProperty("url", c.server.root + "pay/" + Store.text(order, "order_no"));
        JsonObject out = new JsonObject();
        out.add("order_no", order.get("order_no"));
        out.addProperty("pay_type", c.intParam("pay_type", 1));
        out.addProperty("need_pay", 1);
        out.add("data", cashier);
        return out;
    }

    /** merchant/bond/continuePay (order_no, pay_type): pays the deposit; paid by balance, it is the user's deposit. */
    static JsonElement bondPay(Call c) {
        JsonObject order = myOrder(c, "bond_orders", c.need("order_no"));
        JsonElement out = pay(c, order, "pay_price");
        if (Store.text(order, "pay_status").equals("1")) {
            JsonObject me = c.me();
            me.addProperty("bond_price", Store.number(me, "bond_price").add(Store.number(order, "pay_price")).setScale(2).toPlainString());
        }
        return out;
    }

    /** merchant/bond/orderPayResult (order_no): 1 paid, 0 not. */
    static JsonElement bondPayResult(Call c) {
        return new JsonPrimitive(Store.number(myOrder(c, "bond_orders", c.need("order_no")), "pay_status").intValue());
    }

    /** merchant/exam/index: the exam's rules (the user's exam_config) and its questions. */
    static JsonElement exam(Call c) {
        JsonObject out = new JsonObject();
        JsonObject me = c.me();
        out.add("config", me.has("exam_config") ? me.get("exam_config").deepCopy() : new JsonObject());
        JsonArray questions = new JsonArray();
        for (JsonObject q : c.store.rows("exam_questions")) {
            questions.add(q.deepCopy());
        }
        out.add("questions", questions);
        return out;
    }

    /** merchant.exam/submitScore (score, right_num, is_finash, start_date): the score is kept; a finished pass lets the level go on. */
    static JsonElement submitScore(Call c) {
        JsonObject me = c.me();
        int score = c.intParam("score", 0);
        JsonObject exam = new JsonObject();
        exam.addProperty("score", score);
        exam.addProperty("right_num", c.intParam("right_num", 0));
        exam.addProperty("createtime_text", Store.time(System.currentTimeMillis() / 1000));
        me.add("exam", exam);
        JsonObject config = me.has("exam_config") ? me.getAsJsonObject("exam_config") : new JsonObject();
        boolean passed = score >= Store.number(config, "exam_pass").intValue();
        if (c.param("is_finash").equals("1") && passed && me.has("levelup_info")
                && Store.text(me.getAsJsonObject("levelup_info"), "is_level").equals("2")) {
            me.getAsJsonObject("levelup_info").addProperty("is_level", 1);
        }
        c.msg = passed ? "考试通过" : "考试未通过";
        return new JsonObject();
    }
}
