// Stand-in server for the shop (see ShopServer): delivery addresses and the region tree (collection "areas").
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Addresses (collection "addresses", key address_id) belong to the user who saved them. The region is sent as the
 * picker's label, "province-city-region[-street]", and is resolved against the region tree ("areas": id, pid,
 * mergename, first), which also gives the ids the app's picker starts from when an address is edited.
 */
class Addresses {

    static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    /** address/setAddress (name, phone, region label, detail, address_id: 0 or absent for a new one, isdefault). */
    static JsonElement save(Call c) {
        String name = c.param("name").trim();
        String phone = c.param("phone").trim();
        if (name.isEmpty()) {
            throw new Call.Fail(0, "请输入收货人姓名");
        }
        if (!MOBILE.matcher(phone).matches()) {
            throw new Call.Fail(0, "请输入正确的手机号");
        }
        if (c.param("detail").trim().isEmpty()) {
            throw new Call.Fail(0, "请输入详细地址");
        }
        List<JsonObject> levels = resolve(c, c.param("region").split("-"));
        if (levels.size() < 3) {
            throw new Call.Fail(-2, "请选择正确的省市区");
        }
        String id = c.param("address_id");
        JsonObject row = id.isEmpty() || id.equals("0") ? null : mine(c, id);
        boolean created = row == null;
        if (created) {
            row = new JsonObject();
            row.addProperty("user_id", c.me().get("id").getAsLong());
            row.addProperty("address_fromtype", 0);
        }
        row.addProperty("name", name);
        row.addProperty("phone", phone);
        row.addProperty("detail", c.param("detail").trim());
        String[] names = {"province", "city", "region", "street"};
        JsonObject area = new JsonObject();
        for (int i = 0; i < names.length; i++) {
            JsonObject level = i < levels.size() ? levels.get(i) : null;
            row.addProperty(names[i] + "_id", level == null ? 0 : level.get("id").getAsLong());
            row.addProperty(names[i], level == null ? "" : Store.text(level, "mergename"));
            if (i < 3) {
                area.addProperty(names[i], Store.text(level, "mergename"));
            }
        }
        row.add("Area", area);
        row.addProperty("updatetime", System.currentTimeMillis() / 1000);
        if (created) {
            c.store.insert("addresses", row);
        }
        makeDefault(c, row, "1".equals(c.param("isdefault")));
        c.msg = "保存成功";
        return row;
    }

    /** address/setDefaultAddress (address_id, is_default "1" or "0"): one default address a user at most. */
    static JsonElement setDefault(Call c) {
        JsonObject row = mine(c, c.need("address_id"));
        makeDefault(c, row, "1".equals(c.param("is_default")));
        return row;
    }

    static void makeDefault(Call c, JsonObject row, boolean on) {
        if (on) {
            for (JsonObject other : c.store.rows("addresses")) {
                if (Store.text(other, "user_id").equals(c.myId())) {
                    other.addProperty("isdefault", "0");
                }
            }
        }
        row.addProperty("isdefault", on ? "1" : "0");
    }

    static JsonObject mine(Call c, String id) {
        JsonObject row = c.store.find("addresses", id);
        if (row == null || !Store.text(row, "user_id").equals(c.myId())) {
            throw new Call.Fail(0, "地址不存在");
        }
        return row;
    }

    /** The areas named by the labels, level by level from the top; stops at the first one not found. */
    static List<JsonObject> resolve(Call c, String... labels) {
        List<JsonObject> out = new ArrayList<>();
        String pid = "0";
        for (String label : labels) {
            JsonObject found = child(c, pid, label.trim());
            if (found == null) {
                break;
            }
            out.add(found);
            pid = Store.text(found, "id");
        }
        return out;
    }

    static JsonObject child(Call c, String pid, String name) {
        for (JsonObject a : c.store.rows("areas")) {
            if (Store.text(a, "pid").equals(pid) && !name.isEmpty() && Store.text(a, "mergename").equals(name)) {
                return a;
            }
        }
        return null;
    }

    static final String[] FIELDS = {"name", "phone", "province", "city", "region", "street", "detail"};

    /**
     * The address a call names: order_address_id, a customer's (the delivery address of a merchant order the caller
     * ships, a row of merchant.agent/agentOrderAddress) as an address of address_fromtype 1 keyed by the order's id;
     * else address_id, one of the caller's own.
     */
    static JsonObject chosen(Call c) {
        if (c.param("order_address_id").isEmpty()) {
            return Orders.myAddress(c, c.need("address_id"));
        }
        JsonObject o = Ops.one(c, "merchant_orders", c.param("order_address_id"), Ops.q().mine("send_user_id"));
        JsonObject address = new JsonObject();
        address.add("address_id", o.get("id"));
        address.addProperty("address_fromtype", 1);
        for (String f : FIELDS) {
            address.addProperty(f, Store.text(o, f));
        }
        return address;
    }

    /**
     * merchant.agent/agentOrderAddress (type 1: keyword in the name, 0: in the phone; page, limit): the delivery
     * addresses of the merchant orders the caller ships (send_user_id), newest first, one row an order.
     */
    static JsonElement agentOrderAddresses(Call c) {
        String keyword = c.param("keyword").trim();
        String field = c.param("type").equals("0") ? "phone" : "name";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : c.store.rows("merchant_orders")) {
            if (Store.text(o, "send_user_id").equals(c.myId()) && Store.text(o, field).contains(keyword)) {
                rows.add(o);
            }
        }
        rows.sort((x, y) -> Long.compare(y.get("createtime").getAsLong(), x.get("createtime").getAsLong()));
        JsonArray lists = new JsonArray();
        for (JsonObject o : Ops.slice(c, rows, 10)) {
            JsonObject row = new JsonObject();
            row.add("id", o.get("id"));
            row.add("order_no", o.get("order_no"));
            row.addProperty("split_data", 1);
            JsonObject address = new JsonObject();
            for (String f : FIELDS) {
                address.addProperty(f, Store.text(o, f));
            }
            row.add("address", address);
            lists.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("lists", lists);
        out.addProperty("nums", rows.size());
        return out;
    }

    /**
     * address/addressparse (address_copy): a pasted text such as the app's own copy ("收货人：..\n手机号：..\n详细地址：..")
     * or "name phone address". The mobile number is found by its form, the regions by their names in the tree
     * (longest match at each level, from the top), the detail is what follows them and the name what is left.
     */
    static JsonElement parse(Call c) {
        String text = c.need("address_copy").replaceAll("(收货人|收件人|姓名|手机号码|手机号|电话|联系电话|详细地址|所在地区|地址)[：:]", " ");
        Matcher m = MOBILE.matcher(text);
        String mobile = m.find() ? m.group() : "";
        text = text.replace(mobile, " ");
        JsonObject[] level = new JsonObject[4];
        int start = -1, end = -1;
        String pid = "0";
        for (int i = 0; i < 4; i++) {
            JsonObject best = null;
            int at = -1;
            for (JsonObject a : c.store.rows("areas")) {
                String n = Store.text(a, "mergename");
                int pos = text.indexOf(n, Math.max(end, 0));
                if (Store.text(a, "pid").equals(pid) && pos >= 0 && (end < 0 || text.substring(end, pos).trim().isEmpty())
                        && (best == null || n.length() > Store.text(best, "mergename").length())) {
                    best = a;
                    at = pos;
                }
            }
            if (best == null) {
                break;
            }
            level[i] = best;
            start = start < 0 ? at : start;
            end = at + Store.text(best, "mergename").length();
            pid = Store.text(best, "id");
        }
        if (mobile.isEmpty() || level[2] == null) {
            throw new Call.Fail(0, "未能识别，请检查姓名、手机号和地址");
        }
        String rest = text.substring(end).trim();
        String detail = rest.split("\\s+")[0];
        String name = (text.substring(0, start) + " " + rest.substring(detail.length())).trim().split("\\s+")[0];
        JsonObject out = new JsonObject();
        JsonObject ids = new JsonObject();
        String[] names = {"province", "city", "region", "street"};
        for (int i = 0; i < 4; i++) {
            out.addProperty(names[i], level[i] == null ? "" : Store.text(level[i], "mergename"));
            ids.addProperty(names[i] + "_id", level[i] == null ? 0 : level[i].get("id").getAsLong());
        }
        out.addProperty("name", name);
        out.addProperty("mobile", mobile);
        out.addProperty("detail", detail);
        out.add("id_info", ids);
        return out;
    }
}
