// Stand-in server for the shop (see ShopServer): the generic operations the route table is built from.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Paged list, list, tree, detail by id, create or update, delete, field change, config and composed views.
 * Each takes a collection and a Query (which rows: fixed and parameter filters, the caller's own rows,
 * order, joined records).
 */
class Ops {

    /** What a route does: the data of the answer (the envelope is added around it). */
    interface Op {
        JsonElement run(Call c);
    }

    static Query q() {
        return new Query();
    }

    /** Which rows an operation sees, in which order, and what is joined onto each. */
    static class Query {
        interface Cond {
            boolean test(Call c, JsonObject row);
        }

        final List<Cond> conds = new ArrayList<>();
        final List<String[]> joins = new ArrayList<>();
        final List<Comparator<JsonObject>> order = new ArrayList<>();
        final Map<String, Comparator<JsonObject>> sorts = new LinkedHashMap<>();
        String sortParam, dirParam;
        String owner;

        /** Only rows whose field has this value. */
        Query eq(String field, Object value) {
            conds.add((c, row) -> Store.text(row, field).equals(String.valueOf(value)));
            return this;
        }

        /** Rows whose field equals the parameter; no filter when it is absent or one of the "any" values. */
        Query by(String param, String field, String... any) {
            conds.add((c, row) -> {
                String v = c.param(param);
                return v.isEmpty() || Arrays.asList(any).contains(v) || Store.text(row, field).equals(v);
            });
            return this;
        }

        /** Rows where one of the fields contains the parameter's text. */
        Query like(String param, String... fields) {
            conds.add((c, row) -> {
                String v = c.param(param).trim();
                if (v.isEmpty()) {
                    return true;
                }
                for (String f : fields) {
                    if (Store.text(row, f).contains(v)) {
                        return true;
                    }
                }
                return false;
            });
            return this;
        }

        /** Rows whose field names the parameter's node of the tree collection (pid links) or one below it. */
        Query under(String param, String field, String tree, String... any) {
            conds.add((c, row) -> {
                String v = c.param(param);
                if (v.isEmpty() || Arrays.asList(any).contains(v)) {
                    return true;
                }
                String node = Store.text(row, field);
                for (int depth = 0; !node.isEmpty() && depth < 10; depth++) {
                    if (node.equals(v)) {
                        return true;
                    }
                    JsonObject n = c.store.find(tree, node);
                    node = n == null ? "" : Store.text(n, "pid");
                }
                return false;
            });
            return this;
        }

        /** The caller's own rows (user_id); needs a login. */
        Query mine() {
            return mine("user_id");
        }

        /** The rows whose field holds the caller's id (e.g. send_user_id for the orders a shop ships); needs a login. */
        Query mine(String field) {
            owner = field;
            return this;
        }

        Query sort(String field, boolean desc) {
            order.add(desc ? comparing(field).reversed() : comparing(field));
            return this;
        }

        /** Order chosen by a parameter (value -> field pairs), descending when dirParam is "1"; else the default. */
        Query sortBy(String param, String dirParam, String... valueFields) {
            this.sortParam = param;
            this.dirParam = dirParam;
            for (int i = 0; i + 1 < valueFields.length; i += 2) {
                sorts.put(valueFields[i], comparing(valueFields[i + 1]));
            }
            return this;
        }

        /** Puts the record of another collection that the field points at under "as" (or, with as null, its missing fields). */
        Query join(String field, String collection, String as) {
            joins.add(new String[]{field, collection, as});
            return this;
        }

        List<JsonObject> rows(Call c, String collection) {
            String me = owner != null ? c.myId() : null;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject row : c.store.rows(collection)) {
                if (me != null && !Store.text(row, owner).equals(me)) {
                    continue;
                }
                boolean ok = true;
                for (Cond cond : conds) {
                    ok &= cond.test(c, row);
                }
                if (ok) {
                    out.add(row);
                }
            }
            Comparator<JsonObject> chosen = sortParam == null ? null : sorts.get(c.param(sortParam));
            if (chosen != null) {
                out.sort("1".equals(c.param(dirParam)) ? chosen.reversed() : chosen);
            } else {
                for (int i = order.size() - 1; i >= 0; i--) {
                    out.sort(order.get(i));
                }
            }
            return out;
        }

        JsonObject out(Call c, JsonObject row) {
            JsonObject copy = row.deepCopy();
            for (String[] j : joins) {
                JsonObject other = c.store.find(j[1], Store.text(row, j[0]));
                if (other == null) {
                    continue;
                }
                if (j[2] != null) {
                    copy.add(j[2], other.deepCopy());
                } else {
                    for (Map.Entry<String, JsonElement> e : other.entrySet()) {
                        if (!copy.has(e.getKey())) {
                            copy.add(e.getKey(), e.getValue().deepCopy());
                        }
                    }
                }
            }
            return copy;
        }

        JsonArray out(Call c, List<JsonObject> rows) {
            JsonArray a = new JsonArray();
            for (JsonObject r : rows) {
                a.add(out(c, r));
            }
            return a;
        }

        static Comparator<JsonObject> comparing(String field) {
            return (a, b) -> {
                String x = Store.text(a, field), y = Store.text(b, field);
                try {
                    return new BigDecimal(x).compareTo(new BigDecimal(y));
                } catch (NumberFormatException e) {
                    return x.compareTo(y);
                }
            };
        }
    }

    /** A named object of the seed's config. */
    static Op config(String name) {
        return c -> c.store.config(name).deepCopy();
    }

    /** A config object with fields filled by other operations: view("home", "news_goods", list(...), ...). */
    static Op view(String name, Object... keyOps) {
        return c -> {
            JsonObject o = c.store.config(name).deepCopy();
            for (int i = 0; i + 1 < keyOps.length; i += 2) {
                o.add((String) keyOps[i], ((Op) keyOps[i + 1]).run(c));
            }
            return o;
        };
    }

    /** Every matching row. */
    static Op list(String collection, Query q) {
        return c -> q.out(c, q.rows(c, collection));
    }

    /** One page of the matching rows ("page", "limit"); a bare array, or wrapped with in(key). */
    static Page page(String collection, Query q) {
        return new Page(collection, q);
    }

    static class Page implements Op {
        final String collection;
        final Query q;
        String key;

        Page(String collection, Query q) {
            this.collection = collection;
            this.q = q;
        }

        /** Answers {key: [...], total, per_page, current_page, last_page} instead of the bare array. */
        Page in(String key) {
            this.key = key;
            return this;
        }

        @Override
        public JsonElement run(Call c) {
            return paged(c, key, q.rows(c, collection), q);
        }

        /** One page of the rows, each as the query answers it: for handlers that pick the rows themselves. */
        static JsonElement paged(Call c, String key, List<JsonObject> rows, Query q) {
            int page = Math.max(1, c.intParam("page", 1));
            int limit = c.intParam("limit", c.intParam("page_size", c.intParam("pagesize", 10)));
            limit = limit > 0 ? limit : 10;
            int from = Math.min(rows.size(), (page - 1) * limit);
            JsonArray items = q.out(c, rows.subList(from, Math.min(rows.size(), from + limit)));
            if (key == null) {
                return items;
            }
            JsonObject o = new JsonObject();
            o.add(key, items);
            o.addProperty("total", rows.size());
            o.addProperty("per_page", limit);
            o.addProperty("current_page", page);
            o.addProperty("last_page", Math.max(1, (rows.size() + limit - 1) / limit));
            return o;
        }
    }

    /** The rows of the page "page" ("limit" rows a page, at least 1; limitByDefault when it is not sent). */
    static List<JsonObject> slice(Call c, List<JsonObject> rows, int limitByDefault) {
        int page = Math.max(1, c.intParam("page", 1));
        int limit = Math.max(1, c.intParam("limit", limitByDefault));
        return rows.subList(Math.min(rows.size(), (page - 1) * limit), Math.min(rows.size(), page * limit));
    }

    /** The matching rows as a tree: the rows with pid 0, each with its children (by pid) under childKey. */
    static Op tree(String collection, Query q, String childKey) {
        return c -> children(c, q, q.rows(c, collection), c.store.table(collection).key, "0", childKey, 0);
    }

    static JsonArray children(Call c, Query q, List<JsonObject> rows, String key, String pid, String childKey, int depth) {
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) {
            if (Store.text(row, "pid").equals(pid)) {
                JsonObject node = q.out(c, row);
                node.add(childKey, depth < 5 ? children(c, q, rows, key, Store.text(row, key), childKey, depth + 1) : new JsonArray());
                a.add(node);
            }
        }
        return a;
    }

    /** The row whose key equals the parameter (and that the query allows); code 0 when there is none. */
    static Op detail(String collection, String param, Query q) {
        return c -> q.out(c, one(c, collection, c.need(param), q));
    }

    static JsonObject one(Call c, String collection, String id, Query q) {
        String key = c.store.table(collection).key;
        for (JsonObject row : q.rows(c, collection)) {
            if (Store.text(row, key).equals(id)) {
                return row;
            }
        }
        throw new Call.Fail(0, "记录不存在");
    }

    /**
     * Create or update: with the id parameter set, that row (which the query must allow) gets the sent fields;
     * without it a new row is made from them. No field names given: every parameter but the id is taken. A
     * query with mine() stamps the caller's id on new rows. Answers the row.
     */
    static Op save(String collection, String param, Query q, String... fields) {
        return c -> {
            String id = c.param(param);
            JsonObject row = id.isEmpty() || id.equals("0") ? new JsonObject() : one(c, collection, id, q);
            for (Map.Entry<String, String> e : c.params.entrySet()) {
                boolean wanted = fields.length == 0 ? !e.getKey().equals(param) : Arrays.asList(fields).contains(e.getKey());
                if (wanted) {
                    row.add(e.getKey(), value(e.getValue()));
                }
            }
            if (id.isEmpty() || id.equals("0")) {
                if (q.owner != null) {
                    row.addProperty(q.owner, c.me().get("id").getAsLong());
                }
                c.store.insert(collection, row);
            }
            return q.out(c, row);
        };
    }

    /** Deletes the rows named by the parameter (one id or a comma-separated list) that the query allows. */
    static Op delete(String collection, String param, Query q) {
        return c -> {
            List<String> ids = Arrays.asList(c.need(param).split(","));
            String key = c.store.table(collection).key;
            List<JsonObject> allowed = q.rows(c, collection);
            int n = 0;
            for (Iterator<JsonObject> it = c.store.rows(collection).iterator(); it.hasNext(); ) {
                JsonObject row = it.next();
                if (allowed.contains(row) && ids.contains(Store.text(row, key))) {
                    it.remove();
                    n++;
                }
            }
            if (n == 0) {
                throw new Call.Fail(0, "记录不存在");
            }
            return new JsonPrimitive(n);
        };
    }

    /**
     * Sets fields on the rows named by the parameter: set(coll, "id", q, "is_checked", 1). A number or text is
     * put as it is, "$p" is parameter p, a JsonElement a copy of it.
     */
    static Op set(String collection, String param, Query q, Object... fieldValues) {
        return c -> {
            JsonArray out = new JsonArray();
            for (String id : c.need(param).split(",")) {
                JsonObject row = one(c, collection, id, q);
                for (int i = 0; i + 1 < fieldValues.length; i += 2) {
                    Object v = fieldValues[i + 1];
                    row.add((String) fieldValues[i], v instanceof JsonElement ? ((JsonElement) v).deepCopy()
                            : v instanceof Number ? new JsonPrimitive((Number) v)
                            : ((String) v).startsWith("$") ? value(c.param(((String) v).substring(1)))
                            : new JsonPrimitive((String) v));
                }
                out.add(q.out(c, row));
            }
            return out.size() == 1 ? out.get(0) : out;
        };
    }

    /**
     * The logged-in user, without the password. A user without a sign-in ladder or pay mini program has a new user's
     * (config new_user), and a new user's pay ways of each kind the user has none of.
     */
    static Op me() {
        return c -> {
            JsonObject u = c.me().deepCopy();
            u.remove("password");
            JsonObject fresh = c.store.config("new_user"), pay = fresh.getAsJsonObject("pay_info").deepCopy();
            if (!u.has("sign_score")) {
                u.add("sign_score", fresh.get("sign_score").deepCopy());
            }
            if (!u.has("pay_mini_id")) {
                u.add("pay_mini_id", fresh.get("pay_mini_id"));
            }
            if (u.has("pay_info")) {
                u.getAsJsonObject("pay_info").entrySet().forEach(e -> pay.add(e.getKey(), e.getValue()));
            }
            u.add("pay_info", pay);
            return u;
        };
    }

    /** A sent text as JSON: a plain integer becomes a number, anything else stays a string. */
    static JsonElement value(String text) {
        return text.matches("-?(0|[1-9]\\d{0,15})") ? new JsonPrimitive(Long.parseLong(text)) : new JsonPrimitive(text);
    }
}
