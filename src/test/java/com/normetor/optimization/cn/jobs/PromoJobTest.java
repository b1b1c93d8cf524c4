package com.normetor.optimization.cn.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.normetor.optimization.cn.JobTest;
import com.normetor.optimization.cn.utils.tongClickListenUtils;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Base of the coupon, points, lottery and bargain job tests: the app started as a logged-in user starts it
 * (splash, then the main screens), the screens the Member tab opens, popup windows, and pickers that answer
 * with a result.
 */
public abstract class PromoJobTest extends JobTest {

    /** A fresh process has had no tap yet (the app's double-tap guard keeps the time of the last one). */
    @Before
    public void noEarlierTap() {
        tongClickListenUtils.lastClickTime = 0;
    }

    /** The user waits a second before the next tap the app guards against double taps. */
    static void pause() {
        tongClickListenUtils.lastClickTime = 0;
    }

    /** Logs in, starts the app from the launcher and lets the splash screen open the main screens. */
    Activity started() throws Exception {
        loggedIn();
        app.launch();
        return app.run(5000);
    }

    /** The app started, then the screen the Member tab's entry showing this word opens. */
    Activity open(String entry) throws Exception {
        home();
        app.tap("text:我的");
        pause();
        return app.tap("text:" + entry);
    }

    static JsonObject user() {
        return server.row("users", "1");
    }

    /** Taps the view with this id name in the list row that shows the text (a row's own button). */
    Activity tapInRow(String text, String id) {
        app.until(() -> app.find(app.screen(), "text:" + text) != null);
        View view = app.find(app.screen(), "text:" + text);
        if (view == null) throw new AssertionError("no row shows " + text + "\n" + app.texts());
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return app.tap(app.find(view, id));
    }

    /** Taps the tab showing this word, then lets the screen draw its frames, so the pager's page change runs to its end. */
    Activity tapTab(String word) {
        app.tap("text:" + word);
        return app.frames();
    }

    /** The showing popup window, or null. */
    static PopupWindow popup() {
        PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return w != null && w.isShowing() ? w : null;
    }

    /** The texts of the showing popup window, one a line. */
    static String popupTexts() {
        return AccountArea.texts(popup().getContentView());
    }

    /** Taps a view of the showing popup window ("id_name" or "text:Label"). */
    Activity tapPopup(String target) {
        View view = app.find(popup().getContentView(), target);
        if (view == null) throw new AssertionError("nothing to tap in the popup: " + target + "\n" + popupTexts());
        return app.tap(view);
    }

    /**
     * Taps a row of the picker on top (such as the address list), which finishes with a result, and hands the
     * result to the screen that opened it, as the system does.
     */
    Activity pick(String target) {
        Activity picker = app.top();
        Activity caller = app.stack.get(app.stack.size() - 2).get();
        app.until(() -> app.find(app.screen(), target) != null);
        View view = app.find(app.screen(), target);
        if (view == null) throw new AssertionError("nothing to pick: " + target + "\n" + app.texts());
        app.tap(view);
        ShadowActivity result = shadowOf(picker);
        int code = result.getResultCode();
        Intent data = result.getResultIntent();
        shadowOf(caller).receiveResult(picker.getIntent(), code, data);
        return app.settle();
    }
}
