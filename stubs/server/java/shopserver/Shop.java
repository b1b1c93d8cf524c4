// Stand-in server for the shop (see ShopServer): a shop owner's profile, level, deposit, referrer and exam.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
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
     * enough; any other way answers the cashier's order (a chosen card, bankid: its card payment, Pay.cardStart) and
     * the order stays unpaid until the bank reports it.
     */
    static JsonElement pay(Call c, String collection, JsonObject order, String priceField) {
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
        cashier.addProperty("product_code", "02020002");
        JsonObject out = new JsonObject();
        out.add("order_no", order.get("order_no"));
        out.addProperty("pay_type", c.intParam("pay_type", 1));
        out.addProperty("need_pay", 1);
        out.add("data", c.param("bankid").isEmpty() ? cashier : Pay.cardStart(c, collection, Collections.singletonList(order), price));
        return out;
    }

    /** merchant/bond/continuePay (order_no, pay_type): pays the deposit; paid by balance, it is the user's deposit. */
    static JsonElement bondPay(Call c) {
        JsonObject order = myOrder(c, "bond_orders", c.need("order_no"));
        JsonElement out = pay(c, "bond_orders", order, "pay_price");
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

    /** merchant/member/getUserShop: the shop's data as the page's rows (text, image, the editable name). */
    static JsonElement userShop(Call c) {
        JsonObject me = c.me();
        JsonObject shop = me.has("user_shop") ? me.getAsJsonObject("user_shop") : new JsonObject();
        JsonArray rows = new JsonArray();
        rows.add(pageRow("商户类型", "text", Store.text(shop, "type_text"), ""));
        rows.add(pageRow("联系地址", "text", Store.text(shop, "card_address"), ""));
        String[][] photos = {{"身份证正面", "domain_card_frontend"}, {"身份证反面", "domain_card_backend"}, {"营业执照", "domain_license_image"}};
        for (String[] photo : photos) { // a photo row only for a photo the shop has
            if (!Store.text(shop, photo[1]).isEmpty()) {
                rows.add(pageRow(photo[0], "image", Store.text(shop, photo[1]), ""));
            }
        }
        rows.add(pageRow("店铺名称", "input", Store.text(me, "frontend_name"), "请输入店铺名称"));
        JsonObject out = c.store.config("user_shop_page").deepCopy();
        out.addProperty("shop_certificate_auth", Store.number(shop, "id").intValue() > 0 ? 1 : 0);
        out.add("page_data", rows);
        return out;
    }

    /** merchant/member/getShopAgreement: the opening agreement and shop types (config shop_agreement), with the caller's shop so far. */
    static JsonElement shopAgreement(Call c) {
        JsonObject me = c.me();
        JsonObject out = c.store.config("shop_agreement").deepCopy();
        out.add("user_name", me.has("name") ? me.get("name") : new JsonPrimitive(""));
        out.add("user_card", me.has("card") ? me.get("card") : new JsonPrimitive(""));
        out.add("shop_name", me.has("frontend_name") ? me.get("frontend_name") : new JsonPrimitive(""));
        if (me.has("frontend_info")) {
            out.add("frontend_info", me.get("frontend_info").deepCopy());
        }
        out.add("user_shop", me.has("user_shop") ? me.get("user_shop").deepCopy() : new JsonObject());
        return out;
    }

    /**
     * merchant/member/setUserShop (type, card_address, card_frontend, card_backend, license_image, user_sign, is_edit,
     * shop_name): the shop application, signed; kept on the caller's shop (a new one gets the next id), waiting for
     * setShopFinash. Answers the shop's id.
     */
    static JsonElement setUserShop(Call c) {
        JsonObject me = c.me();
        if (c.param("user_sign").isEmpty()) {
            throw new Call.Fail(0, "请先签署入驻协议");
        }
        JsonObject shop = me.has("user_shop") ? me.getAsJsonObject("user_shop") : new JsonObject();
        if (Store.number(shop, "id").intValue() <= 0) {
            int id = 1;
            for (JsonObject u : c.store.rows("users")) {
                if (u.has("user_shop")) {
                    id = Math.max(id, Store.number(u.getAsJsonObject("user_shop"), "id").intValue() + 1);
                }
            }
            shop.addProperty("id", id);
        }
        int type = c.intParam("type", 0);
        shop.addProperty("type", type);
        for (JsonElement t : c.store.config("shop_agreement").getAsJsonArray("shop_type")) {
            if (Store.number(t.getAsJsonObject(), "value").intValue() == type) {
                shop.add("type_text", t.getAsJsonObject().get("name"));
            }
        }
        shop.addProperty("card_address", c.param("card_address").trim());
        for (String f : new String[]{"card_frontend", "card_backend", "license_image"}) {
            String url = c.param(f);
            String path = url.startsWith(c.server.root) ? url.substring(c.server.root.length()) : url;
            shop.addProperty(f, path);
            shop.addProperty("domain_" + f, path.isEmpty() ? "" : c.server.root + path);
        }
        shop.addProperty("user_sign", c.param("user_sign"));
        shop.addProperty("status", 0);
        shop.addProperty("status_text", "审核中");
        me.add("user_shop", shop);
        if (!c.param("shop_name").trim().isEmpty()) {
            me.addProperty("frontend_name", c.param("shop_name").trim());
        }
        c.msg = "提交成功";
        return shop.get("id");
    }

    /** merchant.member/setShopFinash (shop_id, submit_real): the caller's submitted shop is opened. */
    static JsonElement setShopFinash(Call c) {
        JsonObject me = c.me();
        JsonObject shop = me.has("user_shop") ? me.getAsJsonObject("user_shop") : null;
        if (shop == null || !Store.text(shop, "id").equals(c.need("shop_id"))) {
            throw new Call.Fail(0, "店铺不存在");
        }
        shop.addProperty("status", 1);
        shop.addProperty("status_text", "已入驻");
        JsonObject out = new JsonObject();
        out.addProperty("status", 1);
        out.addProperty("status_msg", "恭喜您，店铺入驻成功");
        return out;
    }

    static JsonObject pageRow(String name, String type, String value, String placeholder) {
        JsonObject row = new JsonObject();
        row.addProperty("name", name);
        row.addProperty("type", type);
        row.addProperty("value", value);
        row.addProperty("placeholder", placeholder);
        row.addProperty("disabled", 0);
        return row;
    }

    /** merchant.member/getShopCertificate: the shop's opening certificate, a PDF. */
    static JsonElement shopCertificate(Call c) {
        JsonObject me = c.me();
        JsonObject shop = me.has("user_shop") ? me.getAsJsonObject("user_shop") : null;
        if (shop == null || Store.number(shop, "id").intValue() <= 0) {
            throw new Call.Fail(0, "店铺未入驻");
        }
        c.fileType = "application/pdf";
        c.file = pdf("Shop opening certificate",
                "Shop ID: " + Store.text(shop, "id") + "    Owner code: " + Store.text(me, "user_code"),
                "Owner phone: " + Store.text(me, "phone"),
                "Member until: " + Store.text(me, "vip_end_time_text"),
                "Issued: " + new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        return new JsonObject();
    }

    /** A one-page PDF showing these lines (Helvetica, so plain ASCII text). */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 56 780 Td 20 TL");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /**
     * merchant/member/getInfoForPhone (phone, is_certificate): an authorised agent (a shop owner or above) with
     * that phone and the data of the certificate; {id: 0} when the number is not one.
     */
    static JsonElement infoForPhone(Call c) {
        JsonObject u = c.store.findBy("users", "phone", c.need("phone").trim());
        JsonObject out = new JsonObject();
        if (u == null || Store.number(u, "group_id").intValue() < 2) {
            out.addProperty("id", 0);
            return out;
        }
        for (String f : new String[]{"id", "name", "nickname", "phone", "wechart", "group_name", "vip_end_time_text", "createtime_text"}) {
            out.add(f, u.has(f) ? u.get(f) : new JsonPrimitive(""));
        }
        out.addProperty("vip_start_time", Store.text(u, "createtime_text").split(" ")[0]);
        out.addProperty("vip_number", "SQ" + Store.text(u, "user_code"));
        return out;
    }

    /**
     * merchant.member/getShareCode: the URL of a QR code picture of the caller's registration link, as a quoted
     * text (the app takes the quotes off, as it does for the other texts such answers carry).
     */
    static JsonElement shareCode(Call c) {
        String code = Store.text(c.me(), "user_code");
        String path = "uploads/share-" + code + ".png";
        if (!c.server.uploads.containsKey(path)) {
            c.server.uploads.put(path, qrPng(c.server.root + "register?code=" + code));
        }
        return new JsonPrimitive("\"" + c.server.root + path + "\"");
    }

    /** A PNG of this text as a QR code. */
    static byte[] qrPng(String text) {
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(300, 300, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 300; x++) {
                for (int y = 0; y < 300; y++) {
                    image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", png);
            return png.toByteArray();
        } catch (com.google.zxing.WriterException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * merchant/member/myTempMerchant (search_type 1 name, else phone; keyword, page, limit): the users the caller
     * referred (pid), newest first, with their binding and membership end.
     */
    static JsonElement myCustomers(Call c) {
        String me = c.myId();
        String keyword = c.param("keyword").trim();
        boolean byName = c.param("search_type").equals("1");
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject u : c.store.rows("users")) {
            if (!Store.text(u, "pid").equals(me)) {
                continue;
            }
            String field = byName ? Store.text(u, "name") + " " + Store.text(u, "nickname") : Store.text(u, "phone");
            if (!keyword.isEmpty() && !field.contains(keyword)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("id", u.get("id"));
            row.add("next_user_id", u.get("id"));
            row.addProperty("next_name", Store.text(u, "name").isEmpty() ? Store.text(u, "nickname") : Store.text(u, "name"));
            row.addProperty("next_mobile", Store.text(u, "phone"));
            row.addProperty("next_group_id", Store.number(u, "group_id").intValue());
            row.addProperty("next_group_name", Store.text(u, "group_name"));
            row.add("prev_user_id", c.me().get("id"));
            row.addProperty("prev_name", Store.text(c.me(), "name"));
            row.addProperty("prev_mobile", Store.text(c.me(), "phone"));
            row.addProperty("prev_group_name", Store.text(c.me(), "group_name"));
            row.addProperty("bindtime", Store.number(u, "createtime").longValue());
            row.addProperty("bindtime_text", Store.text(u, "createtime_text"));
            row.addProperty("end_time_text", Store.text(u, "vip_end_time_text"));
            row.addProperty("temp", 1);
            rows.add(row);
        }
        rows.sort(Ops.Query.comparing("bindtime").reversed());
        JsonObject out = new JsonObject();
        out.add("lists", Merchant.pageOf(c, rows));
        return out;
    }

    /** merchant/member/getInfoForPhone2 (phone): the details of one of the caller's customers. */
    static JsonElement customerInfo(Call c) {
        JsonObject u = c.store.findBy("users", "phone", c.need("phone").trim());
        if (u == null || !Store.text(u, "pid").equals(c.myId())) {
            throw new Call.Fail(0, "该用户不是您的客户");
        }
        JsonObject out = new JsonObject();
        for (String f : new String[]{"id", "name", "nickname", "phone", "wechart", "group_name", "vip_end_time_text", "createtime_text"}) {
            out.add(f, u.has(f) ? u.get(f) : new JsonPrimitive(""));
        }
        out.addProperty("vip_number", Store.number(u, "group_id").intValue() >= 2 ? "SQ" + Store.text(u, "user_code") : "");
        return out;
    }
}
