package com.normetor.optimization.cn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.normetor.optimization.cn.JobTest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.robolectric.RuntimeEnvironment;

import app.config.AppConstants;

/** Helpers of the catalogue and cart job tests: the home screen, list rows, popups, WeChat. */
public abstract class ShopScreens extends JobTest {

    /** A logged-in user's later launch, through the splash ad to the home tab, the day's popup ad closed. */
    protected void home() throws Exception {
        loggedIn();
        app.launch();
        app.run(4500);
        if (app.dialog() != null) app.tap("back");
    }

    protected String text(String id) {
        return ((TextView) app.find(app.screen(), id)).getText().toString();
    }

    /** Taps the view with this id inside the row of the list that shows the text. */
    protected void tapIn(RecyclerView list, String text, String id) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            View target = app.find(row, id);
            if (app.find(row, "text:" + text) != null && target != null) {
                target.performClick();
                app.settle();
                return;
            }
        }
        throw new AssertionError("no row shows " + text + " with " + id + "\n" + app.texts());
    }

    /** The first row of a collection (ids 1 to 300) whose fields have these values, or null. */
    static com.google.gson.JsonObject find(String collection, String... fieldValues) {
        for (int id = 1; id <= 300; id++) {
            com.google.gson.JsonObject row = server.row(collection, String.valueOf(id));
            boolean all = row != null;
            for (int i = 0; all && i + 1 < fieldValues.length; i += 2) {
                all = row.has(fieldValues[i]) && row.get(fieldValues[i]).getAsString().equals(fieldValues[i + 1]);
            }
            if (all) return row;
        }
        return null;
    }

    /** Scrolls the list row by row until a row shows the text, then taps the view with this id in it. */
    protected void scrollAndTapIn(RecyclerView list, String text, String id) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            app.run(100);
            for (int j = 0; j < list.getChildCount(); j++) {
                View row = list.getChildAt(j);
                View target = app.find(row, id);
                if (app.find(row, "text:" + text) != null && target != null) {
                    target.performClick();
                    app.settle();
                    return;
                }
            }
        }
        throw new AssertionError("no row shows " + text + " with " + id);
    }

    /** Scrolls the home feed to its goods and opens the one with this name. */
    protected void openFromHomeFeed(String name) {
        RecyclerView feed = (RecyclerView) app.find(app.screen(), "recycler");
        feed.scrollToPosition(2);
        app.run(300);
        app.tap("text:" + name);
    }

    protected static ImageView findImage(View view) {
        if (view instanceof ImageView) return (ImageView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                ImageView found = findImage(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    protected RecyclerView listOf(String text) {
        View v = app.find(app.screen(), "text:" + text);
        while (v != null && !(v instanceof RecyclerView)) v = (View) v.getParent();
        assertNotNull("no list shows " + text, v);
        return (RecyclerView) v;
    }

    /** Stands for WeChat's SDK provider: records what the SDK asks of it. */
    public static class WeChatProvider extends android.content.ContentProvider {
        static final java.util.List<String> asked = new java.util.ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sort) {
            asked.add(uri + " " + java.util.Arrays.toString(args));
            return null;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** WeChat's package, signed with the certificate the WeChat SDK checks for. */
    protected void installWeChat() {
        android.content.pm.PackageInfo wechat = new android.content.pm.PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature(WECHAT_CERT)};
        wechat.applicationInfo = new android.content.pm.ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        WeChatProvider.asked.clear();
        org.robolectric.Robolectric.setupContentProvider(WeChatProvider.class, "com.tencent.mm.sdk.comm.provider");
    }

    static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    /** Searches the goods from the home search box and opens the one with this name. */
    protected void openBySearch(String word, String name) {
        app.tap("edit");
        ((TextView) app.find(app.screen(), "edit")).setText(word);
        app.tap("ssssou");
        app.tap("text:" + name);
        assertEquals("ShopInfoActivity", app.top().getClass().getSimpleName());
    }

    /** The popup window the screen shows last (a PopupWindow is no dialog). */
    protected View popup() throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        @SuppressWarnings("unchecked")
        java.util.List<View> list = (java.util.List<View>) views.get(global);
        return list.get(list.size() - 1);
    }

}
