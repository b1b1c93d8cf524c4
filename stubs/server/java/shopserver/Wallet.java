// Stand-in server for the shop (see ShopServer): the wallet: the balance log, recharges, withdrawals,
// transfers between users, cash orders and the frozen funds.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every change of a balance writes a row of money_log (type: the screen a row opens, kind: the log's filter;
 * before, money, after). A recharge by card or a third party stays unpaid until the payer reports it
 * (ShopServer.markPaid); a withdrawal takes the amount and its fee off the balance at once and waits for review.
 */
class Wallet {

    /** The log's filters, in the order the app shows them; each log row's kind is one of the last three. */
    static final String[] KINDS = {"全部", "支出", "收入", "转账", "提现", "充值"};

    static BigDecimal money(Call c, String param) {
        try {
            BigDecimal m = new BigDecimal(c.param(param).trim());
            if (m.signum() > 0 && m.scale() <= 2) {
                return m.setScale(2, RoundingMode.UNNECESSARY);
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new Call.Fail(0, "请输入正确的金额");
    }

    /** Adds the amount (negative: takes it) to the user's balance and logs it; the log row. */
    static JsonObject book(Store store, JsonObject user, BigDecimal amount, int type, String kind, String memo, long redirectId) {
        BigDecimal before = Store.number(user, "balance");
        BigDecimal after = before.add(amount);
        if (after.signum() < 0) {
            throw new Call.Fail(0, "余额不足");
        }
        user.addProperty("balance", after.setScale(2).toPlainString());
        JsonObject log = new JsonObject();
        log.addProperty("user_id", user.get("id").getAsLong());
        log.addProperty("type", type);
        log.addProperty("kind", kind);
        log.addProperty("money", amount.setScale(2).toPlainString());
        log.addProperty("before", before.setScale(2).toPlainString());
        log.addProperty("after", after.setScale(2).toPlainString());
        log.addProperty("memo", memo);
        log.addProperty("reason", "");
        log.addProperty("is_redirect", redirectId > 0 ? 1 : 0);
        log.addProperty("redirect_id", redirectId);
        return store.insert("money_log", log);
    }

    static String orderNo(Call c, String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()) + String.format("%04d", c.store.rows("money_log").size() + 1);
    }

    /** merchant/recharge/moneyLogType (is_yx): the log's filters and the default date range (1: the last 30 days). */
    static JsonElement moneyLogType(Call c) {
        JsonObject out = new JsonObject();
        out.addProperty("date_select", 1);
        JsonArray types = new JsonArray();
        for (String k : KINDS) {
            types.add(k);
        }
        out.add("type", types);
        return out;
    }

    /**
     * merchant/recharge/moneyLog (type: a filter's index, date_range "yyyy-MM-dd - yyyy-MM-dd", page, limit): the
     * user's log rows, newest first, with the income and expenses of all the matching rows.
     */
    static JsonElement moneyLog(Call c) {
        int type = c.intParam("type", 0);
        if (type < 0 || type >= KINDS.length) {
            throw new Call.Fail(0, "参数错误");
        }
        long from = Long.MIN_VALUE, to = Long.MAX_VALUE;
        String[] range = c.param("date_range").split(" - ");
        if (range.length == 2) {
            try {
                SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
                from = day.parse(range[0].trim()).getTime() / 1000;
                to = day.parse(range[1].trim()).getTime() / 1000 + 86400;
            } catch (ParseException e) {
                throw new Call.Fail(0, "日期格式错误");
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        BigDecimal income = BigDecimal.ZERO, expenses = BigDecimal.ZERO;
        for (JsonObject row : c.store.rows("money_log")) {
            long time = Store.number(row, "createtime").longValue();
            BigDecimal m = Store.number(row, "money");
            boolean ok = Store.text(row, "user_id").equals(c.myId()) && time >= from && time < to
                    && (type == 0 || (type == 1 && m.signum() < 0) || (type == 2 && m.signum() > 0) || Store.text(row, "kind").equals(KINDS[type]));
            if (ok) {
                rows.add(row);
                if (m.signum() > 0) {
                    income = income.add(m);
                } else {
                    expenses = expenses.subtract(m);
                }
            }
        }
        rows.sort((a, b) -> Store.number(b, "id").compareTo(Store.number(a, "id")));
        JsonArray lists = new JsonArray();
        for (JsonObject row : Ops.slice(c, rows, 20)) {
            lists.add(row.deepCopy());
        }
        JsonObject out = new JsonObject();
        out.addProperty("income", income.setScale(2).toPlainString());
        out.addProperty("expenses", expenses.setScale(2).toPlainString());
        out.add("lists", lists);
        return out;
    }

    /** merchant.recharge/getauth: which of recharge, withdrawal, transfer and cash orders the user may use. */
    static JsonElement auth(Call c) {
        return c.store.config("wallet_auth").deepCopy();
    }

    /**
     * merchant/recharge/userRecharge (pay_type 0 WeChat, 1 Alipay, 2 bank card; money, remark; bankid for a card): an
     * unpaid recharge, and what its payer needs: the cashier's order, or for a card the SMS step's id.
     */
    static JsonElement userRecharge(Call c) {
        BigDecimal amount = money(c, "money");
        String payType = c.param("pay_type");
        if (!payType.matches("[012]")) {
            throw new Call.Fail(0, "请选择支付方式");
        }
        JsonObject row = new JsonObject();
        row.addProperty("user_id", c.me().get("id").getAsLong());
        row.addProperty("order_no", orderNo(c, "CZ"));
        row.addProperty("money", amount.toPlainString());
        row.addProperty("pay_type", Integer.parseInt(payType));
        row.addProperty("remark", c.param("remark"));
        row.addProperty("pay_status", 0);
        if (!c.param("bankid").isEmpty()) {
            JsonObject card = Ops.one(c, "bank_cards", c.param("bankid"), Ops.q().mine());
            row.addProperty("bank_id", card.get("id").getAsLong());
        }
        c.store.insert("recharges", row);
        String no = Store.text(row, "order_no");
        if (row.has("bank_id")) {
            JsonObject out = new JsonObject();
            out.addProperty("pay_type", 2);
            out.addProperty("order_no", no);
            out.add("data", Pay.cardStart(c, "recharges", Collections.singletonList(row), amount));
            out.addProperty("need_pay", 1);
            c.msg = "验证码已发送";
            return out;
        }
        JsonObject cashier = new JsonObject();
        cashier.addProperty("mer_order_no", no);
        cashier.addProperty("order_amt", amount.toPlainString());
        cashier.addProperty("goods_name", "余额充值");
        cashier.addProperty("mer_no", "M000001");
        cashier.addProperty("store_id", "S000001");
        cashier.addProperty("create_time", new SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()));
        cashier.addProperty("notify_url", c.server.root + "api/v2/merchant/recharge/notify");
        cashier.addProperty("product_code", payType.equals("1") ? "ALIPAY" : payType.equals("0") ? "WECHAT" : "BANK");
        return cashier;
    }

    /** merchant/recharge/orderPayResult (order_no): 1 once the recharge is paid (its amount then on the balance), else 0. */
    static JsonElement rechargeResult(Call c) {
        JsonObject row = c.store.findBy("recharges", "order_no", c.need("order_no"));
        if (row == null || !Store.text(row, "user_id").equals(c.myId())) {
            throw new Call.Fail(0, "记录不存在");
        }
        return new JsonPrimitive(Store.number(row, "pay_status").intValue());
    }

    /** Called when a recharge's payer reports it paid (ShopServer.markPaid): the money goes onto the balance once. */
    static boolean recharged(Store store, String orderNo) {
        for (JsonObject row : store.rows("recharges")) {
            if (Store.text(row, "order_no").equals(orderNo) && Store.number(row, "pay_status").intValue() == 0) {
                row.addProperty("pay_status", 1);
                JsonObject user = store.find("users", Store.text(row, "user_id"));
                book(store, user, Store.number(row, "money"), 6, "充值", "余额充值", 0);
                return true;
            }
        }
        return false;
    }

    /** merchant.recharge/userCashFee (cash_money): what a withdrawal of this amount costs (rate feilv of the user). */
    static JsonElement cashFee(Call c) {
        BigDecimal amount = money(c, "cash_money");
        BigDecimal rate = Store.number(c.me(), "feilv");
        BigDecimal fee = amount.multiply(rate).setScale(2, RoundingMode.UP);
        JsonObject out = new JsonObject();
        out.addProperty("cash_sum_money", "￥" + amount.add(fee).setScale(2).toPlainString());
        out.addProperty("sub_fee", "￥" + fee.toPlainString());
        out.addProperty("fee_money_text", "（费率" + rate.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%）");
        return out;
    }

    /**
     * merchant/recharge/userCash (money, remark, bank_id, cash_type): the amount and its fee come off the balance and
     * a withdrawal to one of the user's cards waits for review.
     */
    static JsonElement userCash(Call c) {
        BigDecimal amount = money(c, "money");
        if (c.param("bank_id").isEmpty()) {
            throw new Call.Fail(0, "请选择银行卡");
        }
        JsonObject card = Ops.one(c, "bank_cards", c.param("bank_id"), Ops.q().mine());
        BigDecimal fee = amount.multiply(Store.number(c.me(), "feilv")).setScale(2, RoundingMode.UP);
        if (Store.number(c.me(), "balance").compareTo(amount.add(fee)) < 0) {
            throw new Call.Fail(0, "余额不足");
        }
        JsonObject row = new JsonObject();
        row.addProperty("user_id", c.me().get("id").getAsLong());
        row.addProperty("money", amount.toPlainString());
        row.addProperty("fee", fee.toPlainString());
        row.addProperty("bank_id", card.get("id").getAsLong());
        row.addProperty("cardno", Store.text(card, "cardno"));
        row.addProperty("cash_type", c.intParam("cash_type", 0));
        row.addProperty("remark", c.param("remark"));
        row.addProperty("status", 0);
        row.addProperty("status_text", "审核中");
        c.store.insert("withdrawals", row);
        book(c.store, c.me(), amount.add(fee).negate(), 4, "提现", "提现到" + Store.text(card, "bankname") + "(尾号" + tail(card) + ")", 0);
        c.msg = "提现申请已提交，预计1-3个工作日到账";
        return new JsonObject();
    }

    static String tail(JsonObject card) {
        String no = Store.text(card, "cardno").replace(" ", "");
        return no.substring(Math.max(0, no.length() - 4));
    }

    /** merchant/member/getInfoForPhone (phone): the user with that phone and how often the caller paid them before, or "" for none. */
    static JsonElement infoForPhone(Call c) {
        JsonObject user = c.store.findBy("users", "phone", c.param("phone").trim());
        if (user == null) {
            return new JsonPrimitive("");
        }
        JsonObject out = new JsonObject();
        for (String f : new String[]{"id", "nickname", "name", "phone", "avatar", "group_name", "createtime", "createtime_text"}) {
            if (user.has(f)) {
                out.add(f, user.get(f).deepCopy());
            }
        }
        int before = 0;
        for (JsonObject t : c.store.rows("transfers")) {
            before += Store.text(t, "user_id").equals(c.myId()) && Store.text(t, "side_user_id").equals(Store.text(user, "id")) ? 1 : 0;
        }
        out.addProperty("transfer_num", before);
        return out;
    }

    /**
     * merchant/recharge/userTransfer (money, transfer_phone, transfer_password, remark): with the right transfer
     * password, moves the amount to the user with that phone; answers the transfer's id, JSON-encoded.
     */
    static JsonElement userTransfer(Call c) {
        BigDecimal amount = money(c, "money");
        JsonObject to = c.store.findBy("users", "phone", c.param("transfer_phone").trim());
        if (to == null) {
            throw new Call.Fail(0, "联系人不存在");
        }
        if (to == c.me()) {
            throw new Call.Fail(0, "不能给自己转账！");
        }
        Member.checkTransferPwd(c, c.param("transfer_password"));
        if (Store.number(c.me(), "balance").compareTo(amount) < 0) {
            throw new Call.Fail(0, "余额不足");
        }
        JsonObject row = new JsonObject();
        row.addProperty("order_no", orderNo(c, "ZZ"));
        row.addProperty("user_id", c.me().get("id").getAsLong());
        row.addProperty("side_user_id", to.get("id").getAsLong());
        row.addProperty("money", amount.toPlainString());
        row.addProperty("remark", c.param("remark"));
        row.addProperty("is_transfer", 1);
        c.store.insert("transfers", row);
        long id = row.get("id").getAsLong();
        book(c.store, c.me(), amount.negate(), 5, "转账", "转账给" + Store.text(to, "nickname"), id);
        book(c.store, to, amount, 5, "转账", "收到" + Store.text(c.me(), "nickname") + "的转账", id);
        c.msg = "转账成功";
        return new JsonPrimitive(new JsonPrimitive(String.valueOf(id)).toString());
    }

    /** merchant/recharge/transferDetail (transfer_id): a transfer the user sent or received, with the payee and the payer. */
    static JsonElement transferDetail(Call c) {
        JsonObject t = c.store.find("transfers", c.need("transfer_id").trim());
        if (t == null || !(Store.text(t, "user_id").equals(c.myId()) || Store.text(t, "side_user_id").equals(c.myId()))) {
            throw new Call.Fail(0, "记录不存在");
        }
        JsonObject payee = c.store.find("users", Store.text(t, "side_user_id"));
        JsonObject payer = c.store.find("users", Store.text(t, "user_id"));
        JsonObject out = new JsonObject();
        out.addProperty("nickname", Store.text(payee, "nickname"));
        out.addProperty("name", mask(Store.text(payee, "name")));
        out.addProperty("avatar", Store.text(payee, "avatar"));
        out.addProperty("side_phone", Store.text(payee, "phone"));
        out.addProperty("receive_phone", Store.text(payee, "phone"));
        out.addProperty("pay_account", Store.text(payer, "phone"));
        out.addProperty("pay_name", mask(Store.text(payer, "name")));
        out.addProperty("createtime", Store.text(t, "createtime_text"));
        out.addProperty("order_no", Store.text(t, "order_no"));
        out.addProperty("money", Store.text(t, "money"));
        out.addProperty("remark", Store.text(t, "remark"));
        out.addProperty("is_transfer", Store.number(t, "is_transfer").intValue());
        return out;
    }

    /** A name with all but its last character hidden ("王小美" -> "**美"). */
    static String mask(String name) {
        return name.length() < 2 ? name : "*".repeat(name.length() - 1) + name.substring(name.length() - 1);
    }

    /** merchant/recharge/cashOrderCreate (remark, receive_phone, order_goods [{goods_title, goods_price, goods_nums}]). */
    static JsonElement cashOrderCreate(Call c) {
        String phone = Account.phone(c, "receive_phone");
        JsonObject receiver = c.store.findBy("users", "phone", phone);
        if (receiver == null) {
            throw new Call.Fail(0, "收款人不存在");
        }
        JsonArray goods = c.param("order_goods").isEmpty() ? new JsonArray() : JsonParser.parseString(c.param("order_goods")).getAsJsonArray();
        if (goods.size() == 0) {
            throw new Call.Fail(0, "请添加商品");
        }
        BigDecimal total = BigDecimal.ZERO;
        JsonArray lines = new JsonArray();
        for (JsonElement g : goods) {
            JsonObject o = g.getAsJsonObject();
            BigDecimal price, nums;
            try {
                price = new BigDecimal(Store.text(o, "goods_price"));
                nums = new BigDecimal(Store.text(o, "goods_nums"));
            } catch (NumberFormatException e) {
                throw new Call.Fail(0, "请填写商品价格和数量");
            }
            if (Store.text(o, "goods_title").trim().isEmpty() || price.signum() <= 0 || nums.signum() <= 0) {
                throw new Call.Fail(0, "请填写商品名称、价格和数量");
            }
            total = total.add(price.multiply(nums));
            JsonObject line = new JsonObject();
            line.addProperty("id", lines.size() + 1);
            line.addProperty("goods_title", Store.text(o, "goods_title").trim());
            line.addProperty("goods_price", price.toPlainString());
            line.addProperty("goods_nums", nums.intValue());
            line.addProperty("goods_sum_price", price.multiply(nums).setScale(2, RoundingMode.HALF_UP).toPlainString());
            lines.add(line);
        }
        JsonObject row = new JsonObject();
        row.addProperty("order_no", orderNo(c, "ZD"));
        row.addProperty("admin_id", c.me().get("id").getAsLong());
        row.addProperty("receive_admin_id", receiver.get("id").getAsLong());
        row.addProperty("receive_phone", phone);
        row.addProperty("remark", c.param("remark"));
        row.addProperty("order_status", 0);
        row.addProperty("order_status_text", "待处理");
        row.addProperty("order_amount", total.setScale(2, RoundingMode.HALF_UP).toPlainString());
        row.addProperty("create_is_admin", 0);
        row.add("ordergoods", lines);
        c.store.insert("cash_orders", row);
        for (JsonElement line : lines) {
            line.getAsJsonObject().add("diy_order_id", row.get("id"));
        }
        c.msg = "提交成功";
        return new JsonObject();
    }

    /** merchant/recharge/cashOrderCancel (order_id): the user's own order, while it waits. */
    static JsonElement cashOrderCancel(Call c) {
        JsonObject row = Ops.one(c, "cash_orders", c.need("order_id"), Ops.q().mine("admin_id"));
        if (Store.number(row, "order_status").intValue() != 0) {
            throw new Call.Fail(0, "该订单不能取消");
        }
        row.addProperty("order_status", 2);
        row.addProperty("order_status_text", "已取消");
        c.msg = "订单已取消";
        return new JsonObject();
    }
}
