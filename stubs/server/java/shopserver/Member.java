// Stand-in server for the shop (see ShopServer): the member centre, the profile and its settings, the SMS check,
// the account deletion and the transfer password.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.Map;

/**
 * The member centre (member/index) is the seed's config "member_index" (the tools grid and the page's switches)
 * with the user row over it and counts taken from the user's orders, coupons and frozen funds.
 */
class Member {

    /** member/index: the user, the member page's config, and the counts behind its badges. */
    static JsonElement index(Call c) {
        JsonObject out = c.store.config("member_index").deepCopy();
        for (Map.Entry<String, JsonElement> e : c.me().entrySet()) {
            out.add(e.getKey(), e.getValue().deepCopy());
        }
        out.remove("password");
        out.remove("transfer_password");
        String me = c.myId();
        JsonObject orderNum = new JsonObject();
        orderNum.addProperty("no_pay_num", count(c, "orders", me, "order_status_value", "wait_pay"));
        orderNum.addProperty("no_freight_num", count(c, "orders", me, "order_status_value", "wait_send"));
        orderNum.addProperty("no_receipt_num", count(c, "orders", me, "order_status_value", "wait_get"));
        orderNum.addProperty("no_evaluate_num", count(c, "orders", me, "evaluate_status", "0", "order_status_value", "over"));
        out.add("order_num", orderNum);
        out.addProperty("refund_num", count(c, "orders", me, "order_status_value", "refund"));
        JsonObject sht = new JsonObject();
        sht.addProperty("wait_pay_num", count(c, "merchant_orders", me, "pay_status", "0", "order_status", "0"));
        sht.addProperty("wait_freight_num", count(c, "merchant_orders", me, "pay_status", "1", "freight_status", "0", "order_status", "0"));
        sht.addProperty("wait_receive_num", count(c, "merchant_orders", me, "freight_status", "1", "receipt_status", "0", "order_status", "0"));
        sht.addProperty("return_num", count(c, "merchant_orders", me, "order_status", "3"));
        out.add("sht_num", sht);
        int coupons = count(c, "user_coupons", me, "status", "1");
        out.addProperty("coupon_num", coupons);
        BigDecimal frozen = BigDecimal.ZERO;
        for (JsonObject row : c.store.rows("frozen_funds")) {
            if (Store.text(row, "user_id").equals(me) && Store.text(row, "status").equals("0")) {
                frozen = frozen.add(Store.number(row, "money"));
            }
        }
        out.addProperty("send_commission_money", frozen.setScale(2).toPlainString());
        for (JsonElement tool : out.getAsJsonArray("tools")) {
            JsonObject t = tool.getAsJsonObject();
            if (Store.text(t, "unique").equals("my_coupon")) {
                t.addProperty("notice", String.valueOf(coupons));
            }
        }
        return out;
    }

    /** The user's rows of the collection whose fields have the given values (field, value, ...). */
    static int count(Call c, String collection, String user, String... fieldValues) {
        int n = 0;
        for (JsonObject row : c.store.rows(collection)) {
            boolean ok = Store.text(row, "user_id").equals(user);
            for (int i = 0; ok && i + 1 < fieldValues.length; i += 2) {
                ok = Store.text(row, fieldValues[i]).equals(fieldValues[i + 1]);
            }
            n += ok ? 1 : 0;
        }
        return n;
    }

    /** merchant/sms/check (phone, event, code): the code must be the last one sent to the phone; the next step uses it up. */
    static JsonElement smsCheck(Call c) {
        String code = c.server.smsCodes.get(c.need("phone").trim());
        if (code == null || !code.equals(c.param("code").trim())) {
            throw new Call.Fail(0, "验证码错误");
        }
        c.msg = "验证成功";
        return new JsonObject();
    }

    /** merchant/member/wxbind (openid): binds the WeChat account to the user (app_openid), unless another user has it. */
    static JsonElement wxBind(Call c) {
        String openid = c.need("openid");
        for (JsonObject u : c.store.rows("users")) {
            if (u != c.me() && (Store.text(u, "app_openid").equals(openid) || Store.text(u, "unionid").equals(openid))) {
                throw new Call.Fail(0, "该微信已绑定其他账号");
            }
        }
        c.me().addProperty("app_openid", openid);
        c.me().addProperty("unionid", openid);
        c.msg = "绑定成功";
        return new JsonObject();
    }

    /** merchant/member/wxunbind (openid): the bound WeChat account comes off the user, who then can't log in with it. */
    static JsonElement wxUnbind(Call c) {
        if (Store.text(c.me(), "app_openid").isEmpty() || !Store.text(c.me(), "app_openid").equals(c.param("openid"))) {
            throw new Call.Fail(0, "未绑定该微信");
        }
        for (String field : new String[]{"app_openid", "unionid", "openid"}) {
            c.me().addProperty(field, "");
        }
        c.msg = "解绑成功";
        return new JsonObject();
    }

    /** merchant/member/logout: the token stops working. */
    static JsonElement logout(Call c) {
        c.me().remove("token");
        c.msg = "退出成功";
        return new JsonObject();
    }

    /** index/newsAuth: the user's two message switches (config "news_auth", with the user's own choices). */
    static JsonElement newsAuth(Call c) {
        JsonObject out = c.store.config("news_auth").deepCopy();
        JsonObject mine = c.me().has("news_auth") ? c.me().getAsJsonObject("news_auth") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : out.entrySet()) {
            JsonObject item = e.getValue().getAsJsonObject();
            String name = Store.text(item, "name");
            if (mine.has(name)) {
                item.add("is_check", mine.get(name));
            }
        }
        return out;
    }

    /** member/setNewsAuth (name, is_check): one message switch on or off. */
    static JsonElement setNewsAuth(Call c) {
        String name = c.need("name");
        boolean known = false;
        for (Map.Entry<String, JsonElement> e : c.store.config("news_auth").entrySet()) {
            known |= Store.text(e.getValue().getAsJsonObject(), "name").equals(name);
        }
        if (!known) {
            throw new Call.Fail(0, "参数错误");
        }
        if (!c.me().has("news_auth")) {
            c.me().add("news_auth", new JsonObject());
        }
        c.me().getAsJsonObject("news_auth").addProperty(name, c.param("is_check").equals("1") ? 1 : 0);
        return new JsonObject();
    }

    /**
     * merchant.member/withdrawAccountContent: what deleting the account asks for, each condition with throught 1
     * when the user meets it: no balance left and no order still open.
     */
    static JsonElement withdrawContent(Call c) {
        JsonObject out = new JsonObject();
        JsonObject where = new JsonObject();
        where.addProperty("title", "申请注销账号");
        where.addProperty("content", "为保障您的账号安全，注销前请确认满足以下条件");
        out.add("where", where);
        JsonArray lists = new JsonArray();
        lists.add(condition("账户余额已清零", Store.number(c.me(), "balance").signum() == 0));
        lists.add(condition("无未完成的订单", openOrders(c) == 0));
        out.add("where_lists", lists);
        return out;
    }

    static JsonObject condition(String title, boolean met) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("throught", met ? 1 : 0);
        return o;
    }

    static int openOrders(Call c) {
        String me = c.myId();
        return count(c, "orders", me, "order_status_value", "wait_pay") + count(c, "orders", me, "order_status_value", "wait_send")
                + count(c, "orders", me, "order_status_value", "wait_get") + count(c, "merchant_orders", me, "order_status", "0");
    }

    /** merchant.member/withdrawStatus: 1.0 (with the notice as the message) while a deletion is pending, else 0. */
    static JsonElement withdrawStatus(Call c) {
        if (Store.text(c.me(), "withdraw_status").equals("1")) {
            c.msg = withdrawNotice(c.me());
            return new JsonPrimitive(1.0);
        }
        return new JsonPrimitive(0);
    }

    static String withdrawNotice(JsonObject user) {
        return "您已申请注销账号，账号将于" + Store.time(Store.number(user, "withdraw_time").longValue() + 7 * 86400)
                + "注销，在此之前可撤回申请";
    }

    /** merchant.member/withdrawAccount (code): with the SMS code sent to the user's phone and the conditions met, the deletion is scheduled. */
    static JsonElement withdrawAccount(Call c) {
        if (Store.number(c.me(), "balance").signum() != 0 || openOrders(c) > 0) {
            throw new Call.Fail(0, "未满足注销条件");
        }
        Account.checkCode(c, Store.text(c.me(), "phone"));
        c.me().addProperty("withdraw_status", 1);
        c.me().addProperty("withdraw_time", System.currentTimeMillis() / 1000);
        c.msg = withdrawNotice(c.me());
        return new JsonObject();
    }

    /** merchant.member/cancelWithdraw: the pending deletion is called off. */
    static JsonElement cancelWithdraw(Call c) {
        if (!Store.text(c.me(), "withdraw_status").equals("1")) {
            throw new Call.Fail(0, "未申请注销");
        }
        c.me().addProperty("withdraw_status", 0);
        c.msg = "已撤回注销申请";
        return new JsonObject();
    }

    /** merchant.member/editPhone (phone, code): the code sent to the new number moves the account to it. */
    static JsonElement editPhone(Call c) {
        String phone = Account.phone(c, "phone");
        JsonObject other = c.store.findBy("users", "phone", phone);
        if (other != null) {
            throw new Call.Fail(0, other == c.me() ? "新手机号不能与原手机号相同" : "该手机号已被使用");
        }
        Account.checkCode(c, phone);
        for (String field : new String[]{"phone", "mobile", "username"}) {
            c.me().addProperty(field, phone);
        }
        c.msg = "手机号修改成功";
        return new JsonObject();
    }

    /**
     * merchant/member/setTransferPwd (is_remember, source_pwd, new_pwd, sure_new_pwd, code): with is_remember 1 the
     * old password, else the SMS code sent to the user's phone, allows a new six-digit password.
     */
    static JsonElement setTransferPwd(Call c) {
        JsonObject me = c.me();
        String password = c.param("new_pwd");
        if (!password.matches("\\d{6}")) {
            throw new Call.Fail(0, "请输入6位数字支付密码");
        }
        if (!password.equals(c.param("sure_new_pwd"))) {
            throw new Call.Fail(0, "两次输入的密码不一致");
        }
        if (c.param("is_remember").equals("1")) {
            if (!Store.text(me, "transfer_password").equals(c.param("source_pwd"))) {
                throw new Call.Fail(0, "原支付密码错误");
            }
        } else {
            Account.checkCode(c, Store.text(me, "phone"));
        }
        me.addProperty("transfer_password", password);
        me.addProperty("is_transfer_password", 1);
        c.msg = "设置成功";
        return new JsonObject();
    }

    /** merchant.member/validateTransferPwd (transfer_password). */
    static JsonElement validateTransferPwd(Call c) {
        checkTransferPwd(c, c.param("transfer_password"));
        return new JsonObject();
    }

    static void checkTransferPwd(Call c, String password) {
        if (Store.text(c.me(), "is_transfer_password").equals("0") || Store.text(c.me(), "transfer_password").isEmpty()) {
            throw new Call.Fail(0, "请先设置支付密码");
        }
        if (!Store.text(c.me(), "transfer_password").equals(password)) {
            throw new Call.Fail(0, "支付密码错误");
        }
    }

    /** merchant/feedback/submit (content, imgs, anonymity): a new feedback, waiting for a reply. */
    static JsonElement feedbackSubmit(Call c) {
        String content = c.param("content").trim();
        if (content.isEmpty()) {
            throw new Call.Fail(0, "请输入反馈内容");
        }
        JsonObject row = new JsonObject();
        row.addProperty("user_id", c.me().get("id").getAsLong());
        row.addProperty("content", content);
        JsonArray imgs = new JsonArray();
        for (String img : c.param("imgs").split(",")) {
            if (!img.trim().isEmpty()) {
                imgs.add(img.trim());
            }
        }
        row.add("domain_imgs", imgs);
        row.addProperty("anonymity", c.param("anonymity").equals("1") ? 1 : 0);
        row.addProperty("type", 0);
        row.addProperty("is_read", 1);
        row.addProperty("reply", "");
        row.addProperty("reply_time_text", "");
        c.store.insert("feedback", row);
        c.msg = "提交成功，感谢您的反馈";
        return new JsonObject();
    }

    /** merchant/feedback/feedDetail (id): one of the user's feedbacks; its reply counts as read. */
    static JsonElement feedDetail(Call c) {
        JsonObject row = Ops.one(c, "feedback", c.need("id"), Ops.q().mine());
        row.addProperty("is_read", 1);
        return row.deepCopy();
    }
}
