package com.normetor.optimization.cn;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils;
import com.luck.picture.lib.utils.DoubleUtils;
import com.normetor.optimization.cn.activity.PayGoGetCodeActivity;
import com.normetor.optimization.cn.activity.tongExcessiveActivity;
import com.normetor.optimization.cn.utils.tongClickListenUtils;
import com.umeng.message.PushAgent;

import java.lang.reflect.Field;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import app.core.ActivityTracker;
import app.core2.ActivityStack;
import app.core2.PrefsHelper;
import rx.Scheduler;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import shopserver.ShopServer;

/**
 * Base of the job tests: one stand-in server for the run (the app is pointed at it through the system
 * property shop.server, which the Application reads), back to its seed data before each test, and the app's
 * process-wide state (its preferences, activity stack and tracker, event bus, SDK set-up) as on a fresh install.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public abstract class JobTest {

    protected static ShopServer server;
    protected static String serverRoot;
    protected AppDriver app;
    /** The threads of RxJava's io scheduler, which the app's requests are sent and answered on. */
    private static final ThreadPoolExecutor requests = (ThreadPoolExecutor) Executors.newCachedThreadPool();

    /** One server a sandbox (each test configuration loads these classes anew); the app is pointed at this one. */
    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = new ShopServer();
            serverRoot = server.start();
        }
        System.setProperty("shop.server", serverRoot);
        Scheduler io = Schedulers.from(requests);
        RxJavaHooks.setOnIOScheduler(scheduler -> io);
    }

    @Before
    public void freshInstall() throws Exception {
        server.reset();
        PrefsHelper.loginPrefs.edit().clear().commit();
        ActivityStack.instance = null;
        ActivityTracker.instance = null;
        ActivityTracker.init(RuntimeEnvironment.getApplication());
        tongClickListenUtils.lastClickTime = 0;
        // screens of earlier tests stay subscribed to the app's EventBus: each test starts with a new bus
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // the SDKs earlier tests set up hold their screens: each test's process sets them up anew
        tongExcessiveActivity.sdkReady = false;
        for (Field sdk : new Field[]{PushAgent.class.getDeclaredField("instance"), AppUpdateUtils.class.getDeclaredField("application")}) {
            sdk.setAccessible(true);
            sdk.set(null, null);
        }
        // the photo picker keeps the time it was last opened, against double taps: a fresh process has not opened it
        Field opened = DoubleUtils.class.getDeclaredField("lastClickTime");
        opened.setAccessible(true);
        opened.set(null, 0L);
        app = new AppDriver();
    }

    /**
     * Lets the requests still on their way be sent and answered here, so that no answer of this test lands in the next
     * one: ApiClient sends and answers each in one task of RxJava's io scheduler, queued from its subscription on.
     */
    @After
    public void requestsAnswered() throws InterruptedException {
        for (int i = 0; i < 200 && requests.getCompletedTaskCount() < requests.getTaskCount(); i++) {
            Thread.sleep(25);
        }
    }

    /** Logs in as the seed's user 1 the way the app stores a log-in, as if done on an earlier run. */
    protected void loggedIn() throws Exception {
        PrefsHelper.putLoginString("first", "haole");
        PrefsHelper.putLoginString("token", server.login("13800000001"));
    }

    /** A logged-in user's later launch, through the splash ad to the home tab once its answer has come, the day's popup ad closed. */
    protected Activity home() throws Exception {
        loggedIn();
        return launchedToHome();
    }

    /** A later launch of whoever is logged in, as home() makes it. */
    protected Activity launchedToHome() {
        app.launch();
        app.run(5000);
        homeAnswered();
        return app.top();
    }

    /** The last request the WeChat SDK sent to WeChat's entry activity, or null. */
    protected Intent sentToWeChat() {
        for (int i = app.external.size() - 1; i >= 0; i--) {
            Intent intent = app.external.get(i);
            if (intent.getComponent() != null && intent.getComponent().getPackageName().equals("com.tencent.mm")) return intent;
        }
        return null;
    }

    /** Waits for the home page's answer, which brings the day's pop-up, and closes that pop-up. */
    protected void homeAnswered() {
        app.until(() -> app.find(app.top().getWindow().getDecorView(), "text:限时秒杀") != null); // the home page's answer, and with it its pop-up
        if (app.dialog() != null) app.tap("back");
    }

    /** The pop-up window showing: CommonPopWindow's window is transparent, so its root has a ground of its own over the page. */
    protected View groundedPopup() {
        app.until(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        org.junit.Assert.assertTrue("no ground: the page shows through", popup.getBackground() instanceof ColorDrawable && popup.getBackground().getAlpha() == 255);
        return popup;
    }

    /** The card picker showing, grounded, its close (by id name) at its own size, not a bar across. */
    protected View cardPicker(String close) {
        View picker = groundedPopup();
        app.until(() -> picker.getWidth() > 0);
        org.junit.Assert.assertTrue(app.find(picker, close).getWidth() < picker.getWidth());
        return picker;
    }

    /**
     * In the card picker showing (a popup window, grounded, its close, card list and pay button by id name): the first
     * card, paid with; then on the SMS code page the code the card's phone (the seed's card, 13800000001) was sent, confirmed.
     */
    protected void payByTheFirstCard(String close, String list, String button) {
        View picker = cardPicker(close);
        RecyclerView cards = (RecyclerView) app.find(picker, list);
        app.until(() -> cards.getChildCount() > 0);
        tongClickListenUtils.lastClickTime = 0;
        app.tap(cards.getChildAt(0));
        tongClickListenUtils.lastClickTime = 0;
        app.tap(app.find(picker, button));
        app.until(() -> app.top() instanceof PayGoGetCodeActivity);
        ((TextView) app.find(app.screen(), "code")).setText(server.smsCode("13800000001"));
        app.tap("btn");
    }
}
