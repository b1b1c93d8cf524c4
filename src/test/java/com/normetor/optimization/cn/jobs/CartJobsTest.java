/*
 * Runs the shopping-cart flows end to end through the app's screens, and checks both what the
 * screens show and the rows the test server stores. Each test starts from home() and reaches the
 * product page, the cart tab, the merchant cart or the batch cart, then taps as a user would.
 * Server answers arrive asynchronously, so each check first waits in app.until for the toast, text
 * or row it expects. Rows are read by collection and id through server.row, or by field pairs
 * through find. Several tests type empty or out-of-range numbers to check that the inputs put a
 * usable value back.
 */
package com.normetor.optimization.cn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Adding to the carts, the cart tab and the merchant checkout. */
public class CartJobsTest extends ShopScreens {

    // ---- a platform product into the cart

    @Test
    public void addAPlatformProductToTheCart() throws Exception {
        home();
        openFromHomeFeed("自营东北五常大米 5kg");
        app.tap("text:加入购物车");
        TextView quantity = (TextView) app.find(app.screen(), "et_sku_quantity_input");
        quantity.setText(""); // cleared before the spec is chosen: the coupon line waits for a number
        app.tap("text:10kg");
        quantity.setText("1");
        app.tap("text:加入购物车");
        // The add request is answered asynchronously, so the toast is awaited first; if the wait
        // runs out, the assertion after it reports a plain mismatch.
        app.until(() -> "成功加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("成功加入购物车", ShadowToast.getTextOfLatestToast());
        // The line is looked up by user 1 and goods 3, not by id, because the server assigns the
        // new row's id. Its sku id 6 shows that the 10kg spec chosen in the dialog was the one
        // sent.
        JsonObject line = find("cart", "user_id", "1", "goods_id", "3");
        assertNotNull(line);
        assertEquals("6", line.get("goods_sku_id").getAsString());
        app.tap("back");
        // Back on the home page, the cart tab must list the new line together with its chosen
        // spec.
        app.tap("text:购物车");
        app.until(() -> app.texts().contains("10kg"));
        assertTrue(app.texts(), app.texts().contains("东北五常大米 5kg"));
        assertTrue(app.texts(), app.texts().contains("10kg"));
    }

    @Test
    public void aQuantityBeyondAnIntInTheSpecDialogIsPutBack() throws Exception {
        home();
        openFromHomeFeed("自营东北五常大米 5kg");
        app.tap("text:加入购物车");
        TextView quantity = (TextView) app.find(app.screen(), "et_sku_quantity_input");
        // 99999999999 is larger than Integer.MAX_VALUE (2147483647), so it cannot be read as an
        // int. The input must fall back to 1 at once, with no tap in between.
        quantity.setText("99999999999");
        assertEquals("1", quantity.getText().toString());
    }

    // ---- the cart tab

    @Test
    public void changeQuantitiesAndDeleteAProductInTheCartTab() throws Exception {
        home();
        app.tap("text:购物车");
        // The first child of the shop list is taken as the platform's own shop, whose lines sit in
        // its nested list_view.
        RecyclerView shops = listOf("平台自营");
        RecyclerView lines = (RecyclerView) app.find(shops.getChildAt(0), "list_view");
        tapIn(lines, "手工曲奇饼干礼盒", "add_num");
        // One add_num tap and then one sub_num tap must move row 1's goods_num to 3 and back to 2.
        // Each change is awaited on the server before it is asserted.
        app.until(() -> server.row("cart", "1").get("goods_num").getAsInt() == 3);
        assertEquals(3, server.row("cart", "1").get("goods_num").getAsInt());
        tapIn(lines, "手工曲奇饼干礼盒", "sub_num");
        app.until(() -> server.row("cart", "1").get("goods_num").getAsInt() == 2);
        assertEquals(2, server.row("cart", "1").get("goods_num").getAsInt());
        // This only asks that some text on screen contains "2", so it is a loose check on the
        // shown count.
        assertTrue(app.texts(), app.texts().contains("2"));
        tapIn(lines, "手工曲奇饼干礼盒", "del_goods");
        // The deletion is confirmed on the server first; the screen is checked only after that.
        app.until(() -> server.row("cart", "1") == null);
        assertNull(server.row("cart", "1"));
        app.until(() -> !app.texts().contains("手工曲奇饼干礼盒")); // the cart comes anew from the server
        assertTrue(app.texts(), !app.texts().contains("手工曲奇饼干礼盒"));
    }

    @Test
    public void checkOutNothingShowsTheAppsMessage() throws Exception {
        home();
        app.tap("text:购物车");
        MessageAreaTest.aSecondLater();
        // With no line ticked, checking out only shows this toast and opens no screen.
        app.tap("text:结算");
        assertEquals("请勾选要删除或结清的商品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkOutTheMerchantGoodsOfTheCartTab() throws Exception {
        home();
        app.tap("text:购物车");
        RecyclerView shops = listOf("平台自营");
        // The merchant shop's card sits below the platform's, so the list is scrolled and run for
        // 300 ms to bind it. Only then are its children searched.
        shops.scrollToPosition(1);
        app.run(300);
        RecyclerView lines = null;
        for (int i = 0; i < shops.getChildCount(); i++) {
            // If no bound child shows 小美的精选店, lines stays null; if several do, the last match
            // wins.
            if (app.find(shops.getChildAt(i), "text:小美的精选店") != null) lines = (RecyclerView) app.find(shops.getChildAt(i), "list_view");
        }
        tapIn(lines, "店主精选 蜂蜜柚子茶 1kg", "text:选择");
        MessageAreaTest.aSecondLater();
        app.tap("text:结算");
        // The checkout screen is matched by simple name because its class is not imported here.
        app.until(() -> "tongShopCarActivity".equals(app.top().getClass().getSimpleName()));
        assertEquals("tongShopCarActivity", app.top().getClass().getSimpleName());
        // Ticking 选择 must have marked merchant_cart row 1 as checked on the server before the
        // checkout opened.
        assertEquals(1, server.row("merchant_cart", "1").get("checked").getAsInt());
        app.until(() -> app.texts().contains("店主精选 蜂蜜柚子茶 1kg") && "45".equals(text("price")));
        assertTrue(app.texts(), app.texts().contains("店主精选 蜂蜜柚子茶 1kg"));
        assertEquals("45", text("price"));
        MessageAreaTest.aSecondLater();
        tapIn((RecyclerView) app.find(app.screen(), "recycler"), "店主精选 蜂蜜柚子茶 1kg", "text:+"); // one more: the total follows
        app.until(() -> "90".equals(text("price")));
        // The total doubles from 45 to 90 as the quantity goes from one to two at 45 each.
        assertEquals("90", text("price"));
        android.widget.EditText freight = (android.widget.EditText) app.find(app.screen(), "edit"); // emptied and left, then left again
        freight.requestFocus();
        freight.setText("");
        freight.clearFocus();
        freight.requestFocus();
        freight.clearFocus();
        assertEquals("0", freight.getText().toString()); // the shop's freight back, as a number the checkout reads
    }

    // ---- a merchant product into the merchant cart, checked out and paid

    @Test
    public void addAMerchantProductToTheMerchantCart() throws Exception {
        home();
        openTheMerchantProduct();
        app.tap("text:加入购物车");
        // As in the platform flow above, the first tap opens the spec dialog and the second one
        // sends the add.
        app.tap("text:加入购物车");
        app.until(() -> "成功加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("成功加入购物车", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.row("merchant_cart", "1").get("goods_num").getAsInt());
    }

    @Test
    public void checkOutTheMerchantCartAndPayWithTheBalance() throws Exception {
        home();
        openTheMerchantProduct();
        app.tap("text:店铺满40减5"); // the shop's coupon, claimed
        assertNotNull(app.find(popup(), "text:分享"));
        app.tap(app.find(popup(), "CouponStatus"));
        // The claim is confirmed by waiting for a user_coupons row for user 1 and coupon 5; only
        // then is the popup closed.
        app.until(() -> find("user_coupons", "user_id", "1", "coupon_id", "5") != null);
        app.tap(app.find(popup(), "close"));
        app.tap("text:购物车");
        assertEquals("tongShopCarActivity", app.top().getClass().getSimpleName());
        app.until(() -> app.texts().contains("北京市北京市朝阳区望京街道阜通东大街6号院3号楼1201"));
        assertTrue(app.texts(), app.texts().contains("店主精选 蜂蜜柚子茶 1kg"));
        assertTrue(app.texts(), app.texts().contains("北京市北京市朝阳区望京街道阜通东大街6号院3号楼1201"));
        app.tap("topima"); // the delivery ways
        // The delivery-way menu is a popup window, so it is reached through Robolectric's latest
        // popup rather than the screen.
        app.tap(app.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "text:同城自提"));
        assertTrue(app.texts(), app.texts().contains("同城自提"));
        // no seller yet: the buyer gives the seller's phone
        ((android.widget.TextView) app.find(app.screen(), "helpPhone")).setText("13800000002");
        app.tap("queren");
        // The phone 13800000002 must resolve to the seller 李店主 once queren is tapped.
        app.until(() -> app.texts().contains("卖家信息: 李店主"));
        assertTrue(app.texts(), app.texts().contains("卖家信息: 李店主"));
        assertTrue(app.texts(), app.texts().contains("-￥5")); // the shop-wide coupon, taken off the total
        app.tap("youhuiquan"); // the coupon sheet: the coupon let go, then chosen again
        app.tap(app.find(popup(), "go_shop"));
        app.tap(app.find(popup(), "confirm_btn"));
        // With the coupon let go, the price is the full 45. Chosen again, it takes 5 off, so after
        // the address change the price reads 40 (45 − 5).
        assertEquals("45", text("price"));
        app.tap("youhuiquan");
        app.tap(app.find(popup(), "go_shop"));
        app.tap(app.find(popup(), "confirm_btn"));
        app.tap("go_address"); // her other address, in another province: the total shown is what is paid
        app.tap("text:上海市上海市浦东新区陆家嘴街道世纪大道100号");
        assertTrue(app.texts(), app.texts().contains("上海市上海市浦东新区陆家嘴街道世纪大道100号"));
        assertEquals("40", text("price"));
        MessageAreaTest.aSecondLater();
        app.tap("next");
        // Paying opens a dialog rather than a screen, so the test waits on app.dialog().
        app.until(() -> app.dialog() != null && "PayDialog2".equals(app.dialog().getClass().getSimpleName()));
        assertEquals("PayDialog2", app.dialog().getClass().getSimpleName());
        app.tap("r_pay_yhk"); // the card picker, closed again: back to the pay dialog
        MessageAreaTest.aSecondLater();
        app.tap("tv_post");
        app.until(() -> app.dialog() == null); // the cards are up
        app.tap(app.find(cardPicker("close"), "close"));
        app.until(() -> app.dialog() != null && app.dialog().isShowing());
        app.tap("r_pay_ye");
        MessageAreaTest.aSecondLater();
        app.tap("tv_post");
        app.until(() -> "PaySuccessActivity".equals(app.top().getClass().getSimpleName()));
        assertEquals("PaySuccessActivity", app.top().getClass().getSimpleName());
        // The balance must have dropped by the 40 paid, and the merchant cart row must be gone.
        // The paid order at 40.00 must carry the province of the Shanghai address chosen before
        // paying.
        assertEquals("1960.00", server.row("users", "1").get("balance").getAsString());
        assertNull(server.row("merchant_cart", "1"));
        JsonObject order = find("merchant_orders", "user_id", "1", "pay_price", "40.00", "pay_status", "1");
        assertEquals("上海市", order.get("province").getAsString());
    }

    @Test
    public void couponsConfirmedWhileTheFreightBoxIsEmptyCountNoFreight() throws Exception {
        home();
        openTheMerchantProduct();
        app.tap("text:店铺满40减5");
        app.tap(app.find(popup(), "CouponStatus"));
        app.until(() -> find("user_coupons", "user_id", "1", "coupon_id", "5") != null);
        app.tap(app.find(popup(), "close"));
        app.tap("text:购物车");
        app.until(() -> app.texts().contains("-￥5"));
        android.widget.EditText freight = (android.widget.EditText) app.find(app.screen(), "edit");
        freight.requestFocus();
        freight.setText(""); // emptied, and still being typed in
        app.tap("youhuiquan");
        // Confirming the coupon sheet recomputes the total while the freight box is still focused
        // and empty.
        app.tap(app.find(popup(), "confirm_btn"));
        assertEquals("40", text("price")); // as the checkout sends it: an empty freight box is no freight
    }

    @Test
    public void anUnknownSellerPhoneIsRefused() throws Exception {
        home();
        openTheMerchantProduct();
        app.tap("text:购物车");
        // The seller-phone box appears only once the merchant cart has loaded, so the test waits
        // for it before typing.
        app.until(() -> app.find(app.screen(), "helpPhone") != null);
        ((android.widget.TextView) app.find(app.screen(), "helpPhone")).setText("13900000000");
        app.tap("queren");
        // The phone 13900000000 belongs to no user, so queren must be refused with this toast.
        app.until(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theEmptiedMerchantCartSaysSo() throws Exception {
        home();
        openTheMerchantProduct();
        app.tap("text:购物车");
        app.until(() -> app.texts().contains("店主精选 蜂蜜柚子茶 1kg"));
        assertTrue(app.texts(), !app.texts().contains("暂无数据"));
        tapIn((RecyclerView) app.find(app.screen(), "recycler"), "店主精选 蜂蜜柚子茶 1kg", "text:删除");
        // The server row and the empty-list text are awaited together, since the list reloads only
        // after the delete is answered.
        app.until(() -> server.row("merchant_cart", "1") == null && app.texts().contains("暂无数据"));
        assertTrue(app.texts(), app.texts().contains("暂无数据"));
    }

    @Test
    public void aQuantityBeyondAnIntInTheMerchantCartIsPutBack() throws Exception {
        home();
        openTheMerchantProduct();
        app.tap("text:购物车");
        app.until(() -> app.texts().contains("店主精选 蜂蜜柚子茶 1kg"));
        android.widget.EditText num = (android.widget.EditText) app.find(((RecyclerView) app.find(app.screen(), "recycler")).getChildAt(0), "num");
        num.requestFocus();
        // As in the spec dialog, a number beyond an int must be put back to 1, here when focus
        // leaves the box.
        num.setText("99999999999");
        num.clearFocus();
        assertEquals("1", num.getText().toString());
    }

    // ---- a remote (batch) merchant product into the batch cart

    @Test
    public void addARemoteProductToTheBatchCart() throws Exception {
        home();
        openTheRemoteMerchantProduct();
        app.tap("text:加入购物车");
        app.tap("btn_sku_quantity_plus"); // no limit on the goods: two
        app.tap("text:加入购物车");
        app.until(() -> find("merchant_cart_batch", "user_id", "1", "goods_id", "11") != null);
        // The batch cart is its own collection, merchant_cart_batch. The plus tap raises the
        // default quantity of one to two.
        assertEquals(2, find("merchant_cart_batch", "user_id", "1", "goods_id", "11").get("goods_num").getAsInt());
    }
}
