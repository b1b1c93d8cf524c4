package com.normetor.optimization.cn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.normetor.optimization.cn.activity.NewPuTongDingHuoActivity;
import com.normetor.optimization.cn.vModel.PinPaiBfragmentVModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.ui.binding.MagicIndicatorBindingBase;

/**
 * The stand-ins of libraries no registry serves, as the app's screens use them: the ordering hall (home page,
 * brand wall) has a MagicIndicator over its two pages, a BaseQuickAdapter goods list with load-more, a brand
 * picker (Android-PickerView) and loads with the KProgressHUD.
 */
public class LibraryPartsTest extends ShopScreens {

    /** The ordering hall, as the home page's brand wall opens it. */
    NewPuTongDingHuoActivity hall() throws Exception {
        home();
        RecyclerView brands = (RecyclerView) app.find(app.screen(), "recyclerview");
        app.until(() -> brands.getChildCount() > 0);
        app.tap(brands.getChildAt(0));
        assertEquals("NewPuTongDingHuoActivity", app.top().getClass().getSimpleName());
        return (NewPuTongDingHuoActivity) app.top();
    }

    MagicIndicatorBindingBase bind(NewPuTongDingHuoActivity hall) {
        return hall.viewModel.bind;
    }

    /** The hall's goods page, as its tab opens it. */
    PinPaiBfragmentVModel goodsPage(NewPuTongDingHuoActivity hall) {
        app.tap(app.find(bind(hall).magicIndicator, "text:商品"));
        app.until(() -> hall.goodsFragment.viewModel.bind.listView.getChildCount() > 0);
        return hall.goodsFragment.viewModel;
    }

    @Test
    public void aTabOfTheIndicatorSwitchesThePagerAndFollowsIt() throws Exception {
        NewPuTongDingHuoActivity hall = hall();
        MagicIndicator indicator = bind(hall).magicIndicator;
        assertEquals(0, bind(hall).viewPager.getCurrentItem());
        TextView wall = AccountArea.find(indicator, TextView.class, label -> "品牌墙".contentEquals(label.getText()));
        TextView goods = AccountArea.find(indicator, TextView.class, label -> "商品".contentEquals(label.getText()));
        app.tap(app.find(indicator, "text:商品"));
        assertEquals(1, bind(hall).viewPager.getCurrentItem());
        assertEquals(20f, goods.getTextSize() / goods.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        assertEquals(16f, wall.getTextSize() / wall.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        // paging the pager back moves the indicator with it
        bind(hall).viewPager.setCurrentItem(0);
        app.settle();
        assertEquals(20f, wall.getTextSize() / wall.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        assertEquals(16f, goods.getTextSize() / goods.getResources().getDisplayMetrics().scaledDensity, 0.01f);
    }

    /** The goods rows the list shows, by the text of their name. */
    static java.util.List<String> names(RecyclerView list) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(com.normetor.optimization.cn.R.id.info);
            if (name != null) {
                out.add(name.getText().toString());
            }
        }
        return out;
    }

    @Test
    public void theGoodsListShowsItsRowsAsksForMoreAtItsEndAndOpensARow() throws Exception {
        PinPaiBfragmentVModel page = goodsPage(hall());
        RecyclerView list = page.bind.listView;
        assertEquals("[专属店主精选 护发精油 100ml, 专属店主精选 蜂蜜柚子茶 1kg]", names(list).toString());
        // the end of the list came into view: the next page was asked for, and there is none
        app.until(() -> java.util.Collections.frequency(server.requests, "merchant.goods/getPageGoodsLists") == 2);
        assertEquals(2, java.util.Collections.frequency(server.requests, "merchant.goods/getPageGoodsLists"));
        assertEquals("没有更多了", ((TextView) list.getChildAt(list.getChildCount() - 1)).getText().toString());
        // a row's cart button (a child click) asks for the goods' specs
        View row = list.getChildAt(1);
        app.tap(app.find(row, "text:加购"));
        app.until(() -> app.texts().contains("加入购物车"));
        assertTrue(app.texts(), app.texts().contains("加入购物车"));
        app.tap("back");
        // the row itself (an item click) opens the goods' page
        com.normetor.optimization.cn.utils.tongClickListenUtils.lastClickTime = 0;
        app.tap(row);
        assertEquals("ShopMexinInfoActivity", app.top().getClass().getSimpleName());
        app.until(() -> app.texts().contains("专属店主精选 蜂蜜柚子茶 1kg"));
        assertTrue(app.texts(), app.texts().contains("专属店主精选 蜂蜜柚子茶 1kg"));
    }

    @Test
    public void theGoodsListInOneColumnShowsItsNextPage() throws Exception {
        moreGoods("9", "柚子茶礼盒 ", 9); // eleven goods now: ten on the first page, one on the second
        server.config("merchant_list").addProperty("style_block", 1); // shown as a single-column list
        PinPaiBfragmentVModel page = goodsPage(hall());
        RecyclerView list = page.bind.listView; // as tall as its rows: each page is asked for once the one before has come
        app.until(() -> java.util.Collections.frequency(server.requests, "merchant.goods/getPageGoodsLists") == 3);
        requestsAnswered();
        app.run(300);
        int[] told = toldOfNewRows(list);
        page.bind.refreshLayout.autoRefresh(); // pulled down: the first page anew, then the others
        app.until(() -> java.util.Collections.frequency(server.requests, "merchant.goods/getPageGoodsLists") == 6);
        requestsAnswered();
        app.run(300);
        assertTrue(app.texts(), app.texts().contains("柚子茶礼盒 9")); // the second page's
        assertEquals("the list shown is told of the first page and of the second page's rows", 2, told[0]);
    }

    @Test
    public void theBrandPickerReturnsThePickedBrand() throws Exception {
        PinPaiBfragmentVModel page = goodsPage(hall());
        app.tap("over");
        NumberPicker wheel = AccountArea.find(app.dialog().getWindow().getDecorView(), NumberPicker.class, picker -> true);
        assertEquals("[全部品牌, 小美家, 好家居, 洁净坊]", java.util.Arrays.toString(wheel.getDisplayedValues()));
        wheel.setValue(2);
        app.tap("text:确定");
        assertEquals("好家居", page.bind.priceText.getText().toString());
        app.until(() -> names(page.bind.listView).size() == 1);
        assertEquals("[专属店主精选 陶瓷餐具套装]", names(page.bind.listView).toString()); // that brand's goods
        // the picker opens again at the brand picked last
        app.tap("over");
        wheel = AccountArea.find(app.dialog().getWindow().getDecorView(), NumberPicker.class, picker -> true);
        assertEquals(2, wheel.getValue());
        wheel.setValue(1);
        app.tap("text:确定");
        assertEquals("小美家", page.bind.priceText.getText().toString());
        // in the default order now: picking a brand drops the price sort
        app.until(() -> names(page.bind.listView).size() == 2);
        assertEquals("[专属店主精选 蜂蜜柚子茶 1kg, 专属店主精选 护发精油 100ml]", names(page.bind.listView).toString());
    }

    @Test
    public void theHudShowsWhileAGoodsLoadsAndGoesWhenItHasCome() throws Exception {
        PinPaiBfragmentVModel page = goodsPage(hall());
        int before = ShadowDialog.getShownDialogs().size();
        app.tap(app.find(page.bind.listView.getChildAt(0), "text:加购"));
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        assertTrue(shown.toString(), shown.size() > before); // the tap showed the HUD (it may be gone already)
        Dialog hud = shown.get(before);
        assertTrue(hud.getClass().getName(), hud.getClass().getName().startsWith(KProgressHUD.class.getName()));
        app.until(() -> !hud.isShowing());
        assertFalse(hud.isShowing());
        assertTrue(app.texts(), app.texts().contains("加入购物车"));
    }
}
