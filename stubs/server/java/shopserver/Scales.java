// Stand-in server for the shop (see ShopServer): the body-fat scale: the user's family members, weigh-ins
// and their trends, and the scale maker's weighing API that turns a reading into a body-composition report.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A user weighs in as one of their scale members (scales_users, the one with is_check 1); each weigh-in is a row
 * of scales_weights with the report the weighing API computed from the scale's reading.
 */
class Scales {

    /** The report's figures in the weighing API's order (its indicator types 1-16). */
    static final String[] INDICATORS = {"obesity", "bmi", "body_fat", "fat_mass", "skeletal_muscle", "skeletal_muscle_weight",
            "muscle_rate", "muscle_mass", "visceral_fat", "water_content", "water_content_rate", "metabolic_rate",
            "bone_weight", "protein_percentage", "lbm", "body_age"};

    /** The trend chart's tabs (type 0-4). */
    static final String[] TREND = {"weight", "bmi", "body_fat", "muscle_rate", "water_content_rate"};

    static JsonObject checked(Call c) {
        JsonObject first = null;
        for (JsonObject m : Ops.q().mine().sort("id", false).rows(c, "scales_users")) {
            if (Store.text(m, "is_check").equals("1")) {
                return m;
            }
            first = first == null ? m : first;
        }
        return first;
    }

    /** scales.user/getCheck: the member weighing now (id 0 when the user has none), with the scale's privacy notice. */
    static JsonElement current(Call c) {
        JsonObject m = checked(c);
        JsonObject out = m == null ? new JsonObject() : m.deepCopy();
        if (m == null) {
            out.addProperty("id", 0);
        }
        for (java.util.Map.Entry<String, JsonElement> e : c.store.config("scales_auth").entrySet()) {
            out.add(e.getKey(), e.getValue().deepCopy());
        }
        return out;
    }

    static int age(String birthday) {
        try {
            Calendar born = Calendar.getInstance();
            born.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(birthday));
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
            return now.get(Calendar.DAY_OF_YEAR) < born.get(Calendar.DAY_OF_YEAR) ? age - 1 : age;
        } catch (ParseException e) {
            throw new Call.Fail(0, "请选择生日");
        }
    }

    /** scales.user/setUser (id, nickname, sex, birthday, height, waistline, headimg): a new member (id 0) or one of the user's. */
    static JsonElement setUser(Call c) {
        String nickname = c.param("nickname").trim();
        if (nickname.isEmpty()) {
            throw new Call.Fail(0, "请输入昵称");
        }
        int height = c.intParam("height", 0);
        if (height < 50 || height > 250) {
            throw new Call.Fail(0, "请输入正确的身高");
        }
        int age = age(c.param("birthday"));
        String id = c.param("id");
        boolean isNew = id.isEmpty() || id.equals("0");
        JsonObject m = isNew ? new JsonObject() : Ops.one(c, "scales_users", id, Ops.q().mine());
        m.addProperty("nickname", nickname);
        m.addProperty("sex", c.param("sex").equals("0") ? 0 : 1);
        m.addProperty("birthday", c.param("birthday"));
        m.addProperty("age", age);
        m.addProperty("height", height);
        m.addProperty("waistline", c.intParam("waistline", 0));
        if (!c.param("headimg").isEmpty()) {
            m.addProperty("headimg", c.param("headimg"));
            m.addProperty("headimg_domain", c.param("headimg"));
        }
        if (isNew) {
            m.addProperty("user_id", c.me().get("id").getAsLong());
            m.addProperty("is_check", checked(c) == null ? 1 : 0);
            if (!m.has("headimg_domain")) {
                m.addProperty("headimg", "");
                m.addProperty("headimg_domain", c.server.root + "static/avatar/scale.png");
            }
            c.store.insert("scales_users", m);
        }
        c.msg = "保存成功";
        return new JsonObject();
    }

    /** scales.user/setCheck (id): this member weighs from now on. */
    static JsonElement setCheck(Call c) {
        JsonObject m = Ops.one(c, "scales_users", c.need("id"), Ops.q().mine());
        for (JsonObject other : Ops.q().mine().rows(c, "scales_users")) {
            other.addProperty("is_check", other == m ? 1 : 0);
        }
        return new JsonObject();
    }

    /** scales.user/delUser (id): the member goes (with its weigh-ins); another one weighs if it was the one. */
    static JsonElement delUser(Call c) {
        JsonObject m = Ops.one(c, "scales_users", c.need("id"), Ops.q().mine());
        c.store.rows("scales_users").remove(m);
        c.store.rows("scales_weights").removeIf(w -> Store.text(w, "scales_user_id").equals(Store.text(m, "id")));
        JsonObject next = checked(c);
        if (next != null) {
            next.addProperty("is_check", 1);
        }
        c.msg = "删除成功";
        return new JsonObject();
    }

    static List<JsonObject> weighIns(Call c, JsonObject member) {
        return Ops.q().mine().eq("scales_user_id", member == null ? "-" : Store.text(member, "id")).sort("id", true).rows(c, "scales_weights");
    }

    /** scales.weight/lists: the weighing member's weigh-ins, newest first, and the latest of them (zeros without one). */
    static JsonElement weights(Call c) {
        List<JsonObject> rows = weighIns(c, checked(c));
        JsonObject out = new JsonObject();
        JsonObject last = rows.isEmpty() ? new JsonObject() : rows.get(0).deepCopy();
        if (rows.isEmpty()) {
            last.addProperty("weight", "0.0");
            last.addProperty("body_fat", "0.0");
        }
        out.add("last_data", last);
        JsonArray lists = new JsonArray();
        for (JsonObject r : rows) {
            lists.add(r.deepCopy());
        }
        out.add("lists", lists);
        return out;
    }

    /**
     * scales.weight/index (the report's figures, weight, resistance, address): a weigh-in of the weighing member;
     * answers its id, JSON-encoded.
     */
    static JsonElement save(Call c) {
        JsonObject m = checked(c);
        if (m == null) {
            throw new Call.Fail(0, "请先添加用户");
        }
        JsonObject w = new JsonObject();
        w.addProperty("user_id", c.me().get("id").getAsLong());
        w.addProperty("scales_user_id", m.get("id").getAsLong());
        for (String f : new String[]{"nickname", "sex", "age", "height"}) {
            w.add(f, m.get(f).deepCopy());
        }
        for (String f : INDICATORS) {
            w.add(f, Ops.value(c.param(f)));
        }
        w.addProperty("weight", c.need("weight"));
        w.addProperty("resistance", c.intParam("resistance", 0));
        w.addProperty("address", c.param("address"));
        double h = Store.number(m, "height").doubleValue() / 100;
        w.addProperty("standard_weight", BigDecimal.valueOf((Store.number(m, "sex").intValue() == 1 ? 22 : 21) * h * h).setScale(1, RoundingMode.HALF_UP).toPlainString());
        c.store.insert("scales_weights", w);
        w.addProperty("createdate", new SimpleDateFormat("yyyy-MM-dd").format(new Date(Store.number(w, "createtime").longValue() * 1000)));
        c.msg = "保存成功";
        return new JsonPrimitive(new JsonPrimitive(Store.text(w, "id")).toString());
    }

    /** scales.weight/data (start_date, end_date, type 0 weight, 1 BMI, 2 body fat, 3 muscle, 4 water): the trend, oldest first. */
    static JsonElement trend(Call c) {
        int type = c.intParam("type", 0);
        if (type < 0 || type >= TREND.length) {
            throw new Call.Fail(0, "参数错误");
        }
        String from = c.param("start_date"), to = c.param("end_date");
        JsonArray out = new JsonArray();
        List<JsonObject> rows = weighIns(c, checked(c));
        for (int i = rows.size() - 1; i >= 0; i--) {
            String day = Store.text(rows.get(i), "createdate");
            if ((from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)) {
                JsonObject point = new JsonObject();
                point.addProperty("value", Store.text(rows.get(i), TREND[type]));
                point.addProperty("createdate", day);
                out.add(point);
            }
        }
        return out;
    }

    static String f(double v) {
        return BigDecimal.valueOf(v).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The scale maker's weighing API (data-center/api/v1/physical/weighting; originalData: the scale's broadcast,
     * its weight in hundredths of a kilogram at hex digits 8-12; sex 1 male, birthday, height, waistline): the
     * body-composition report of that weight.
     */
    static JsonElement weighting(Call c) {
        String raw = c.need("originalData");
        double weight;
        try {
            weight = Integer.parseInt(raw.substring(8, 12), 16) / 100.0;
        } catch (RuntimeException e) {
            throw new Call.Fail(0, "originalData invalid");
        }
        double h = c.intParam("height", 0) / 100.0;
        if (weight <= 0 || h <= 0) {
            throw new Call.Fail(0, "height or weight invalid");
        }
        int male = c.param("sex").equals("1") ? 1 : 0;
        int age = age(c.param("birthday"));
        double bmi = weight / (h * h);
        double bodyFat = Math.max(3, 1.2 * bmi + 0.23 * age - 10.8 * male - 5.4);
        double fatMass = weight * bodyFat / 100;
        double lbm = weight - fatMass;
        double muscleMass = lbm * 0.95;
        double skeletal = lbm * 0.55;
        double water = lbm * 0.73;
        double standard = (male == 1 ? 22 : 21) * h * h;
        double[] values = {(weight - standard) / standard * 100, bmi, bodyFat, fatMass, skeletal / weight * 100, skeletal,
                muscleMass / weight * 100, muscleMass, Math.max(1, Math.round((bodyFat - 10) / 2)), water, water / weight * 100,
                10 * weight + 6.25 * h * 100 - 5 * age + (male == 1 ? 5 : -161), lbm * 0.05, lbm * 0.19 / weight * 100, lbm,
                Math.max(18, age + Math.round((bmi - 22) / 2))};
        JsonArray indicators = new JsonArray();
        for (int i = 0; i < values.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("type", String.valueOf(i + 1));
            o.addProperty("num", i == 8 || i == 15 ? String.valueOf((long) values[i]) : f(values[i]));
            indicators.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("originalData", raw);
        out.addProperty("weight", weight);
        out.add("weightingIndicatorsVOS", indicators);
        return out;
    }
}
