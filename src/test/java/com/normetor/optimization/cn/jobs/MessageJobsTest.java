/*
 * Drives the app under Robolectric through the message tab, the notice lists, push notifications,
 * the share screens, in-app web pages and the chat's picture and video viewers. Each test starts
 * from the launcher with helpers inherited from MessageAreaTest, taps views by their text or id,
 * and uses app.until to wait for loads that finish later before it asserts. What a tap changed is
 * read back from the test server through api and post, so a delete or a read mark is checked where
 * it is stored, not only on screen. The helpers at the bottom build a push, look up one notice and
 * read the page a WebView loaded. Two tests swap process-wide state (the API base URL and the
 * default uncaught-exception handler) and put it back in finally blocks, so the tests that run
 * after them still see the old values.
 */
package com.normetor.optimization.cn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.normetor.optimization.cn.activity.MeixinHtmlActivity;
import com.normetor.optimization.cn.activity.MeixinYouXuanMineMessageActivity;
import com.normetor.optimization.cn.activity.NewShareActivity;
import com.normetor.optimization.cn.activity.videoAndImageActivity;
import com.normetor.optimization.cn.scoketView.SocketTalkActivity;
import com.normetor.optimization.cn.scoketView.VideoviewActivity;
import com.normetor.optimization.cn.shopInfoTopVideo.ResourceBean;
import com.normetor.optimization.cn.utils.MfrMessageActivity;
import com.normetor.optimization.cn.utils.MyCustomMessageService;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.config.ApiUrls;
import app.config.AppConstants;
import app.core2.PrefsHelper;

/** The message tab, notices, push notifications, sharing, web pages and viewers. */
public class MessageJobsTest extends MessageAreaTest {

    @Test
    public void messageTabShowsTheChatsAndOpensTheOfficialService() throws Exception {
        // openMessageTab returns only once the tab's chat list has arrived, so the snapshot below
        // already holds each chat's last message without a further wait.
        openMessageTab();
        String texts = app.texts();
        assertTrue(texts, texts.contains("官方客服") && texts.contains("服务通知") && texts.contains("系统消息"));
        assertTrue(texts, texts.contains("有的，今天下单明天发货") && texts.contains("您好，您的订单已安排发货"));
        app.tap("text:官方客服");
        assertTrue(app.top() instanceof SocketTalkActivity);
        assertTrue(app.texts(), app.texts().contains("星河商城官方客服"));
    }

    @Test
    public void readMarkAndDeleteNotices() throws Exception {
        openMessageTab();
        app.tap("text:服务通知");
        assertTrue(app.top() instanceof MeixinYouXuanMineMessageActivity);
        app.until(() -> app.texts().contains("订单已发货") && app.texts().contains("优惠券到账"));
        assertTrue(app.texts(), app.texts().contains("订单已发货") && app.texts().contains("优惠券到账"));
        // The upgrade notice is shown under 系统消息 in
        // systemNoticesRouteByTheirLinkAndAllCanBeMarkedRead, so it must not appear in this list
        // of service notices.
        assertFalse(app.texts(), app.texts().contains("系统升级通知"));

        tapInRow("订单已发货", "redtod");
        // Polls at most 100 rounds of 100 ms of driver time, which is ten seconds, and reads
        // notice 1 from the server again in each round; a "read" object in its JSON is the mark.
        for (int i = 0; i < 100 && !notice(1).contains("\"read\":{"); i++) app.run(100); // the server marks it on the network's thread
        assertTrue(notice(1).contains("\"read\":{"));
        tapInRow("优惠券到账", "del");
        app.until(() -> !app.texts().contains("优惠券到账"));
        assertFalse(app.texts(), app.texts().contains("优惠券到账"));
        // Asked again from the server with show_type 0, so the row vanishing from the screen alone
        // cannot pass the test.
        assertFalse(api("system_news/index", "show_type", "0").contains("优惠券到账"));

        tapInRow("您的订单 202500001003 已发货，请注意查收", "content");
        assertEquals("OrderInfoActivity", app.top().getClass().getSimpleName());
        // getIntExtra falls back to 0, so an intent that lacks orderId fails this equality instead
        // of throwing.
        assertEquals(3, app.top().getIntent().getIntExtra("orderId", 0));
    }

    @Test
    public void openAPushNotification() throws Exception {
        openMessageTab();
        // A push carrying news_id 5 opens the same spring.html page that the linked system notice
        // opens.
        push("{\"news_id\":\"5\"}");
        assertTrue(app.top() instanceof MeixinHtmlActivity);
        assertTrue(loadedUrl().endsWith("html/activity/spring.html"));

        // The greeting comes from the chat's socket some time after the screen opens, hence the
        // wait before the assert.
        push("{\"type\":12,\"business_id\":1}");
        assertTrue(app.top() instanceof SocketTalkActivity);
        app.until(() -> app.texts().contains("您好，我是智能客服小星，请问有什么可以帮您？"));
        assertTrue(app.texts(), app.texts().contains("您好，我是智能客服小星，请问有什么可以帮您？"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // saving to the gallery decodes the poster
    public void shareAProductAsAPosterOrMiniProgramCard() throws Exception {
        // Installed before the share screen opens, so the SDK's check for an accepted WeChat
        // passes when 微信好友 is tapped.
        installWeChat();
        openProduct("自营东北五常大米 5kg");
        app.tap("fenxiang");
        assertTrue(app.top() instanceof NewShareActivity);
        app.until(() -> app.texts().contains("规格：") && app.texts().contains("小美 为你推荐"));
        assertTrue(app.texts(), app.texts().contains("东北五常大米 5kg") && app.texts().contains("规格："));
        assertTrue(app.texts(), app.texts().contains("小美 为你推荐"));

        app.tap("text:保存图片");
        // getTextOfLatestToast returns only the newest toast, which is why the second save further
        // down resets toasts first, so it cannot read this one.
        assertEquals("已保存图片到系统相册", ShadowToast.getTextOfLatestToast());

        app.tap("text:微信好友");
        Intent sent = sentToWeChat();
        assertNotNull("nothing sent to WeChat", sent);
        // The extra falls back to 0 when it is absent, so an intent without a command type fails
        // here.
        assertEquals(2, sent.getIntExtra("_wxapi_command_type", 0));

        app.tap("text:选择规格");
        app.tap("text:10kg");
        // Cleared just before confirming, so the contains check below can only match a request
        // that the chosen spec caused.
        server.requests.clear();
        app.tap("text:确定");
        app.until(() -> server.requests.contains("goods/goodSpecShare")); // the chosen spec's share card
        assertTrue(server.requests.toString(), server.requests.contains("goods/goodSpecShare"));
        app.until(() -> app.texts().contains("规格：10kg")); // the poster, drawn anew for the chosen spec, saved and shared
        assertTrue(app.texts(), app.texts().contains("规格：10kg"));
        ShadowToast.reset();
        app.tap("text:保存图片");
        assertEquals("已保存图片到系统相册", ShadowToast.getTextOfLatestToast());
        // Emptied before the second share, so the check after it does not rest on what the first
        // share left there.
        app.external.clear();
        app.tap("text:微信好友");
        assertNotNull("nothing sent to WeChat", sentToWeChat());
        // The last screen on the stack is recreated; the wait after settle shows that the poster
        // comes back with the 10kg spec kept, not the first one.
        app.stack.get(app.stack.size() - 1).recreate(); // the phone turned: the share pages are made anew
        app.settle();
        app.until(() -> app.texts().contains("规格：10kg"));
        assertTrue(app.texts(), app.texts().contains("规格：10kg"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the sheet decodes the server's QR picture
    public void quickShareTheShopToWeChatFromTheHomePage() throws Exception {
        installWeChat();
        PrefsHelper.putLoginString("first", "haole"); // a guest first: 分享 beside 登录, the sheet with the shop's QR
        launchedToHome();
        app.tap("text:分享");
        // The guest's sheet is a popup that shows only after the tap is handled, so the test waits
        // for the application to report one.
        app.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        ImageView qr = (ImageView) app.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "qrcode");
        // A BitmapDrawable holding a bitmap means the server's QR picture was decoded, which needs
        // the native graphics mode set on this test.
        assertTrue("the guest's sheet shows no QR", qr.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) qr.getDrawable()).getBitmap() != null);
        // Found from the QR view's root, which is the popup's own window, because close_layout is
        // not part of the screen's view tree.
        app.tap(app.find(qr.getRootView(), "close_layout"));
        home();
        app.tap("sharenew");
        // One second of driver time for the share sheet to build before the latest popup is read.
        app.run(1000);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no share sheet", popup);
        assertTrue(popup.isShowing());
        View sheet = popup.getContentView();
        assertNotNull("the sharer named on the shop's sheet", app.find(sheet, "text:来自小美的分享"));
        app.tap(app.find(sheet, "text:复制链接"));
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard is filled only after the server answers, so its absence right after the
        // tap is not yet a failure.
        app.until(() -> clip.getPrimaryClip() != null); // the link comes from the server
        assertTrue(String.valueOf(clip.getPrimaryClip()), clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("share/home?code=U00001"));

        app.tap(app.find(sheet, "text:朋友圈")); // the share draws the sheet's picture
        assertTrue(app.texts(), app.texts().contains("应用将跳转三方微信客户端进行分享功能,是否同意并继续？"));
        // The share is sent from a thread of its own, so an exception there would not fail the
        // test; it is collected in this list instead.
        List<Throwable> thrown = new ArrayList<>(); // on the share's own thread
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        try {
            app.tap("text:确定");
            // && binds tighter than ||, so the wait ends when WeChat got the share and the sheet
            // closed, or as soon as any throwable has been caught.
            app.until(() -> sentToWeChat() != null && !popup.isShowing() || !thrown.isEmpty()); // sent from the share's own thread
        } finally {
            // Put back even if the wait times out, so later tests keep the previous handler.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertTrue(String.valueOf(thrown), thrown.isEmpty());
        assertNotNull("nothing sent to WeChat", sentToWeChat());
        assertFalse("the share sheet still shows", popup.isShowing());

        server.config("goods_detail").getAsJsonObject("share").addProperty("share_type", 2); // products share by the quick sheet too
        androidx.recyclerview.widget.RecyclerView feed = (androidx.recyclerview.widget.RecyclerView) app.find(app.screen(), "recycler");
        feed.scrollToPosition(2);
        app.run(300);
        app.tap("text:自营东北五常大米 5kg");
        app.tap("fenxiang");
        // Compared by identity with the home sheet, so the wait ends only when the product's own
        // popup has been shown.
        app.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != popup);
        View product = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertNotNull("the sharer named on the product's sheet", app.find(product, "text:小美"));
    }

    // The shop's QR code can't be had (no network): the home page's 生成中 spinner goes and the screen is free again
    @Test
    public void theHomeShareSpinnerGoesWhenTheQrCodeCannotBeFetched() throws Exception {
        home();
        String api = ApiUrls.apiBaseUrl;
        ApiUrls.apiBaseUrl = "http://127.0.0.1:1/api/v2/"; // nothing listens there
        // The number of dialogs before the tap, so get(before) below is the first dialog the tap
        // opens, which must be the spinner.
        int before = ShadowDialog.getShownDialogs().size();
        ShadowToast.reset();
        try {
            app.tap("sharenew");
            // The failure toast marks the end of the request; the finally block restores the base
            // URL even when this wait fails.
            app.until(() -> ShadowToast.getTextOfLatestToast() != null);
        } finally {
            ApiUrls.apiBaseUrl = api;
        }
        Dialog hud = ShadowDialog.getShownDialogs().get(before);
        // Matched by class-name prefix, so nested classes of KProgressHUD pass as well.
        assertTrue(hud.getClass().getName(), hud.getClass().getName().startsWith(KProgressHUD.class.getName()));
        app.until(() -> !hud.isShowing());
        assertFalse("the spinner still blocks the screen", hud.isShowing());
    }

    @Test
    public void theShopNewsPageOpensInTheApp() throws Exception {
        openMessageTab();
        app.tap("text:商城公告");
        assertTrue(app.top() instanceof MeixinHtmlActivity);
        // The news page is opened under the shop server with the user's token in its query, not
        // through an outside browser.
        assertTrue(loadedUrl(), loadedUrl().startsWith(System.getProperty("shop.server") + "html/news/index.html?token="));
    }

    @Test
    public void viewAPictureTheAgentSent() throws Exception {
        openMessageTab();
        app.tap("text:官方客服");
        // The test waits for the socket to be bound first, so the agent's message pushed next
        // reaches this chat.
        chatBound();
        server.serviceSays("1", "1", 3, System.getProperty("shop.server") + "static/kefu/photo.png");
        app.until(() -> lastPicture() != null && lastPicture().getDrawable() != null); // the picture has come
        app.tap(lastPicture());
        assertTrue(app.top() instanceof videoAndImageActivity);
        app.longPress(app.find(app.screen(), "image")); // held: the picture's sheet, each of its ways worded
        // The sheet's texts are joined with newlines in on-screen order, so this checks both the
        // wording and the order of the three choices.
        assertTrue(app.texts(), app.texts().contains("微信好友\n保存图片\n取消\n"));
        app.tap("text:取消");
        assertNull(app.dialog());
        @SuppressWarnings("unchecked")
        ArrayList<ResourceBean> shown = (ArrayList<ResourceBean>) app.top().getIntent().getSerializableExtra("bean");
        assertEquals(System.getProperty("shop.server") + "static/kefu/photo.png", shown.get(0).getUrl());

        app.tap("back");
        // Counted before the video is sent, so the wait below needs a new row, not the picture's
        // row that already has a drawable.
        int messages = ((androidx.recyclerview.widget.RecyclerView) app.find(app.screen(), "emoji_list")).getAdapter().getItemCount();
        server.serviceSays("1", "1", 4, System.getProperty("shop.server") + "static/kefu/guide.mp4");
        app.until(() -> ((androidx.recyclerview.widget.RecyclerView) app.find(app.screen(), "emoji_list")).getAdapter().getItemCount() > messages
                && lastPicture() != null && lastPicture().getDrawable() != null);
        app.tap(lastPicture());
        assertTrue(app.top() instanceof VideoviewActivity);
        // The video's row is tapped the same way, through its image view, and the player receives
        // the URL in videoUrl.
        assertEquals(System.getProperty("shop.server") + "static/kefu/guide.mp4", app.top().getIntent().getStringExtra("videoUrl"));
    }

    /** The picture of the chat's latest message, once its row shows. */
    android.widget.ImageView lastPicture() {
        android.view.ViewGroup list = (android.view.ViewGroup) app.find(app.screen(), "emoji_list");
        // null while the list is missing or has no rows yet; a RecyclerView's children are only
        // the rows laid out, so the last child is the lowest row shown.
        return list == null || list.getChildCount() == 0 ? null : (android.widget.ImageView) app.find(list.getChildAt(list.getChildCount() - 1), "image");
    }

    @Test
    public void aVendorChannelPushOpensTheApp() throws Exception {
        loggedIn();
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), MfrMessageActivity.class);
        // The vendor channel hands the whole push message to this activity as a JSON string in the
        // body extra.
        tap.putExtra("body", "{\"display_type\":\"notification\",\"msg_id\":\"v1\",\"body\":{\"title\":\"星河商城\",\"text\":\"您有一条新消息\"},\"extra\":{\"news_id\":\"5\"}}");
        app.start(tap);
        app.settle();
        assertEquals("SplashActivity", app.top().getClass().getSimpleName());
        // Five seconds of driver time let the splash screen pass on to the main screen.
        app.run(5000);
        assertEquals("MainActivity", app.top().getClass().getSimpleName());
    }

    // ---- rules the jobs rest on

    @Test
    public void systemNoticesRouteByTheirLinkAndAllCanBeMarkedRead() throws Exception {
        openMessageTab();
        app.tap("text:系统消息");
        app.until(() -> app.texts().contains("系统升级通知") && app.texts().contains("春季焕新活动"));
        assertTrue(app.texts(), app.texts().contains("系统升级通知") && app.texts().contains("春季焕新活动"));
        app.tap("text:全部已读");
        app.tap("text:确定");
        // Both notices are checked on the server after the confirm dialog, so marking all as read
        // must reach the server and not only the screen.
        assertTrue(notice(4).contains("\"read\":{") && notice(5).contains("\"read\":{"));
        tapInRow("全场满199减30，点击查看活动详情", "content");
        assertTrue(app.top() instanceof MeixinHtmlActivity);
        assertTrue(loadedUrl().endsWith("html/activity/spring.html"));

        app.tap("back");
        tapInRow("烟酰胺美白精华上新啦", "content"); // a product's notice opens the product
        assertEquals("ShopInfoActivity", app.top().getClass().getSimpleName());
        // The product id comes from the notice's link; 0 would mean the extra was never set.
        assertEquals(6, app.top().getIntent().getIntExtra(AppConstants.shopId, 0));
        app.until(() -> app.texts().contains("烟酰胺美白精华 30ml")); // the product page loaded

        app.tap("back");
        // A notice with no link has nowhere of its own to go, and so it leads to MainActivity.
        tapInRow("商城将于本周日凌晨进行系统维护", "content"); // one without a link goes back to the home screen
        assertEquals("MainActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void deletingAChatOnTheMessageTabRemovesItsMessages() throws Exception {
        openMessageTab();
        tapInRow("有的，今天下单明天发货", "del");
        app.tap("text:确定");
        app.until(() -> !app.texts().contains("有的，今天下单明天发货"));
        assertFalse(app.texts(), app.texts().contains("有的，今天下单明天发货"));
        // data returns the envelope's data field as JSON text, so "[]" means the server keeps no
        // messages for that chat.
        assertEquals("[]", data(post("api/event/chatdata", "vid", "1", "business_id", "2", "hid", "0")));
    }

    // ---- helpers

    /** The notice with this id as the user's notice list holds it. */
    static String notice(int id) throws Exception {
        // A limit of 100 so the list holds every notice the test needs; entries are scanned one by
        // one until the id matches.
        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(api("system_news/index", "limit", "100"))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("lists")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.toString();
        }
        // An empty string, not null, so the contains checks of callers fail cleanly when the
        // notice is missing.
        return "";
    }

    /** A push arrives (the push SDK hands it to the service the app registered) and the user taps its notification. */
    void push(String extra) throws Exception {
        Class<? extends UmengMessageService> service = PushAgent.getInstance(RuntimeEnvironment.getApplication()).getPushIntentServiceClass();
        // Makes sure the push agent uses the app's own message service, so this path runs the
        // app's handling and not the SDK's default.
        assertEquals(MyCustomMessageService.class, service);
        Intent message = new Intent(RuntimeEnvironment.getApplication(), service);
        // nanoTime makes the message id different on each call, so two pushes in one test never
        // share an id.
        message.putExtra("body", "{\"display_type\":\"notification\",\"msg_id\":\"m" + System.nanoTime()
                + "\",\"body\":{\"title\":\"星河商城\",\"text\":\"您有一条新消息\",\"ticker\":\"新消息\"},\"extra\":" + extra + "}");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> before = shadowOf(manager).getAllNotifications();
        Robolectric.buildService(service, message).create().startCommand(0, 1);
        List<Notification> shown = new ArrayList<>(shadowOf(manager).getAllNotifications());
        // Notifications that existed before are removed, so exactly the one this push posted is
        // left.
        shown.removeAll(before);
        assertEquals(1, shown.size());
        assertEquals("星河商城", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        // Sending the content intent stands in for the user tapping the notification.
        shown.get(0).contentIntent.send();
        app.settle();
        app.settle();
    }

    String loadedUrl() {
        // The WebView is found by its class in the top screen's view tree, and its shadow reports
        // the last URL it loaded.
        WebView web = (WebView) PaymentJobsTest.find(app.top().getWindow().getDecorView(), WebView.class);
        return shadowOf(web).getLastLoadedUrl();
    }
}
