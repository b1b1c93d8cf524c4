// Stand-in server for the shop (see ShopServer): the in-memory data, seeded from stubs/server/seed.json.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The seed files (seed.json, then each seed-<area>.json) hold "config" (named objects: the launch banner, the home page's fixed sections, ...;
 * a later file's object of a name already there, such as "site", adds its fields to it) and
 * "collections" (name -> {"key": the id field, default "id"; "paid": the fields a paid order gets; "rows": [...]}).
 * "{root}" anywhere in the file becomes the server's root URL, so image and page links point at this server. A value
 * "{today}" becomes the time (in seconds) the day the seed is loaded began, and {today} in a text that day's date, so
 * that rows the app looks for in the last days (the fund records' default range) are there on any day.
 */
class Store {

    static class Table {
        String key = "id";
        JsonObject paid;
        final List<JsonObject> rows = new ArrayList<>();
    }

    final JsonObject config;
    final Map<String, Table> tables = new LinkedHashMap<>();

    /** Loads the seed file, then each seed-<area>.json beside it, whose config entries and rows join it. */
    Store(Path seed, String root) throws IOException {
        config = new JsonObject();
        List<Path> files = new ArrayList<>();
        files.add(seed);
        try (DirectoryStream<Path> more = Files.newDirectoryStream(seed.getParent(), "seed-*.json")) {
            more.forEach(files::add);
        }
        files.subList(1, files.size()).sort(null);
        for (Path file : files) {
            load(file, root);
        }
    }

    private void load(Path file, String root) throws IOException {
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("{root}", root)
                .replace("\"{today}\"", String.valueOf(today)).replace("{today}", time(today).substring(0, 10));
        JsonObject json = JsonParser.parseString(text).getAsJsonObject();
        if (json.has("config")) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("config").entrySet()) {
                JsonElement had = config.get(e.getKey());
                if (had != null && had.isJsonObject() && e.getValue().isJsonObject()) {
                    for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) {
                        had.getAsJsonObject().add(f.getKey(), f.getValue());
                    }
                } else {
                    config.add(e.getKey(), e.getValue());
                }
            }
        }
        if (!json.has("collections")) {
            return;
        }
        for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("collections").entrySet()) {
            JsonObject c = e.getValue().getAsJsonObject();
            Table t = tables.computeIfAbsent(e.getKey(), k -> new Table());
            if (c.has("key")) {
                t.key = c.get("key").getAsString();
            }
            if (c.has("paid")) {
                t.paid = c.getAsJsonObject("paid");
            }
            for (JsonElement row : c.getAsJsonArray("rows")) {
                t.rows.add(row.getAsJsonObject());
            }
        }
    }

    Table table(String name) {
        Table t = tables.get(name);
        if (t == null) {
            throw new IllegalStateException("no collection " + name + " in the seed file");
        }
        return t;
    }

    JsonObject config(String name) {
        JsonObject c = config.getAsJsonObject(name);
        if (c == null) {
            throw new IllegalStateException("no config " + name + " in the seed file");
        }
        return c;
    }

    List<JsonObject> rows(String name) {
        return table(name).rows;
    }

    JsonObject find(String name, String id) {
        Table t = table(name);
        for (JsonObject row : t.rows) {
            if (row.has(t.key) && text(row, t.key).equals(id)) {
                return row;
            }
        }
        return null;
    }

    JsonObject findBy(String name, String field, String value) {
        for (JsonObject row : rows(name)) {
            if (row.has(field) && text(row, field).equals(value)) {
                return row;
            }
        }
        return null;
    }

    /** Adds a row, giving it the next id and a creation time when it has none. */
    JsonObject insert(String name, JsonObject row) {
        Table t = table(name);
        if (!row.has(t.key)) {
            long max = 0;
            for (JsonObject r : t.rows) {
                max = Math.max(max, number(r, t.key).longValue());
            }
            row.addProperty(t.key, max + 1);
        }
        if (!row.has("createtime")) {
            long now = System.currentTimeMillis() / 1000;
            row.addProperty("createtime", now);
            row.addProperty("createtime_text", time(now));
        }
        t.rows.add(row);
        return row;
    }

    /** Applies the collection's "paid" fields to the order with this order number; false if none has it. */
    boolean markPaid(String orderNo) {
        for (Table t : tables.values()) {
            if (t.paid == null) {
                continue;
            }
            for (JsonObject row : t.rows) {
                if (row.has("order_no") && text(row, "order_no").equals(orderNo)) {
                    for (Map.Entry<String, JsonElement> e : t.paid.entrySet()) {
                        row.add(e.getKey(), e.getValue().deepCopy());
                    }
                    row.addProperty("pay_time", System.currentTimeMillis() / 1000);
                    return true;
                }
            }
        }
        return false;
    }

    static String text(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static BigDecimal number(JsonObject row, String field) {
        try {
            return new BigDecimal(text(row, field));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }
}
