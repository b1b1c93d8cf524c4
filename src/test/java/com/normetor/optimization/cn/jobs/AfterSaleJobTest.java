package com.normetor.optimization.cn.jobs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.normetor.optimization.cn.JobTest;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.core.ActivityTracker;
import app.core2.PrefsHelper;

/**
 * Base of the after-sale and address job tests. These screens also show popup windows (reason lists, the
 * address long-press menu) and list dialogs (the region picker), which AppDriver's taps do not reach; the helpers
 * here tap those too.
 */
public abstract class AfterSaleJobTest extends JobTest {

    /** The screens this test opened are closed, as when the process ends. */
    @After
    public void closeScreens() {
        for (int i = app.stack.size() - 1; i >= 0; i--) {
            app.stack.get(i).pause().stop().destroy();
        }
        app.stack.clear();
    }

    /** Logs in as the seed's user with this phone, as an earlier run would have. */
    protected void loggedInAs(String phone) {
        PrefsHelper.putLoginString("first", "haole");
        PrefsHelper.putLoginString("token", server.login(phone));
    }

    /** From the launcher, logged in, to the member page (tab 我的), past the home page's pop-up. */
    protected Activity memberPage() throws Exception {
        loggedIn();
        app.launch();
        app.run(5000); // the splash screen's countdown
        if (app.dialog() != null) {
            app.tap("back");
        }
        return app.tap("text:我的");
    }

    /** Opens a screen the way the screen before it does, in a process the splash screen has started. */
    protected Activity open(Intent intent) {
        ActivityTracker.init(RuntimeEnvironment.getApplication());
        ActivityTracker.getInstance().setState(1);
        app.start(intent);
        return app.settle();
    }

    /** Lets time pass until the screen on top is of this kind (uploads run on their own threads), at most 10 s. */
    protected Activity runUntilOnTop(Class<?> screen) {
        for (int i = 0; i < 40 && (app.top() == null || app.top().getClass() != screen); i++) {
            app.run(250);
        }
        return app.top();
    }

    protected static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** A picture in the app's cache, as the photo picker hands one over. */
    protected static File picture(String name, Bitmap bitmap) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Every window's root view, newest last: activities, dialogs and popup windows. */
    @SuppressWarnings("unchecked")
    static List<View> windows() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(instance));
    }

    /**
     * Taps what shows this text (or ends with it after a space, as a list row led by an index letter) in the newest
     * window that has it, a list row first: a list row is picked, else the view (or its clickable parent) is clicked.
     */
    protected Activity tapText(String text) throws Exception {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = find(roots.get(i), text, true);
            if (view == null) view = find(roots.get(i), text, false);
            if (view == null) continue;
            View row = view;
            while (row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)) {
                row = (View) row.getParent();
            }
            if (row.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) row.getParent();
                int position = list.getPositionForView(row);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
            } else {
                View clickable = view;
                while (!clickable.isClickable() && clickable.getParent() instanceof View) {
                    clickable = (View) clickable.getParent();
                }
                clickable.performClick();
            }
            return app.settle();
        }
        throw new AssertionError("nothing shows " + text + "\n" + app.texts());
    }

    /** Long-presses what shows this text on the screen on top. */
    protected Activity longPress(String text) {
        View view = app.find(app.screen(), "text:" + text);
        while (!view.isLongClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        return app.settle();
    }

    /** The texts of the newest window (a popup or dialog over the screen, or the screen). */
    protected String topWindowTexts() throws Exception {
        List<View> roots = windows();
        StringBuilder out = new StringBuilder();
        collect(roots.get(roots.size() - 1), out);
        return out.toString();
    }

    /** Types into the view with this id on the screen on top. */
    protected void type(String id, String text) {
        ((TextView) app.find(app.screen(), id)).setText(text);
    }

    /** The view showing the text; with inList, only one in a list's rows (a list row before a same-named label). */
    private static View find(View view, String text, boolean inList) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (inList && view instanceof AdapterView) inList = false;
        else if (view instanceof TextView && !inList) {
            String shown = ((TextView) view).getText().toString();
            if (shown.equals(text) || shown.endsWith(" " + text)) return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, inList);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
