// Stand-in server for the shop (see ShopServer): one request as the handlers see it.
package shopserver;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The path (below its prefix), the parameters from the query, a JSON body, a form or multipart text parts (all
 * as text), uploaded files, and the user the token belongs to (null for none).
 */
class Call {

    /** A refusal: the envelope's code and message. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An uploaded file part. */
    static class Upload {
        final String fileName;
        final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    final ShopServer server;
    final Store store;
    final String method;
    final String path;
    final Map<String, String> params = new LinkedHashMap<>();
    final Map<String, Upload> files = new LinkedHashMap<>();
    JsonObject user;
    /** The envelope's message on success. */
    String msg = "操作成功";
    /** A file answered as it is (its media type and bytes) instead of the envelope, e.g. a PDF. */
    String fileType;
    byte[] file;
    /** The envelope's code on success, when not the host's usual one. */
    Integer code;
    /** Fields the envelope carries beside code, msg and data. */
    final JsonObject top = new JsonObject();
    /** A PNG answered as it is, with no envelope (a generated picture). */
    byte[] raw;

    Call(ShopServer server, String method, String path) {
        this.server = server;
        this.store = server.store;
        this.method = method;
        this.path = path;
    }

    /** The parameter, or "" when it was not sent. */
    String param(String name) {
        String v = params.get(name);
        return v == null ? "" : v;
    }

    /** The parameter, refused with code 0 when missing or empty. */
    String need(String name) {
        String v = param(name);
        if (v.isEmpty()) {
            throw new Fail(0, "缺少参数 " + name);
        }
        return v;
    }

    int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(param(name).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The logged-in user; a 401 without one. */
    JsonObject me() {
        if (user == null) {
            throw new Fail(401, "请登录后操作");
        }
        return user;
    }

    String myId() {
        return Store.text(me(), "id");
    }
}
