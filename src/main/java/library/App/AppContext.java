package library.App;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.normetor.optimization.cn.activity.tongExcessiveActivity;

import app.config.ApiUrls;
import app.core.ActivityTracker;
import app.core2.PrefsHelper;

/**
 * The application: holds the instance the prefs and image helpers read, sets up the toast utility
 * and the activity tracker (whose state the launch screens set). The SDKs are set up once the user
 * has consented (the first preference stored): here at the start of every launch after the one that
 * asks it, on that one by the first-run screen (tongExcessiveActivity.initSdk).
 */
public class AppContext extends Application {

    /**
     * Names the root of a stand-in server, e.g. "http://127.0.0.1:8080/". When set, ApiUrls' bases
     * keep their paths and go to that root instead of their own hosts (the customer-service host under
     * kefu/, WeChat's API under wechat/, the scale maker's weighing API at its own path), and each chat
     * socket goes to socket/<its port> there.
     */
    public static final String SERVER_PROPERTY = "shop.server";

    private static AppContext mInstance;

    /**
     * ApiUrls' own addresses, kept before the setting moves them: each new Application (several in one
     * process, as the tests make) starts from these.
     */
    private static final String[] OWN_URLS = {ApiUrls.apiBaseUrl, ApiUrls.siteBaseUrl, ApiUrls.supportBaseUrl,
            ApiUrls.wechatApiUrl, ApiUrls.chatSocketUrl, ApiUrls.orderSocketUrl, ApiUrls.weighingUrl};

    public static AppContext getmInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        ToastUtils.init(this);
        ActivityTracker.init(this);
        String server = System.getProperty(SERVER_PROPERTY);
        if (!TextUtils.isEmpty(server)) {
            ApiUrls.apiBaseUrl = rebase(OWN_URLS[0], server);
            ApiUrls.siteBaseUrl = rebase(OWN_URLS[1], server);
            ApiUrls.supportBaseUrl = rebase(OWN_URLS[2], server + "kefu/");
            ApiUrls.wechatApiUrl = rebase(OWN_URLS[3], server + "wechat/");
            ApiUrls.chatSocketUrl = socket(OWN_URLS[4], server);
            ApiUrls.orderSocketUrl = socket(OWN_URLS[5], server);
            ApiUrls.weighingUrl = rebase(OWN_URLS[6], server);
        }
        if (!TextUtils.isEmpty(PrefsHelper.getLoginString("first"))) {
            tongExcessiveActivity.initSdk(this);
        }
    }

    /**
     * "https://shop.example/api/v2/" with server "http://127.0.0.1:8080/" gives
     * "http://127.0.0.1:8080/api/v2/".
     */
    private static String rebase(String url, String server) {
        String root = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
        return root + Uri.parse(url).getEncodedPath();
    }

    /**
     * "wss://chat.example:7272" with server "http://127.0.0.1:8080/" gives
     * "ws://127.0.0.1:8080/socket/7272".
     */
    private static String socket(String url, String server) {
        return "ws" + server.substring(server.indexOf(':')) + (server.endsWith("/") ? "" : "/") + "socket/" + Uri.parse(url).getPort();
    }
}
