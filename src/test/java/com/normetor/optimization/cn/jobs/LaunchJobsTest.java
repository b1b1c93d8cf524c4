/*
 * Drives the app through its launch paths with the JobTest harness: the first launch's consent
 * dialog and intro pager, the splash ad on later launches, deep links into goods and list screens,
 * the hot-fix request, the notifications prompt, the back-press exit and the home tabs. Most tests
 * seed the "first" login preference with "haole" before app.launch(), so the splash ad opens
 * instead of the consent dialog; agreeing on a first launch writes that same value. Time moves
 * only through app.run and app.until. Each test checks the top activity, shown texts, stored
 * preferences, the test server's requests or the intents sent out of the app (app.external).
 */
package com.normetor.optimization.cn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.normetor.optimization.cn.JobTest;
import com.normetor.optimization.cn.MainActivity;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.BuleActivity;
import com.normetor.optimization.cn.activity.MeiXinShopListActivity;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.activity.XianShiShopInfoActivity;
import com.normetor.optimization.cn.activity.tongPuTongOrderActivity;
import com.umeng.message.PushAgent;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.config.ApiUrls;
import app.config.AppConstants;
import app.core2.PrefsHelper;
import app.net.ApiClient;
import library.weight.CcDialog;
import library.weight.FragmentTabMenuView;

/** The first and later launches. */
public class LaunchJobsTest extends JobTest {

    @Test
    public void firstLaunchAsksConsentThenShowsTheIntro() throws Exception {
        // On a fresh install nothing is stored under "first", so the launch shows the consent
        // text, and agreeing opens the intro activity with its four-page banner.
        app.launch();
        assertTrue(app.texts(), app.texts().contains("隐私政策"));
        app.tap("text:同意");
        assertEquals("tongExcessiveActivity", app.top().getClass().getSimpleName());
        Banner banner = app.top().findViewById(R.id.banner);
        assertEquals(4, banner.getRealCount());
        // Pages the banner one step at a time, at most four times (its real count), and lets 600
        // ms pass after each step. The loop stops as soon as MainActivity is on top, so it ends on
        // home however many steps the intro needs before it moves on.
        for (int swipe = 0; swipe < 4 && app.top() != null && app.top().getClass() != MainActivity.class; swipe++) {
            banner.setCurrentItem(banner.getCurrentItem() + 1);
            app.run(600);
        }
        assertEquals("MainActivity", app.top().getClass().getSimpleName());
        assertNotNull(app.find(app.top().getWindow().getDecorView(), "text:首页"));
        // Finishing the intro stores "haole" under "first", the same value the later-launch tests
        // seed to skip consent.
        assertEquals("haole", PrefsHelper.getLoginString("first"));
        // the home tab, under its pop-up, shows goods of the data file
        app.run(1000);
        // The home page's requests must be answered before its goods list can show the name taken
        // from the data file.
        homeAnswered();
        app.until(() -> app.texts().contains("东北五常大米 5kg"));
        assertTrue(app.texts(), app.texts().contains("东北五常大米 5kg"));
        // the intro registered the device for push messages and the server took its id
        String pushId = PushAgent.getInstance(app.top()).getRegistrationId();
        assertFalse(pushId.isEmpty());
        assertEquals(pushId, PrefsHelper.getLoginString("deviceToken"));
    }

    @Test
    public void declinedConsentClosesTheAppAndAsksAgainNextTime() throws Exception {
        app.launch();
        // Declining finishes every activity without writing "first", so the preference stays empty
        // and the next launch asks again.
        app.tap("text:不同意");
        assertNull(app.top());
        assertEquals("", PrefsHelper.getLoginString("first"));
        app.launch();
        assertTrue(app.texts(), app.texts().contains("隐私政策"));
    }

    @Test
    public void laterLaunchShowsTheAdForFourSecondsThenHome() throws Exception {
        // With "first" seeded, the launch skips consent and opens the splash ad with its skip
        // label.
        PrefsHelper.putLoginString("first", "haole");
        app.launch();
        assertEquals("SplashActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts(), app.texts().startsWith("跳过"));
        // The ad image arrives asynchronously, so the wait for its drawable comes before the
        // four-second countdown is run.
        app.until(() -> ((ImageView) app.find(app.screen(), "adImage")).getDrawable() != null); // the ad's image has come
        assertNotNull(((ImageView) app.find(app.screen(), "adImage")).getDrawable());
        // After 4000 ms the splash page opens MainActivity by itself.
        app.run(4000);
        assertEquals("MainActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void backOnTheAdLeavesTheAppClosed() throws Exception {
        PrefsHelper.putLoginString("first", "haole");
        app.launch();
        // Back closes the splash page; running the full 4000 ms afterwards checks that the
        // countdown does not bring home back, since no activity may be left.
        app.tap("back");
        app.run(4000);
        assertNull(app.top());
    }

    @Test
    public void skippingTheAdOpensHomeAtOnce() throws Exception {
        PrefsHelper.putLoginString("first", "haole");
        app.launch();
        // Skip opens home at once.
        app.tap("skip_view");
        assertEquals("MainActivity", app.top().getClass().getSimpleName());
        app.run(4000);
        // After the 4000 ms the countdown would have taken, the stack must still hold only one
        // activity, so the timer must not open a second home.
        assertEquals(1, app.stack.size());
    }

    @Test
    public void shopHomeLinkLandsOnTheMerchantGoodsList() throws Exception {
        loggedIn();
        // A shophome link started on its own, with no explicit component, must still resolve to
        // the merchant goods list.
        app.start(new Intent(Intent.ACTION_VIEW, Uri.parse("youxuan://shophome/shophomeinfo")));
        app.until(() -> "MeiXinShopListActivity".equals(app.top().getClass().getSimpleName()));
        assertEquals("MeiXinShopListActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void goodsLinkWithMoreParametersOpensItsGoods() throws Exception {
        home();
        app.start(new Intent(Intent.ACTION_VIEW, Uri.parse("youxuan://goods/goodsDetail?id=1&from=share")));
        app.until(() -> "ShopInfoActivity".equals(app.top().getClass().getSimpleName()));
        // Extra query parameters beside id do not stop the link from resolving: id=1 reaches the
        // goods page as its shopId extra.
        assertEquals(1, app.top().getIntent().getIntExtra(AppConstants.shopId, 0));
    }

    @Test
    public void aSecondGoodsLinkToTheOpenGoodsPageLoadsItsGoods() throws Exception {
        home();
        app.start(new Intent(Intent.ACTION_VIEW, Uri.parse("youxuan://goods/goodsDetail?id=1"), app.top(), ShopInfoActivity.class));
        ShopInfoActivity page = (ShopInfoActivity) app.top();
        app.until(() -> page.viewModel.beans != null);
        // Delivering a second link through newIntent to the page already open must reload it with
        // goods 2 rather than keep goods 1.
        app.stack.get(app.stack.size() - 1).newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("youxuan://goods/goodsDetail?id=2"), page, ShopInfoActivity.class)); // the open page takes the second link
        app.until(() -> page.viewModel.beans.getGoods_id() == 2);
        assertEquals(2, page.viewModel.beans.getGoods_id());
        app.stack.get(app.stack.size() - 1).newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("youxuan://goods/goodsDetail?id=1&from=share"), page, ShopInfoActivity.class)); // a shared link with more parameters
        app.until(() -> page.viewModel.beans.getGoods_id() == 1);
        assertEquals(1, page.viewModel.beans.getGoods_id());
    }

    @Test
    public void retryOnAGoodsPageOpenedFromALinkLoadsTheLinkedGoods() throws Exception {
        home();
        String api = ApiUrls.apiBaseUrl;
        ApiClient live = ApiClient.instance;
        // Clearing the shared ApiClient makes the next client be built on this unresolvable base
        // URL, so the page's first load fails and shows its error layout.
        ApiUrls.apiBaseUrl = "http://shop.invalid/api/v2/"; // no such host: the page shows its failure layout
        ApiClient.instance = null;
        try {
            app.start(new Intent(Intent.ACTION_VIEW, Uri.parse("youxuan://goods/goodsDetail?id=2"), app.top(), ShopInfoActivity.class));
            requestsAnswered();
            app.settle();
        } finally {
            // Restoring the live URL and client in finally lets the retry, and every later test,
            // reach the server again.
            ApiUrls.apiBaseUrl = api;
            ApiClient.instance = live;
        }
        ShopInfoActivity page = (ShopInfoActivity) app.top();
        // The failed load left the view model with no goods.
        assertNull(page.viewModel.beans);
        app.tap("tv_error"); // the network is back: the user taps retry
        app.until(() -> page.viewModel.beans != null);
        assertNotNull("retry reloaded nothing", page.viewModel.beans);
        assertEquals(2, page.viewModel.beans.getGoods_id());
    }

    @Test
    public void goodsLinksWithoutHostOrNumberLeaveTheGoodsPageAsOpenedWithoutALink() throws Exception {
        home();
        // Two bad links: the first has no host (a single slash), the second has an id that is not
        // a number.
        for (String link : new String[]{"youxuan:/goodsDetail?id=1", "youxuan://goods/goodsDetail?id=abc"}) {
            app.start(new Intent(Intent.ACTION_VIEW, Uri.parse(link), app.top(), ShopInfoActivity.class));
            ShopInfoActivity page = (ShopInfoActivity) app.top();
            // Each link is given both when the page starts and again through newIntent; both paths
            // must end with the no-goods toast and no loaded goods.
            app.stack.get(app.stack.size() - 1).newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link), page, ShopInfoActivity.class)); // the open page takes it again
            app.until(() -> "商品不存在或已下架".equals(ShadowToast.getTextOfLatestToast())); // no goods id: nothing to show
            assertEquals("商品不存在或已下架", ShadowToast.getTextOfLatestToast());
            assertNull(page.viewModel.beans);
            // Clearing the toast record lets the next link's wait see only its own toast.
            ShadowToast.reset();
        }
        app.start(new Intent(Intent.ACTION_VIEW, Uri.parse("youxuan:/goodsDetail?id=1"), app.top(), XianShiShopInfoActivity.class)); // the time-limited goods page, likewise
        app.stack.get(app.stack.size() - 1).newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("youxuan://goods/goodsDetail"), app.top(), XianShiShopInfoActivity.class)); // no id at all
        // A hostless link, followed by a link with no id, leaves goodsId at its default 0.
        assertEquals(0, ((XianShiShopInfoActivity) app.top()).goodsId);
    }

    @Test
    public void linksWithoutHostLeaveTheLinkedListsAsOpenedWithoutALink() throws Exception {
        home();
        // links[i] opens screens[i]: entries 0, 1 and 3 have no host, entry 2 has no query and
        // entry 4 has a non-number id.
        String[] links = {"youxuan:/index?id=1", "youxuan:/index?id=1", "youxuan://goods/shtselfGoodsLists", "youxuan:/index?id=1", "youxuan://goods/shtGoodsLists?id=abc"};
        Class<?>[] screens = {BuleActivity.class, tongPuTongOrderActivity.class, tongPuTongOrderActivity.class, MeiXinShopListActivity.class, MeiXinShopListActivity.class};
        for (int i = 0; i < links.length; i++) { // no host, no query, no number: each opens as without a link
            app.start(new Intent(Intent.ACTION_VIEW, Uri.parse(links[i]), app.top(), screens[i]));
            app.settle();
            // Each screen must still open and stay on top rather than close itself or move on.
            assertEquals(screens[i], app.top().getClass());
        }
        // The last list, given id=abc, keeps Class_id at 0.
        assertEquals(0, ((MeiXinShopListActivity) app.top()).viewModel.Class_id);
    }

    @Test
    public void adAsksForAHotFixPatchOnlyWhenTheServerSaysSo() throws Exception {
        PrefsHelper.putLoginString("first", "haole");
        app.launch();
        // With the default banner config, the first launch writes no SophixManager log.
        assertTrue(ShadowLog.getLogsForTag("SophixManager").isEmpty());
        // Setting is_patch to 1 in the server's banner config makes the next launch ask for a
        // patch, which writes exactly one SophixManager log.
        server.config("banner").addProperty("is_patch", 1);
        app.launch();
        app.until(() -> !ShadowLog.getLogsForTag("SophixManager").isEmpty());
        assertEquals(1, ShadowLog.getLogsForTag("SophixManager").size());
    }

    @Test
    public void disabledNotificationsAreOfferedTheirSettings() throws Exception {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // With notifications turned off, home offers a CcDialog pointing to the settings.
        shadowOf(notifications).setNotificationsEnabled(false);
        PrefsHelper.putLoginString("first", "haole");
        app.launch();
        app.tap("skip_view");
        // The dialog is looked up by type, because the home page may show its own pop-up above it.
        CcDialog dialog = notificationDialog();
        assertNotNull(dialog);
        View shown = dialog.getWindow().getDecorView();
        assertNotNull(app.find(shown, "text:检测到通知权限未开启! 如果不开启权限会收不到推送通知哦~"));
        app.tap(app.find(shown, "text:确定"));
        // Confirming sends the app-details settings intent for this package, recorded as the last
        // external intent.
        Intent settings = app.external.get(app.external.size() - 1);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + RuntimeEnvironment.getApplication().getPackageName(), settings.getDataString());
    }

    @Test
    public void backTwiceOnHomeLeavesTheAppAndItsServiceReceiver() throws Exception {
        PrefsHelper.putLoginString("first", "haole");
        app.launch();
        app.tap("skip_view");
        // Home registers a receiver for ACTION_SERVICE_NEED while it runs.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent(MainActivity.ACTION_SERVICE_NEED)));
        for (int press = 0; press < 2; press++) { // the second press within 2 s leaves
            // Both presses are sent with no time run between them.
            app.top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        }
        app.settle();
        assertNull(app.top());
        // Leaving must also unregister that receiver.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent(MainActivity.ACTION_SERVICE_NEED)));
    }

    @Test
    public void theFiveTabsOpenTheirPages() throws Exception {
        loggedIn();
        app.launch();
        app.tap("skip_view");
        // tabs[i] pairs with pages[i]; home comes last, so every tap switches away from the page
        // shown before it.
        String[] tabs = {"分类", "消息", "购物车", "我的", "首页"};
        String[] pages = {"ClassificationFragment", "MainMessageFragment", "ShopCarFragment", "MemberFragment", "HomeFragment"};
        for (int i = 0; i < tabs.length; i++) {
            app.tap(app.find(app.top().getWindow().getDecorView(), "text:" + tabs[i]));
            assertEquals(pages[i], shownPage());
        }
    }

    @Test
    public void goHomeExtraOpensTheCartTab() throws Exception {
        loggedIn();
        app.launch();
        app.tap("skip_view");
        Intent intent = new Intent(app.top(), MainActivity.class);
        // A goHome extra of 1, delivered to the running MainActivity, selects the cart tab.
        intent.putExtra(AppConstants.goHome, 1);
        app.start(intent);
        app.settle();
        assertEquals("ShopCarFragment", shownPage());
    }

    @Test
    public void unreadNoticesMarkTheMessagesTab() throws Exception {
        PrefsHelper.putLoginString("first", "haole");
        app.launch();
        app.tap("skip_view");
        // As a guest, the messages tab's hint stays GONE.
        assertEquals(View.GONE, messagesHint().getVisibility());
        // Storing a token from the server's log-in and recreating the activity makes home fetch
        // the unread notices, which turns the hint VISIBLE.
        PrefsHelper.putLoginString("token", server.login("13800000001"));
        app.top().recreate();
        app.settle();
        app.until(() -> messagesHint().getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, messagesHint().getVisibility());
    }

    private View messagesHint() {
        FragmentTabMenuView tabs = app.top().findViewById(R.id.tabmenu);
        // Index 2 of the menu list is the messages tab, which comes after home and categories.
        return tabs.menus.get(2).hintView;
    }

    private String shownPage() {
        // Returns the simple name of the first visible fragment whose name ends in "Fragment", or
        // null when none shows.
        for (Fragment page : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
            if (page.isVisible() && page.getClass().getSimpleName().endsWith("Fragment")) {
                return page.getClass().getSimpleName();
            }
        }
        return null;
    }

    @Test
    public void notificationsOnAskNothing() throws Exception {
        PrefsHelper.putLoginString("first", "haole");
        app.launch();
        app.tap("skip_view");
        assertNull(notificationDialog());
    }

    /** MainActivity's notifications dialog, if it shows (the home page may show its own pop-up over it). */
    private CcDialog notificationDialog() {
        // Scans every dialog shown during the run and returns the first CcDialog still showing, so
        // one already dismissed counts as none.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof CcDialog && dialog.isShowing()) {
                return (CcDialog) dialog;
            }
        }
        return null;
    }
}
