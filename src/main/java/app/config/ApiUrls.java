package app.config;

import n.a0;

public class ApiUrls {

    /**
     * Ends with a slash, so relative request paths resolve beneath v2/ instead of replacing its
     * last segment.
     */
    public static String apiBaseUrl = "https://shop.example/api/v2/";
    public static String siteBaseUrl = "https://shop.example/";
    public static String supportBaseUrl = "https://kefu.shop.example/";

    public static final a0 jsonMediaType = a0.g("application/json;");
}
