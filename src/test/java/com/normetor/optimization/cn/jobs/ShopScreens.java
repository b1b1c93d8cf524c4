package com.normetor.optimization.cn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.normetor.optimization.cn.JobTest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.config.AppConstants;

/** Helpers of the catalogue and cart job tests: the home screen, list rows, popups. */
public abstract class ShopScreens extends JobTest {

    protected String text(String id) {
        return ((TextView) app.find(app.screen(), id)).getText().toString();
    }

    /** Taps the view with this id (or "text:Word") inside the row of the list that shows the text. */
    protected void tapIn(RecyclerView list, String text, String id) {
        if (!tappedIn(list, text, id)) throw new AssertionError("no row shows " + text + " with " + id + "\n" + app.texts());
    }

    /** Taps the view with this id inside the row the list shows with the text; false where no row shown has both. */
    private boolean tappedIn(RecyclerView list, String text, String id) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            View target = app.find(row, id);
            if (app.find(row, "text:" + text) != null && target != null) {
                app.tap(target);
                return true;
            }
        }
        return false;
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
            if (tappedIn(list, text, id)) return;
        }
        throw new AssertionError("no row shows " + text + " with " + id);
    }

    /** Adds goods like the one with this id (of the same merchant and brand, if a merchant's), named the name and a number. */
    protected static void moreGoods(String like, String name, int count) {
        for (int i = 1; i <= count; i++) {
            com.google.gson.JsonObject row = server.row("goods", like);
            row.remove("goods_id");
            row.addProperty("goods_name", name + i);
            com.google.gson.JsonObject merchant = server.row("merchant_goods", like);
            row = server.add("goods", row);
            if (merchant != null) {
                merchant.add("goods_id", row.get("goods_id"));
                server.add("merchant_goods", merchant);
            }
        }
    }

    /** Counts the times the list's adapter tells the list of rows added (or of all its rows anew). */
    protected static int[] toldOfNewRows(RecyclerView list) {
        int[] told = {0};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                told[0]++;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                told[0]++;
            }
        });
        return told;
    }

    /** Scrolls the list to its last row until no next page comes. */
    protected void scrolledToItsEnd(RecyclerView list) throws InterruptedException {
        for (int shown = -1; shown != list.getAdapter().getItemCount(); ) {
            shown = list.getAdapter().getItemCount();
            list.scrollToPosition(shown - 1);
            app.run(500);
            requestsAnswered();
            app.run(300);
        }
    }

    /** The home feed, scrolled to its goods. */
    protected RecyclerView homeFeedGoods() {
        RecyclerView feed = (RecyclerView) app.find(app.screen(), "recycler");
        feed.scrollToPosition(2);
        app.run(300);
        return feed;
    }

    /** Scrolls the home feed to its goods and opens the one with this name. */
    protected void openFromHomeFeed(String name) {
        homeFeedGoods();
        app.tap("text:" + name);
    }

    /** The merchant's shop, opened from its row in the cart tab. */
    protected void openTheMerchantShop() {
        app.tap("text:购物车");
        RecyclerView cart = listOf("平台自营");
        cart.scrollToPosition(1);
        app.run(300);
        tapIn(cart, "小美的精选店", "text:进店");
    }

    /** A merchant product, from its shop reached through the cart tab. */
    protected void openTheMerchantProduct() {
        openTheMerchantShop();
        app.tap("text:专属店主精选 蜂蜜柚子茶 1kg");
        assertEquals("ShopMexinInfoActivity", app.top().getClass().getSimpleName());
    }

    /** A remote merchant product, from its merchant's shop in the ordering hall the brand wall opens. */
    protected void openTheRemoteMerchantProduct() {
        RecyclerView brands = (RecyclerView) app.find(app.screen(), "recyclerview");
        app.tap(brands.getChildAt(0));
        app.tap("text:好家居");
        assertEquals("MeiXinShopListActivity", app.top().getClass().getSimpleName());
        app.tap("text:专属店主精选 陶瓷餐具套装");
        assertEquals("NewShopMeixinInfoActivity", app.top().getClass().getSimpleName());
    }

    protected RecyclerView listOf(String text) {
        app.until(() -> app.find(app.screen(), "text:" + text) != null); // the list comes with the server's answer
        View v = app.find(app.screen(), "text:" + text);
        while (v != null && !(v instanceof RecyclerView)) v = (View) v.getParent();
        assertNotNull("no list shows " + text, v);
        return (RecyclerView) v;
    }

    /** Searches the goods from the home search box and opens the one with this name. */
    protected void openBySearch(String word, String name) {
        app.tap("edit");
        app.until(() -> app.find(app.screen(), "edit") != null); // the list page's loading dialog gone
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
