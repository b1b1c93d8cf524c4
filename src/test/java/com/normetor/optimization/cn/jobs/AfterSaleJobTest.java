package com.normetor.optimization.cn.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.MergeOrderActivity;
import com.normetor.optimization.cn.bean.MerOrderDataBean;
import com.normetor.optimization.cn.utils.tongClickListenUtils;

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
 * Base of the order, after-sale and address job tests. These screens also show popup windows (reason lists, the
 * address long-press menu) and list dialogs (the region picker), which AppDriver's search by id or text does not
 * reach; the helpers here find those too, and the rows of "my orders", and tap them through AppDriver.
 */
public abstract class AfterSaleJobTest extends OrderArea {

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

    /** From the launcher, logged in, to this tab of the home page (我的: the member page), past the home page's pop-up. */
    protected Activity homeTab(String tab) throws Exception {
        home();
        return app.tap("text:" + tab);
    }

    /** The member page's "all orders" entry: the merged order list (its completed tab). */
    protected void myOrders() throws Exception {
        homeTab("我的");
        tap("allorder");
        opens("MergeOrderActivity");
    }

    /** The merged order list, on the tab with this title. */
    protected void myOrders(String tab) throws Exception {
        myOrders();
        tap("text:" + tab);
    }

    /** The list of the merged list's tab shown now (null until its page is made). */
    protected RecyclerView page() {
        MergeOrderActivity orders = (MergeOrderActivity) app.top();
        ViewPager pager = orders.findViewById(R.id.viewpager);
        if (orders.viewModel.fragments == null) {
            return null;
        }
        View page = orders.viewModel.fragments.get(pager.getCurrentItem()).getView();
        return page == null ? null : page.findViewById(R.id.recycler);
    }

    /** The rows of the merged list's tab shown now, once it has some. */
    @SuppressWarnings("unchecked")
    protected List<MerOrderDataBean.ListsDTO> rows() {
        until(() -> page() != null && page().getAdapter() != null && page().getAdapter().getItemCount() > 1);
        return ((BaseQuickAdapter<MerOrderDataBean.ListsDTO, ?>) page().getAdapter()).getData();
    }

    /** The adapter position of the order's row in the tab shown now; -1 while it has none. */
    private int position(String orderNo) {
        RecyclerView list = page();
        BaseQuickAdapter<?, ?> rows = list == null ? null : (BaseQuickAdapter<?, ?>) list.getAdapter();
        for (int i = 0; rows != null && i < rows.getData().size(); i++) {
            if (((MerOrderDataBean.ListsDTO) rows.getData().get(i)).getOrder_no().equals(orderNo)) {
                return i + rows.getHeaderLayoutCount();
            }
        }
        return -1;
    }

    /** The order's row in the order list's tab on show, scrolled into view once the list has it; null if it never does. */
    protected View orderRow(String orderNo) {
        until(() -> position(orderNo) >= 0);
        int position = position(orderNo);
        if (position < 0) return null;
        page().scrollToPosition(position);
        app.run(100);
        return page().findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the order's row in the order list's tab on show (target null), or a view of it ("id" or "text:Label"), a moment after the last tap. */
    protected Activity tapOrder(String orderNo, String target) {
        View row = orderRow(orderNo);
        if (row == null) throw new AssertionError("no row for order " + orderNo + "\n" + app.texts());
        tongClickListenUtils.lastClickTime = 0;
        return app.tap(target == null ? row : app.find(row, target));
    }

    /** Opens a screen the way the screen before it does, in a process the splash screen has started. */
    protected Activity open(Intent intent) {
        ActivityTracker.init(RuntimeEnvironment.getApplication());
        ActivityTracker.getInstance().setState(1);
        app.start(intent);
        return app.settle();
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

    /** A photo, as the camera or the gallery hands one over. */
    static Bitmap photo() {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFC87828);
        return bitmap;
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
     * window that has it, a list row first: the list row, else the view (or its clickable parent), is tapped.
     * It waits until a window shows the text and no loading dialog covers it (the server's answer may still be on its
     * way), and taps a moment after the last tap.
     */
    protected Activity tapText(String text) throws Exception {
        for (int i = 0; i < 100 && (loading() || !shown(text)); i++) {
            step();
        }
        tongClickListenUtils.lastClickTime = 0;
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = find(roots.get(i), text, true);
            if (view == null) view = find(roots.get(i), text, false);
            if (view == null) continue;
            View row = view;
            while (row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)) {
                row = (View) row.getParent();
            }
            if (row.getParent() instanceof AdapterView) return app.tap(row);
            View clickable = view;
            while (!clickable.isClickable() && clickable.getParent() instanceof View) {
                clickable = (View) clickable.getParent();
            }
            return app.tap(clickable);
        }
        throw new AssertionError("nothing shows " + text + "\n" + app.texts());
    }

    /** Whether a window shows this text, as tapText looks for it. */
    private static boolean shown(String text) throws Exception {
        for (View root : windows()) {
            if (find(root, text, false) != null) return true;
        }
        return false;
    }

    /**
     * Taps a row of the picker on top (the address list in picker mode), which finishes with a result, and hands
     * the result to the screen that opened it for its result launcher, as the system does.
     */
    protected Activity pick(String text) {
        shows(text); // the list, once the server has answered
        Activity picker = app.top();
        Activity caller = app.stack.get(app.stack.size() - 2).get();
        tongClickListenUtils.lastClickTime = 0;
        app.tap("text:" + text);
        int code = shadowOf(picker).getResultCode();
        Intent data = shadowOf(picker).getResultIntent();
        shadowOf(caller).receiveResult(picker.getIntent(), code, data);
        return app.settle();
    }

    /** Long-presses what shows this text on the screen on top. */
    protected Activity longPress(String text) {
        View view = app.find(app.screen(), "text:" + text);
        while (!view.isLongClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return app.longPress(view);
    }

    /** The texts of the newest window (a popup or dialog over the screen, or the screen), once no loading dialog covers it. */
    protected String topWindowTexts() throws Exception {
        until(() -> !loading());
        List<View> roots = windows();
        StringBuilder out = new StringBuilder();
        collect(roots.get(roots.size() - 1), out);
        return out.toString();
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
