package app.config;

import okhttp3.MediaType;

public class ApiUrls {

    /**
     * Ends with a slash, so relative request paths resolve beneath v2/ instead of replacing its
     * last segment.
     */
    public static String apiBaseUrl = "https://shop.example/api/v2/";
    public static String siteBaseUrl = "https://shop.example/";
    public static String supportBaseUrl = "https://kefu.shop.example/";
    /**
     * WeChat's open-platform API, where WXEntryActivity trades a log-in code for the user's openid and profile.
     */
    public static String wechatApiUrl = "https://api.weixin.qq.com/";
    /**
     * The customer-service chat socket (SocketClient) and the order chat socket (OrderSocketClient).
     */
    public static String chatSocketUrl = "wss://chat.example:7272";
    public static String orderSocketUrl = "wss://chat.example:7273";
    /**
     * The scale maker's weighing API, which turns a body-fat scale's reading into its report (BuleShowVModel).
     */
    public static String weighingUrl = "https://api.findlinked.com/data-center/api/v1/physical/weighting";

    public static final MediaType jsonMediaType = MediaType.get("application/json;");
}
