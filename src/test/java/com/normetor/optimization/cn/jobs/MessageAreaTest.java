package com.normetor.optimization.cn.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normetor.optimization.cn.JobTest;
import com.normetor.optimization.cn.utils.tongClickListenUtils;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.core2.PrefsHelper;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** What the message, chat and share tests share: the way in, typing and tapping in lists, calls as another client, WeChat. */
public abstract class MessageAreaTest extends JobTest {

    /** Closes the screens this test opened, so their chat sockets and event subscriptions end with it. */
    @After
    public void closeScreens() {
        for (int i = app.stack.size() - 1; i >= 0; i--) {
            try {
                app.stack.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // a screen the test left half-finished
            }
        }
    }

    /** From the launcher to a product page: the home feed scrolled to its goods, the one with this name tapped. */
    void openProduct(String name) throws Exception {
        home();
        androidx.recyclerview.widget.RecyclerView feed = (androidx.recyclerview.widget.RecyclerView) app.find(app.screen(), "recycler");
        feed.scrollToPosition(2);
        app.run(300);
        app.tap("text:" + name);
    }

    /** From the launcher to the message tab, logged in. */
    void openMessageTab() throws Exception {
        home();
        app.tap("text:消息");
        app.until(() -> app.texts().contains("美美小店")); // the tab's chats, and what its entries open, come with one answer
    }

    /** Waits until the chat screen's socket is bound to the official service, which pushes the agent's messages to it. */
    void chatBound() {
        app.until(() -> server.row("kefu_clients", "business_id", "1") != null);
    }

    /** The texts of the top screen itself (a picker's dialog may outlive the picker). */
    String screenTexts() {
        return textsOf(app.top().getWindow().getDecorView());
    }

    /** The texts a view shows (a pager's page, without the pages kept beside it). */
    static String textsOf(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * The user waits a second before the next tap: the app's double-tap guard (tongClickListenUtils) reads the wall
     * clock, which the driver's looper clock does not move, so a guarded tap right after another is let through so.
     */
    static void aSecondLater() {
        tongClickListenUtils.lastClickTime = 0;
    }

    void type(String id, String text) {
        ((TextView) app.find(app.screen(), id)).setText(text);
        app.settle();
    }

    /** Taps the view with this id in the list row that shows the text. */
    void tapInRow(String text, String id) {
        app.until(() -> app.find(app.screen(), "text:" + text) != null);
        View row = app.find(app.screen(), "text:" + text);
        while (app.find(row, id) == null) row = (View) row.getParent();
        app.tap(app.find(row, id));
    }

    /** Taps the view with this id inside the view with the parent id (lists repeat ids). */
    void tapIn(String parent, String id) {
        app.tap(app.find(app.find(app.screen(), parent), id));
    }

    /** A call to the customer-service host, as another client (the agent's console, the other user) makes it. */
    static String post(String path, String... params) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i + 1 < params.length; i += 2) form.add(params[i], params[i + 1]);
        Request request = new Request.Builder().url(System.getProperty("shop.server") + "kefu/" + path).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    static String data(String envelope) {
        return com.google.gson.JsonParser.parseString(envelope).getAsJsonObject().get("data").toString();
    }

    /** WeChat's signing certificate, which the WeChat SDK checks an installed WeChat against. */
    static final String WECHAT_SIGNATURE = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    /**
     * Installs a WeChat the SDK accepts (its signature, an open-SDK version that opens customer-service chats) with the
     * content provider WeChat answers the SDK's requests on; answers the list the requests sent to it land in.
     */
    static List<String[]> installWeChat() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        info.signatures = new Signature[]{new Signature(WECHAT_SIGNATURE)};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.tencent.mm";
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x28001000);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        WeChatProvider.asked.clear();
        Robolectric.setupContentProvider(WeChatProvider.class, "com.tencent.mm.sdk.comm.provider");
        return WeChatProvider.asked;
    }

    /** WeChat's side of the SDK's provider calls: keeps each request (path and arguments). */
    public static class WeChatProvider extends ContentProvider {
        static final List<String[]> asked = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            List<String> request = new ArrayList<>();
            request.add(uri.getPath());
            if (args != null) for (String a : args) request.add(a);
            asked.add(request.toArray(new String[0]));
            return new MatrixCursor(new String[]{"result"});
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A call to the API as the logged-in user's app makes it (its token). */
    static String api(String path, String... params) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i + 1 < params.length; i += 2) form.add(params[i], params[i + 1]);
        Request request = new Request.Builder().url(System.getProperty("shop.server") + "api/v2/" + path)
                .header("http-token", PrefsHelper.getLoginString("token")).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
