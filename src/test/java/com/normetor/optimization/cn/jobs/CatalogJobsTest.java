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

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.config.AppConstants;
import app.core.ActivityTracker;

/** J11-J26: the home page, the catalogue and the product pages. */
public class CatalogJobsTest extends JobTest {

    /** A logged-in user's later launch, through the splash ad to the home tab, the day's popup ad closed. */
    private void home() throws Exception {
        loggedIn();
        // The first run's consent creates the activity tracker the later launches use (J2 keeps it on later runs).
        ActivityTracker.init(RuntimeEnvironment.getApplication());
        app.launch();
        app.run(4500);
        if (app.dialog() != null) app.tap("back");
    }

    private String text(String id) {
        return ((TextView) app.find(app.screen(), id)).getText().toString();
    }

    /** Taps the view with this id inside the row of the list that shows the text. */
    private void tapIn(RecyclerView list, String text, String id) {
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
    private void scrollAndTapIn(RecyclerView list, String text, String id) {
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
    private void openFromHomeFeed(String name) {
        RecyclerView feed = (RecyclerView) app.find(app.screen(), "recycler");
        feed.scrollToPosition(2);
        app.run(300);
        app.tap("text:" + name);
    }

    // ---- J11 the home page

    @Test
    public void browseTheHomePage() throws Exception {
        home();
        String texts = app.texts();
        assertEquals("MainActivity", app.top().getClass().getSimpleName());
        assertTrue(texts, texts.contains("商城快报"));
        assertTrue(texts, texts.contains("品牌馆"));
        assertTrue(texts, texts.contains("限时秒杀"));
        RecyclerView feed = (RecyclerView) app.find(app.screen(), "recycler");
        feed.scrollToPosition(2);
        app.run(300);
        assertTrue(app.texts(), app.texts().contains("自营东北五常大米 5kg"));
    }

    @Test
    public void homeBannerImagesComeThroughGlide() throws Exception {
        Glide.tearDown(); // no image left in memory from an earlier test
        home();
        assertTrue(server.requests.toString(), server.requests.contains("static/banner/1.png"));
        View banner = app.find(app.screen(), "banner");
        ImageView first = findImage(banner);
        assertNotNull("banner image", first);
        assertNotNull(first.getDrawable());
    }

    private static ImageView findImage(View view) {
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

    @Test
    public void pullingTheHomePageDownReloadsIt() throws Exception {
        home();
        server.requests.clear();
        SmartRefreshLayout refresh = (SmartRefreshLayout) app.find(app.screen(), "refreshLayout");
        refresh.autoRefresh();
        app.run(1500);
        assertTrue(server.requests.toString(), server.requests.contains("index/index"));
        assertTrue(refresh.getState().toString(), !refresh.getState().isOpening);
    }

    @Test
    public void theHomeBannerPagesOnItsOwn() throws Exception {
        home();
        assertEquals("1/3", text("banner_tab"));
        app.run(3500);
        assertEquals("2/3", text("banner_tab"));
    }

    // ---- J18 a platform product

    @Test
    public void viewAPlatformProductFromTheHomeFeed() throws Exception {
        home();
        openFromHomeFeed("自营东北五常大米 5kg");
        assertEquals("ShopInfoActivity", app.top().getClass().getSimpleName());
        String texts = app.texts();
        assertTrue(texts, texts.contains("自营东北五常大米 5kg"));
        assertTrue(texts, texts.contains("北京市北京市朝阳区望京街道阜通东大街6号院3号楼1201"));
        assertTrue(texts, texts.contains("现货，付款后48小时内发货"));
        assertTrue(texts, texts.contains("东西不错，包装很好，下次还来买"));
    }

    @Test
    public void openTheProductsFreightRulesLicenceAndReport() throws Exception {
        home();
        openFromHomeFeed("自营东北五常大米 5kg");
        app.tap("kuaidi");
        assertEquals("ExpressActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts(), app.texts().contains("新疆维吾尔自治区"));
        app.tap("back");
        app.tap("zhizhao");
        assertEquals("ZhiZhaoActivity", app.top().getClass().getSimpleName());
    }

    // ---- J12 search

    @Test
    public void searchGoodsFromTheHomeSearchBox() throws Exception {
        home();
        app.tap("edit");
        assertEquals("ShopListActivity", app.top().getClass().getSimpleName());
        ((TextView) app.find(app.screen(), "edit")).setText("洗发水");
        app.tap("ssssou");
        assertTrue(app.texts(), app.texts().contains("自营氨基酸洗发水 500ml"));
        assertTrue(app.texts(), !app.texts().contains("自营东北五常大米 5kg"));
    }

    // ---- J13 categories

    @Test
    public void browseCategories() throws Exception {
        home();
        app.tap("text:分类");
        assertTrue(app.texts(), app.texts().contains("自营东北五常大米 5kg"));
        app.tap("text:美妆个护");
        assertTrue(app.texts(), app.texts().contains("自营玻尿酸保湿面霜 50ml"));
        assertTrue(app.texts(), !app.texts().contains("自营东北五常大米 5kg"));
    }

    // ---- J14 a merchant's goods

    @Test
    public void browseAMerchantsGoodsFromTheCart() throws Exception {
        home();
        app.tap("text:购物车");
        RecyclerView cart = listOf("平台自营");
        cart.scrollToPosition(1);
        app.run(300);
        tapIn(cart, "小美的精选店", "check_shop");
        assertEquals("MeiXinShopListActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts(), app.texts().contains("专属店主精选 蜂蜜柚子茶 1kg"));
        assertTrue(app.texts(), app.texts().contains("专属店主精选 护发精油 100ml"));
    }

    private RecyclerView listOf(String text) {
        View v = app.find(app.screen(), "text:" + text);
        while (v != null && !(v instanceof RecyclerView)) v = (View) v.getParent();
        assertNotNull("no list shows " + text, v);
        return (RecyclerView) v;
    }

    // ---- J15 the ordering hall

    @Test
    public void theBrandWallOpensTheOrderingHall() throws Exception {
        home();
        RecyclerView brands = (RecyclerView) app.find(app.screen(), "recyclerview");
        brands.getChildAt(0).performClick();
        app.settle();
        assertEquals("NewPuTongDingHuoActivity", app.top().getClass().getSimpleName());
        String texts = app.texts();
        assertTrue(texts, texts.contains("品牌墙"));
        assertTrue(texts, texts.contains("专属店主精选 护发精油 100ml"));
        assertTrue(texts, !texts.contains("店主精选 陶瓷餐具套装"));
    }

    // ---- J16 live rooms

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
    private void installWeChat() {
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

    @Test
    public void watchALiveRoomInWeChat() throws Exception {
        installWeChat();
        home();
        app.tap("text:看直播 >");
        assertEquals("SmailLiveActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts(), app.texts().contains("年货节坚果专场"));
        app.tap("text:年货节坚果专场");
        assertTrue(app.texts(), app.texts().contains("应用将跳转三方微信直播,是否继续？"));
        app.tap("text:确定");
        assertEquals(WeChatProvider.asked.toString(), 1, WeChatProvider.asked.size());
        String asked = WeChatProvider.asked.get(0);
        assertTrue(asked, asked.startsWith("content://com.tencent.mm.sdk.comm.provider/launchWXMiniprogram"));
        assertTrue(asked, asked.contains("/pages_live/pages/mini/index?roomid=101"));
    }

    // ---- J17 quick add from a list

    @Test
    public void quickAddToTheCartFromTheHomeFeed() throws Exception {
        home();
        RecyclerView feed = (RecyclerView) app.find(app.screen(), "recycler");
        feed.scrollToPosition(2);
        app.run(300);
        tapIn(feed, "自营东北五常大米 5kg", "pay");
        assertTrue(app.texts(), app.texts().contains("加入购物车"));
        app.tap("text:加入购物车");
        assertEquals("成功加入购物车", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        app.tap("text:购物车");
        assertTrue(app.texts(), app.texts().contains("东北五常大米 5kg"));
    }

    /** Searches the goods from the home search box and opens the one with this name. */
    private void openBySearch(String word, String name) {
        app.tap("edit");
        ((TextView) app.find(app.screen(), "edit")).setText(word);
        app.tap("ssssou");
        app.tap("text:" + name);
        assertEquals("ShopInfoActivity", app.top().getClass().getSimpleName());
    }

    /** The popup window the screen shows last (a PopupWindow is no dialog). */
    private View popup() throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        @SuppressWarnings("unchecked")
        java.util.List<View> list = (java.util.List<View>) views.get(global);
        return list.get(list.size() - 1);
    }

    // ---- J20 favourites

    @Test
    public void favouriteAProductAndSeeItInTheFavourites() throws Exception {
        home();
        openFromHomeFeed("自营东北五常大米 5kg");
        app.tap("goods_shoucang");
        app.tap("back");
        app.tap("text:我的");
        app.start(new android.content.Intent(app.top(), com.normetor.optimization.cn.activity.MineCollectionActivity.class));
        app.settle();
        String texts = app.texts();
        assertTrue(texts, texts.contains("东北五常大米 5kg"));
        assertTrue(texts, texts.contains("阿克苏冰糖心苹果 5kg"));
    }

    // ---- J21 claim a coupon

    @Test
    public void claimACouponOnAProductPage() throws Exception {
        home();
        openFromHomeFeed("自营东北五常大米 5kg");
        RecyclerView coupons = (RecyclerView) app.find(app.screen(), "recycler_nopum");
        coupons.getChildAt(0).performClick();
        app.settle();
        RecyclerView sheet = (RecyclerView) app.find(popup(), "recyclerview");
        scrollAndTapIn(sheet, "大米专享券", "CouponStatus");
        assertTrue(server.requests.toString(), server.requests.contains("coupon/receive"));
        scrollAndTapIn(sheet, "大米专享券", "CouponStatus");
        assertTrue(app.texts(), app.find(sheet, "text:去使用") != null);
        assertNotNull("user 1 holds coupon 4", find("user_coupons", "user_id", "1", "coupon_id", "4"));
    }

    // ---- J22 goods reminder

    @Test
    public void turnOnAReminderForASoldOutProduct() throws Exception {
        home();
        app.tap("text:我的");
        app.start(new android.content.Intent(app.top(), com.normetor.optimization.cn.activity.MineCollectionActivity.class));
        app.settle();
        app.tap("text:阿克苏冰糖心苹果 5kg");
        assertEquals("ShopInfoActivity", app.top().getClass().getSimpleName());
        app.tap("xiajia");
        assertEquals("已开启提醒，到货后将通知您", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        com.normetor.optimization.cn.utils.tongClickListenUtils.lastClickTime = 0; // the user taps again a moment later
        app.tap("xiajia");
        assertEquals("已取消提醒", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    // ---- J23 reviews

    @Test
    public void readAProductsReviews() throws Exception {
        home();
        openBySearch("坚果", "自营每日坚果混合装 750g");
        app.tap("tanping");
        assertEquals("PingjiaInfoActivity", app.top().getClass().getSimpleName());
        String texts = app.texts();
        assertTrue(texts, texts.contains("75%"));
        assertTrue(texts, texts.contains("东西不错，包装很好，下次还来买"));
        assertTrue(texts, texts.contains("感谢您的支持，期待再次光临"));
    }

    // ---- J24 buyer shows

    @Test
    public void likeAndOpenABuyerShow() throws Exception {
        home();
        openBySearch("坚果", "自营每日坚果混合装 750g");
        app.tap("baseshipai");
        assertEquals("UserShotActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts(), app.texts().contains("坚果很新鲜，每天一包刚刚好"));
        RecyclerView shows = (RecyclerView) app.find(app.screen(), "recycler");
        app.find(shows.getChildAt(0), "attention").performClick();
        app.settle();
        assertTrue(app.texts(), app.texts().contains("4"));
        app.find(shows.getChildAt(0), "user_head").performClick();
        app.settle();
        assertEquals("UserShotInfoActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts(), app.texts().contains("已选(2/2)"));
    }

    // ---- J25 / J26 merchant products

    @Test
    public void viewAMerchantProductAndItsDelivery() throws Exception {
        home();
        app.tap("text:购物车");
        RecyclerView cart = listOf("平台自营");
        cart.scrollToPosition(1);
        app.run(300);
        tapIn(cart, "小美的精选店", "check_shop");
        app.tap("text:专属店主精选 蜂蜜柚子茶 1kg");
        assertEquals("ShopMexinInfoActivity", app.top().getClass().getSimpleName());
        String texts = app.texts();
        assertTrue(texts, texts.contains("专属店主精选 蜂蜜柚子茶 1kg"));
        assertTrue(texts, texts.contains("小美的精选店"));
        assertTrue(texts, texts.contains("现货，付款后48小时内发货"));
    }

    @Test
    public void viewARemoteMerchantProductFromTheBrandWall() throws Exception {
        home();
        RecyclerView brands = (RecyclerView) app.find(app.screen(), "recyclerview");
        brands.getChildAt(0).performClick();
        app.settle();
        app.tap("text:好家居");
        assertEquals("MeiXinShopListActivity", app.top().getClass().getSimpleName());
        app.tap("text:专属店主精选 陶瓷餐具套装");
        assertEquals("NewShopMeixinInfoActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts(), app.texts().contains("店主精选 陶瓷餐具套装"));
    }
}
