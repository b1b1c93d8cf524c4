// Stand-in server for the shop (see ShopServer): paying orders (balance, WeChat, Alipay through the HeMa cashier, bank card).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * pay_type 0 takes the amount from the user's balance and the orders are paid at once. The others only start
 * a payment (a row of "payments"): WeChat and Alipay (the HeMa cashier) are finished by those parties, and a
 * bank card by the bank after its SMS code (banksure); none of them reports back here, so those orders stay
 * unpaid until ShopServer.markPaid says otherwise.
 */
class Pay {

    static final String[] PAID_BY = {"余额支付", "微信支付", "支付宝支付", "银行卡支付"};

    /** The caller's unpaid orders of the collection with this order_no, or (sum) this sum_order_no too. */
    static List<JsonObject> unpaid(Call c, String collection, String number, boolean sum) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : c.store.rows(collection)) {
            if ((sum && Orders.sumOrderNo(o).equals(number) || Store.text(o, "order_no").equals(number))
                    && Store.text(o, "user_id").equals(c.myId()) && !paid(c, collection, o) && !cancelled(collection, o)) {
                out.add(o);
            }
        }
        if (out.isEmpty()) {
            throw new Call.Fail(0, "订单不存在或已支付");
        }
        return out;
    }

    static boolean paid(Call c, String collection, JsonObject o) {
        return Store.text(o, "pay_status").equals(Store.text(c.store.table(collection).paid, "pay_status"));
    }

    static boolean cancelled(String collection, JsonObject o) {
        return Store.text(o, "order_status").equals(collection.equals("orders") ? "20" : "1");
    }

    /** order/orderpay (sum_order_no: of the orders placed together, or one order's own order_no; pay_type, bankid for a card): pays them. */
    static JsonElement platform(Call c) {
        return pay(c, "orders", c.need("sum_order_no"), true);
    }

    /** merchant/order/continuePay (order_no, pay_type, bankid for a card): pays a merchant order. */
    static JsonElement merchant(Call c) {
        return pay(c, "merchant_orders", c.need("order_no"), false);
    }

    static JsonElement pay(Call c, String collection, String number, boolean sum) {
        List<JsonObject> orders = unpaid(c, collection, number, sum);
        BigDecimal amount = BigDecimal.ZERO;
        for (JsonObject o : orders) {
            amount = amount.add(Store.number(o, "pay_price"));
        }
        int type = c.intParam("pay_type", -1);
        JsonObject out = new JsonObject();
        out.addProperty("order_no", number);
        out.addProperty("order_sn", number);
        out.addProperty("pay_type", type);
        switch (type) {
            case 0: {
                JsonObject user = c.me();
                BigDecimal balance = Store.number(user, "balance");
                if (balance.compareTo(amount) < 0) {
                    throw new Call.Fail(0, "余额不足");
                }
                user.addProperty("balance", Orders.money(balance.subtract(amount)));
                for (JsonObject o : orders) {
                    o.addProperty("pay_type", 0);
                    c.store.markPaid(Store.text(o, "order_no"));
                }
                out.addProperty("need_pay", 0);
                c.msg = "支付成功";
                return out;
            }
            case 1:
                start(c, collection, orders, amount, type, "W");
                out.addProperty("need_pay", 1);
                return out;
            case 2: {
                JsonObject payment = start(c, collection, orders, amount, type, "H");
                JsonObject cashier = new JsonObject();
                cashier.add("mer_order_no", payment.get("pay_no"));
                cashier.addProperty("order_amt", Orders.money(amount));
                cashier.addProperty("goods_name", goodsName(orders.get(0)));
                cashier.addProperty("create_time", Store.time(Orders.now()).replaceAll("[^0-9]", ""));
                cashier.addProperty("expire_time", Store.time(Orders.now() + Orders.PAY_WINDOW).replaceAll("[^0-9]", ""));
                cashier.addProperty("mer_no", "HM10086");
                cashier.addProperty("store_id", "000000");
                cashier.addProperty("product_code", "02020002");
                cashier.addProperty("version", "10");
                cashier.addProperty("sign_type", "MD5");
                cashier.addProperty("sign", "");
                cashier.addProperty("clear_cycle", "0");
                cashier.addProperty("create_ip", "127_0_0_1");
                cashier.addProperty("notify_url", c.server.root + "pay/notify");
                cashier.addProperty("return_url", c.server.root + "pay/return");
                cashier.addProperty("jump_scheme", "");
                cashier.addProperty("meta_option", "");
                cashier.addProperty("pay_extra", "");
                cashier.addProperty("accsplit_info", "");
                out.add("data", cashier);
                out.addProperty("need_pay", 1);
                return out;
            }
            case 3:
                out.add("data", cardStart(c, collection, orders, amount));
                out.addProperty("need_pay", 1);
                return out;
            default:
                throw new Call.Fail(0, "请选择支付方式");
        }
    }

    static String goodsName(JsonObject order) {
        JsonObject g = order.getAsJsonArray("goods").get(0).getAsJsonObject();
        return g.has("goods_name") ? Store.text(g, "goods_name") : Store.text(g, "goods_title");
    }

    /**
     * A bank-card payment of the orders (bankid: the caller's card), started: the bank texts its SMS code to the
     * card's phone. Answers its pay_no, the number the SMS code page hands to banksure.
     */
    static JsonElement cardStart(Call c, String collection, List<JsonObject> orders, BigDecimal amount) {
        JsonObject card = card(c, c.need("bankid"));
        JsonObject payment = start(c, collection, orders, amount, 3, "B");
        payment.add("bankid", card.get("id"));
        String phone = Store.text(card, "phone");
        String code = String.format("%06d", Account.RANDOM.nextInt(1000000));
        c.server.smsCodes.put(phone, code);
        System.out.println("[shop-server] SMS to " + phone + ": 验证码 " + code + " (快捷支付 " + Orders.money(amount) + "元)");
        return payment.get("pay_no");
    }

    /** Records a started payment of the orders; its pay_no is what the paying party and banksure refer to. */
    static JsonObject start(Call c, String collection, List<JsonObject> orders, BigDecimal amount, int type, String prefix) {
        JsonObject payment = new JsonObject();
        payment.addProperty("pay_no", prefix + System.currentTimeMillis() + c.store.rows("payments").size());
        payment.addProperty("collection", collection);
        JsonArray nos = new JsonArray();
        for (JsonObject o : orders) {
            nos.add(Store.text(o, o.has("order_no") ? "order_no" : "order_sn"));
            o.addProperty("pay_type", type);
        }
        payment.add("order_nos", nos);
        payment.addProperty("amount", Orders.money(amount));
        payment.addProperty("pay_type", type);
        payment.addProperty("user_id", c.me().get("id").getAsLong());
        payment.addProperty("status", 0);
        c.store.insert("payments", payment);
        return payment;
    }

    /** The caller's bound bank card with this id. */
    static JsonObject card(Call c, String id) {
        JsonObject card = c.store.find("bank_cards", id);
        if (card == null || !Store.text(card, "user_id").equals(c.myId())) {
            throw new Call.Fail(0, "请选择银行卡");
        }
        return card;
    }

    /**
     * The banksure of every card payment (cardStart: orders, merchant orders, recharges, points goods, deposits,
     * bargains, redeem codes, year tickets; order_no: the card payment's pay_no, code): the SMS code the bank sent
     * goes back to it. The bank takes the payment in hand (data 1); it is settled when the bank reports it, which
     * this stand-in never does by itself.
     */
    static JsonElement bankSure(Call c) {
        JsonObject payment = c.store.findBy("payments", "pay_no", c.need("order_no"));
        if (payment == null || !Store.text(payment, "user_id").equals(c.myId()) || !Store.text(payment, "pay_type").equals("3")) {
            throw new Call.Fail(0, "支付单不存在");
        }
        if (c.param("code").trim().isEmpty()) {
            throw new Call.Fail(0, "请输入验证码！");
        }
        Account.checkCode(c, Store.text(card(c, Store.text(payment, "bankid")), "phone"));
        payment.addProperty("status", 1);
        c.msg = "银行处理中";
        return new JsonPrimitive(1);
    }

    /**
     * order/orderPayResult and merchant/order/orderPayResult (order_no: a sum_order_no, order_no or pay_no):
     * 1 when every order it names is paid, else 0.
     */
    static JsonElement result(Call c, String collection) {
        String number = c.need("order_no");
        List<String> nos = new ArrayList<>();
        JsonObject payment = c.store.findBy("payments", "pay_no", number);
        if (payment != null) {
            for (JsonElement e : payment.getAsJsonArray("order_nos")) {
                nos.add(e.getAsString());
            }
        }
        boolean all = true, any = false;
        for (JsonObject o : c.store.rows(collection)) {
            String no = Store.text(o, "order_no");
            if (Store.text(o, "user_id").equals(c.myId()) && (nos.contains(no) || no.equals(number) || Orders.sumOrderNo(o).equals(number))) {
                any = true;
                all &= paid(c, collection, o);
            }
        }
        return new JsonPrimitive(any && all ? 1 : 0);
    }

    // ---- bank cards: binding (details, then the SMS code the bank sends) and unbinding ----

    /**
     * bank/add (name, idcard, cardno, phone, bankname): checks the card's details and has the bank send an SMS
     * code to the reserved phone; answers the binding's number (JSON text, as the app reads it) for bank/sureBind.
     */
    static JsonElement addCard(Call c) {
        String name = c.param("name").trim(), idcard = c.param("idcard").trim(), cardno = c.param("cardno").replace(" ", "");
        String phone = c.param("phone").trim(), bank = c.param("bankname").trim();
        if (name.isEmpty()) {
            throw new Call.Fail(0, "请输入持卡人姓名");
        }
        if (!idcard.matches("\\d{17}[\\dXx]")) {
            throw new Call.Fail(0, "身份证号格式不正确");
        }
        boolean known = false;
        for (JsonElement b : c.store.config("banks").getAsJsonArray("lists")) {
            known |= Store.text(b.getAsJsonObject(), "bank_name").equals(bank);
        }
        if (!known) {
            throw new Call.Fail(0, "请选择所在银行");
        }
        if (!cardno.matches("\\d{12,19}")) {
            throw new Call.Fail(0, "银行卡号格式不正确");
        }
        if (!phone.matches("1\\d{10}")) {
            throw new Call.Fail(0, "手机号格式不正确");
        }
        for (JsonObject card : c.store.rows("bank_cards")) {
            if (Store.text(card, "user_id").equals(c.myId()) && Store.text(card, "card_no").equals(cardno)) {
                throw new Call.Fail(0, "该银行卡已绑定");
            }
        }
        JsonObject bind = new JsonObject();
        bind.addProperty("bind_no", "K" + System.currentTimeMillis() + c.store.rows("bank_binds").size());
        bind.addProperty("user_id", c.me().get("id").getAsLong());
        bind.addProperty("name", name);
        bind.addProperty("card", idcard);
        bind.addProperty("card_no", cardno);
        bind.addProperty("phone", phone);
        bind.addProperty("bank_name", bank);
        c.store.insert("bank_binds", bind);
        String code = String.format("%06d", Account.RANDOM.nextInt(1000000));
        c.server.smsCodes.put(phone, code);
        System.out.println("[shop-server] SMS to " + phone + ": 验证码 " + code + " (绑定" + bank + "卡)");
        c.msg = "验证码已发送";
        return new JsonPrimitive(new JsonPrimitive(Store.text(bind, "bind_no")).toString());
    }

    /** bank/sureBind (order_no: the binding's number, code): the SMS code confirms it and the card is bound. */
    static JsonElement sureBind(Call c) {
        JsonObject bind = c.store.findBy("bank_binds", "bind_no", c.need("order_no"));
        if (bind == null || !Store.text(bind, "user_id").equals(c.myId())) {
            throw new Call.Fail(0, "请先获取验证码");
        }
        Account.checkCode(c, Store.text(bind, "phone"));
        String cardno = Store.text(bind, "card_no");
        JsonObject card = new JsonObject();
        card.add("user_id", bind.get("user_id"));
        card.add("bankname", bind.get("bank_name"));
        card.add("bank_name", bind.get("bank_name"));
        card.addProperty("cardno", cardno);
        card.addProperty("card_no", cardno);
        for (JsonElement b : c.store.config("banks").getAsJsonArray("lists")) {
            if (Store.text(b.getAsJsonObject(), "bank_name").equals(Store.text(bind, "bank_name"))) {
                card.add("domain_bank_icon", b.getAsJsonObject().get("domain_bank_icon"));
            }
        }
        card.add("name", bind.get("name"));
        card.add("card", bind.get("card"));
        card.add("phone", bind.get("phone"));
        c.store.insert("bank_cards", card);
        c.store.rows("bank_binds").remove(bind);
        c.msg = "绑定成功";
        return card;
    }
}
