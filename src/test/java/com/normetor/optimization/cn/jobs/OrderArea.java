package com.normetor.optimization.cn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.normetor.optimization.cn.JobTest;
import com.normetor.optimization.cn.utils.tongClickListenUtils;

import org.junit.After;
import org.junit.Before;

import app.config.AppConstants;

/** Base of the order, payment, after-sale and address job tests: a payment's statics reset, and waits for what a step leads to. */
public abstract class OrderArea extends JobTest {

    /** A process of its own: what a payment leaves in the app's statics (a payment under way, its result page's data) is not there before and goes after. */
    @Before
    @After
    public void ownProcess() {
        AppConstants.isLoading = false;
        AppConstants.payHelpBean = null;
    }

    /** Lets the app run a moment and real time pass (the server's answers come on threads of their own). */
    protected void step() {
        app.run(100);
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the app run until the condition holds, or for a while. */
    protected void until(java.util.function.BooleanSupplier done) {
        app.until(done);
    }

    /** Lets the app run until the screen on top shows this text (answers come from the server's own thread). */
    protected void shows(String text) {
        until(() -> app.texts().contains(text));
        assertTrue("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "\n" + app.texts(), app.texts().contains(text));
    }

    /** Lets the app run until the screen with this class name is on top. */
    protected void opens(String screen) {
        until(() -> app.top().getClass().getSimpleName().equals(screen));
        assertEquals("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), screen, app.top().getClass().getSimpleName());
    }

    /** Lets the app run until this toast is the latest (answers come from the server's own thread). */
    protected void toast(String text) {
        until(() -> text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(text, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Taps as a user does, a moment after the last tap (the app ignores taps within a second of each other). */
    protected void tap(String target) {
        tongClickListenUtils.lastClickTime = 0;
        app.tap(target);
    }

    /** Whether a loading dialog covers the screen (a request the server has not answered yet). */
    protected boolean loading() {
        return app.dialog() != null && app.dialog().getClass().getName().startsWith("com.kaopiz.kprogresshud.");
    }

    /** Types into the view with this id on the screen on top, once it shows (not under a loading dialog). */
    protected void type(String id, String text) {
        until(() -> app.find(app.screen(), id) != null);
        ((android.widget.TextView) app.find(app.screen(), id)).setText(text);
    }

    /** The seed's user 1's balance on the server. */
    protected String balance() {
        return server.row("users", "phone", "13800000001").get("balance").getAsString();
    }
}
