package app.net.client.subscriber;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import app.config.ApiUrls;
import library.RequBean.RequestBean;
import library.RequBean.baseBean.BaseRequestBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Turns a RequestBean into what ApiService sends: a query map, a JSON body or multipart parts.
 */
public class RequestUtils {

    public static Gson gson = new Gson();
    public static MediaType textMediaType = MediaType.get("text/plain; charset=utf-8");

    /**
     * A request needs a path; an empty one would hit the base URL itself.
     */
    public static void checkPath(String path) {
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("request path is empty");
        }
    }

    /**
     * One query parameter per field of the params bean (its JSON name); null fields are left out and
     * a nested value is sent as its JSON.
     */
    public static Map<String, String> query(BaseRequestBean params) {
        Map<String, String> map = new LinkedHashMap<>();
        if (params == null) {
            return map;
        }
        JsonObject json = gson.toJsonTree(params).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            JsonElement value = entry.getValue();
            map.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return map;
    }

    /**
     * The params bean as a JSON body ({} without one).
     */
    public static RequestBody body(RequestBean requestBean) {
        BaseRequestBean params = requestBean.getBsrqBean();
        String json = params == null ? "{}" : gson.toJson(params);
        return RequestBody.create(json, ApiUrls.jsonMediaType);
    }

    /**
     * One text part per entry; entries without a value are left out.
     */
    public static Map<String, RequestBody> toMultipart(Map<String, String> params) {
        Map<String, RequestBody> parts = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                parts.put(entry.getKey(), RequestBody.create(entry.getValue(), textMediaType));
            }
        }
        return parts;
    }
}
