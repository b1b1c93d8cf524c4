// Stand-in for the shop's server, which can't be had: the API (ApiUrls.apiBaseUrl), the customer-service host
// (ApiUrls.supportBaseUrl), the two chat WebSockets and the site, on 127.0.0.1, from in-memory data seeded by
// stubs/server/seed.json. The app is pointed at it by the system property shop.server = start()'s root URL:
//   <root>api/v2/  the API          <root>kefu/  the customer-service host     <root>  the site (pages, images)
//   ws://127.0.0.1:<port>/socket/7272 and /socket/7273  the chat sockets (SocketClient, OrderSocketClient)
//   <root>wechat/  WeChat's log-in API (ApiUrls.wechatApiUrl), answered in WeChat's own shape (see WeChat)
// Run alone: mvn -B -q -o test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=shopserver.ShopServer
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Every answer of the API and the customer-service host is the envelope {"code", "msg", "data"}: on the API code 1
 * is success, 0 a refusal with its message, 401 "log in again" (a path that needs a login, called without a valid
 * http-token header); the customer-service host answers code 0 for success and 1 for a refusal, some paths with
 * more fields beside "data" (Call.top). The paths and what each does are the table in Routes.
 */
public class ShopServer {

    public static final String SEED = "stubs/server/seed.json";

    final MockWebServer web = new MockWebServer();
    /** Chat clients by the id each was given in its "init" frame. */
    final Map<String, WebSocket> sockets = new ConcurrentHashMap<>();
    final AtomicInteger clientCount = new AtomicInteger();
    /** The last SMS code sent to each phone number. */
    final Map<String, String> smsCodes = new HashMap<>();
    /** Uploaded files by their site path. */
    final Map<String, byte[]> uploads = new HashMap<>();
    /** WeChat's one-time log-in codes and its access tokens, each to the unionid of the WeChat account. */
    final Map<String, String> wechatCodes = new HashMap<>();
    final Map<String, String> wechatTokens = new HashMap<>();
    /** For tests: the paths asked for since the last reset, in order (API paths below api/v2/, site paths as they are). */
    public final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());
    Store store;
    Routes routes;
    String root;

    /** Binds 127.0.0.1 on a free port, loads the seed file and answers; returns the root URL. */
    public synchronized String start() throws IOException {
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        web.start(InetAddress.getByName("127.0.0.1"), 0);
        root = "http://127.0.0.1:" + web.getPort() + "/";
        store = new Store(Paths.get(SEED), root);
        routes = new Routes();
        return root;
    }

    public void shutdown() throws IOException {
        for (WebSocket s : sockets.values()) {
            s.close(1001, "server shutdown");
        }
        web.shutdown();
    }

    /** For tests: back to the seed data, with no codes sent, files uploaded or users logged in. */
    public synchronized void reset() throws IOException {
        store = new Store(Paths.get(SEED), root);
        smsCodes.clear();
        uploads.clear();
        wechatCodes.clear();
        wechatTokens.clear();
        requests.clear();
    }

    /** For tests: a log-in token for the user with this phone, as an earlier log-in would have given. */
    public synchronized String login(String phone) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        store.findBy("users", "phone", phone).addProperty("token", token);
        return token;
    }

    /** For tests: the bank or third party reports the order with this number paid. False if no order has it. */
    public synchronized boolean markPaid(String orderNo) {
        return store.markPaid(orderNo) || Wallet.recharged(store, orderNo);
    }

    /**
     * For tests: the WeChat account with this unionid approves the app's log-in request; answers the one-time
     * code WeChat hands back to the app (in SendAuth.Resp), which sns/oauth2/access_token accepts once.
     */
    public synchronized String wechatCode(String unionid) {
        if (store.findBy("wechat_users", "unionid", unionid) == null) {
            throw new IllegalArgumentException("no WeChat account " + unionid);
        }
        String code = UUID.randomUUID().toString().replace("-", "");
        wechatCodes.put(code, unionid);
        return code;
    }

    /** For tests: the log-in token the user with this phone was last given, or null (no such user, never logged in). */
    public synchronized String tokenOf(String phone) {
        JsonObject user = store.findBy("users", "phone", phone);
        return user == null || !user.has("token") ? null : user.get("token").getAsString();
    }

    /** For tests: a named object of the seed's config (the launch ad, ...), to change as the shop's staff would. */
    public synchronized JsonObject config(String name) {
        return store.config(name);
    }

    /** For tests: the last SMS code sent to this phone (what its text message shows), or null. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /**
     * For tests: the agent of the business sends the user a text (type 1) or a picture or video url (type 3, 4), as the agent's
     * console would: kept in the chat and pushed to the user's chat screens; answers how many it reached.
     */
    public synchronized int serviceSays(String userId, String businessId, int type, String content) {
        return Chat.fromService(this, store, userId, businessId, type, content);
    }

    /**
     * For tests: the agent withdraws its message with this cid, as the agent's console would: gone from the chat and
     * from the user's chat screens; answers how many screens it reached.
     */
    public synchronized int serviceWithdraws(String cid) {
        return Chat.withdraw(this, store, cid);
    }

    /** For tests: a copy of the row of a collection with this id (its key field), or null. */
    public synchronized JsonObject row(String collection, String id) {
        JsonObject row = store.find(collection, id);
        return row == null ? null : row.deepCopy();
    }

    /** For tests: a copy of the first row of the collection whose field has this value, or null. */
    public synchronized JsonObject row(String collection, String field, String value) {
        JsonObject row = store.findBy(collection, field, value);
        return row == null ? null : row.deepCopy();
    }

    /**
     * For tests: the platform's service tells the user in the chat how the order with this id stands, as it does when
     * an order changes; answers how many of the user's chat screens it reached.
     */
    public synchronized int orderNotice(String userId, String orderId) {
        return Chat.orderNotice(this, store, userId, orderId);
    }

    /** For tests: sets a field of the row of a collection with this id, as the shop's staff would in its back office. */
    public synchronized void set(String collection, String id, String field, Object value) {
        store.find(collection, id).add(field, new com.google.gson.Gson().toJsonTree(value));
    }

    /** For tests: adds a copy of the row to a collection (with the next id when it has none), as the shop's staff would; answers a copy of it. */
    public synchronized JsonObject add(String collection, JsonObject row) {
        return store.insert(collection, row.deepCopy()).deepCopy();
    }

    /** Sends a frame to the chat client with this id; false when it is not connected. */
    boolean push(String client, String frame) {
        WebSocket s = sockets.get(client);
        return s != null && s.send(frame);
    }

    synchronized MockResponse handle(RecordedRequest r) {
        try {
            web.takeRequest(0, TimeUnit.SECONDS); // MockWebServer keeps every request for inspection: drop it
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        HttpUrl url = r.getRequestUrl();
        List<String> segments = new ArrayList<>();
        for (String s : url.pathSegments()) {
            if (!s.isEmpty()) {
                segments.add(s);
            }
        }
        String first = segments.isEmpty() ? "" : segments.get(0);
        if (first.equals("socket") && segments.size() == 2 && segments.get(1).matches("727[23]")) {
            return new MockResponse().withWebSocketUpgrade(socket(segments.get(1)));
        }
        Map<String, Routes.Route> table;
        int skip;
        if (first.equals("api") && segments.size() > 1 && segments.get(1).equals("v2")) {
            table = routes.api;
            skip = 2;
        } else if (first.equals("kefu")) {
            table = routes.kefu;
            skip = 1;
        } else if (first.equals("wechat")) {
            table = routes.wechat;
            skip = 1;
        } else if (routes.api.containsKey(String.join("/", segments))) {
            table = routes.api; // an API path the app asks from the host's root ("/index/getPidArea")
            skip = 0;
        } else {
            requests.add(String.join("/", segments));
            return site(String.join("/", segments));
        }
        Call c = new Call(this, r.getMethod(), String.join("/", segments.subList(skip, segments.size())));
        requests.add(c.path);
        JsonObject envelope = new JsonObject();
        try {
            for (String name : url.queryParameterNames()) {
                c.params.put(name, url.queryParameter(name));
            }
            readBody(r, c);
            String token = r.getHeader("http-token");
            if (token != null && !token.isEmpty()) {
                c.user = store.findBy("users", "token", token);
            }
            Routes.Route route = table.get(c.path);
            if (route == null) {
                System.out.println("[shop-server] no such path: " + r.getMethod() + " " + url.encodedPath());
                envelope.addProperty("code", 404);
                envelope.addProperty("msg", "no such path: " + c.path);
                envelope.addProperty("error_description", "no such path: " + c.path);
                return json(404, envelope);
            }
            if (route.login) {
                c.me();
            }
            JsonElement data = route.op.run(c);
            if (c.file != null) {
                return new MockResponse().setHeader("Content-Type", c.fileType).setBody(new Buffer().write(c.file));
            }
            if (c.raw != null) {
                return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(c.raw));
            }
            if (table == routes.wechat) {
                return json(200, data.getAsJsonObject());
            }
            envelope.addProperty("code", c.code != null ? c.code : table == routes.kefu ? 0 : 1);
            envelope.addProperty("msg", c.msg);
            envelope.add("data", data);
            for (Map.Entry<String, JsonElement> e : c.top.entrySet()) {
                envelope.add(e.getKey(), e.getValue());
            }
        } catch (Call.Fail f) {
            if (table == routes.wechat) {
                envelope.addProperty("errcode", f.code);
                envelope.addProperty("errmsg", f.getMessage());
                return json(200, envelope);
            }
            envelope.addProperty("code", table == routes.kefu && f.code == 0 ? 1 : f.code);
            envelope.addProperty("msg", f.getMessage());
            envelope.add("data", null);
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            envelope.addProperty("code", 500);
            envelope.addProperty("msg", String.valueOf(e));
            envelope.addProperty("error_description", String.valueOf(e));
            return json(500, envelope);
        }
        return json(200, envelope);
    }

    static MockResponse json(int status, JsonObject envelope) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(envelope.toString());
    }

    static final Pattern DISPOSITION = Pattern.compile("(name|filename)=\"([^\"]*)\"");

    /** Parameters from a multipart, JSON or form body (text parts and values as text; files apart). */
    static void readBody(RecordedRequest r, Call c) throws IOException {
        Buffer body = r.getBody();
        if (body.size() == 0) {
            return;
        }
        String type = r.getHeader("Content-Type");
        MediaType media = type == null ? null : MediaType.parse(type);
        if (media != null && media.type().equals("multipart")) {
            try (MultipartReader reader = new MultipartReader(body, media.parameter("boundary"))) {
                MultipartReader.Part part;
                while ((part = reader.nextPart()) != null) {
                    Map<String, String> disposition = new HashMap<>();
                    Matcher m = DISPOSITION.matcher(String.valueOf(part.headers().get("Content-Disposition")));
                    while (m.find()) {
                        disposition.put(m.group(1), m.group(2));
                    }
                    byte[] bytes = part.body().readByteArray();
                    if (disposition.containsKey("filename")) {
                        c.files.put(disposition.get("name"), new Call.Upload(disposition.get("filename"), bytes));
                    } else {
                        c.params.put(disposition.get("name"), new String(bytes, StandardCharsets.UTF_8));
                    }
                }
            }
            return;
        }
        String text = body.readUtf8().trim();
        if (text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                if (!v.isJsonNull()) {
                    c.params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    c.params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
    }

    /** A chat socket: each client gets an id in an "init" frame; the app's "{type=ping}" heartbeats need no answer. */
    WebSocketListener socket(String port) {
        return new WebSocketListener() {
            String id;

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                id = port + "-" + clientCount.incrementAndGet();
                sockets.put(id, webSocket);
                JsonObject init = new JsonObject();
                init.addProperty("type", "init");
                init.addProperty("client", id);
                webSocket.send(init.toString());
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                sockets.remove(id);
                webSocket.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                sockets.remove(id);
            }
        };
    }

    /** The site: the seed's pages (config "site"), uploaded files, and images under static/ (a plain colour each). */
    MockResponse site(String path) {
        JsonObject pages = store.config("site");
        if (pages.has(path)) {
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(pages.get(path).getAsString());
        }
        if (uploads.containsKey(path)) {
            return new MockResponse().setBody(new Buffer().write(uploads.get(path)));
        }
        if (path.startsWith("static/") && path.endsWith(".png")) {
            BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.35f, 0.95f)));
            g.fillRect(0, 0, 240, 240);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", png);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray()));
        }
        return new MockResponse().setResponseCode(404).setBody("not found: " + path);
    }

    public static void main(String[] args) throws Exception {
        ShopServer server = new ShopServer();
        System.out.println(server.start());
        Thread.currentThread().join();
    }
}
