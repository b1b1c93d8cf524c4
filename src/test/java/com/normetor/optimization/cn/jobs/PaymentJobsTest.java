/*
 * Drives the app's payment flows end to end against the test server, each starting from a
 * logged-in launch and a seed order whose pay dialog is open. The helpers run in a fixed order:
 * loggedIn_ gets past the splash, unpaidOrder opens an order detail and its pay dialog, and
 * payByCard goes on through the card picker popup to the SMS code screen. Each outcome is checked
 * on screen and in the server's rows. Order 202500001001 must still read pay_status "10" wherever
 * no payment completes. Before a tap inside the popup, the shared last-click time is cleared so
 * the app's double-tap guard lets the tap through.
 */
package com.normetor.optimization.cn.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.JobTest;
import com.normetor.optimization.cn.activity.OrderInfoActivity;
import com.normetor.optimization.cn.activity.tongMineActivity;
import com.normetor.optimization.cn.activity.tongOrderInfoActivity;
import com.normetor.optimization.cn.utils.tongClickListenUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.config.AppConstants;
import app.core2.PrefsHelper;

/** The payment stack (balance, WeChat mini program, Alipay through the HeMa cashier, bank card with SMS code). */
public class PaymentJobsTest extends OrderArea {

    /** Logged in, from the launcher past the splash ad. */
    void loggedIn_() {
        // loggedIn throws a checked exception, and wrapping it lets this helper and the tests that
        // call it declare none.
        try {
            loggedIn();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // The launch, followed by 5000 ms of app time, lets the splash ad hand over to the main
        // screens before any detail screen is started.
        app.launch();
        app.run(5000);
    }

    /** Logged in, past the splash ad, the unpaid platform order 1 opened as its row in "my orders" opens it, its pay dialog shown. */
    void unpaidOrder() {
        unpaidOrder(OrderInfoActivity.class);
    }

    /** The same for the unpaid order 1 this detail screen shows (the merchant's: tongOrderInfoActivity, which reads the same "orderId"). */
    void unpaidOrder(Class<?> screen) {
        loggedIn_();
        // Either detail class is given orderId 1 as an int extra, so the same seed order loads
        // whichever screen is passed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra(AppConstants.orderId, 1);
        app.start(intent);
        // The pay button appears only after the order has loaded as unpaid, so the test waits for
        // its text before tapping; 立即支付 then shows that the pay dialog has opened.
        shows("去付款");
        tap("text:去付款");
        shows("立即支付");
    }

    /** The showing pop-up window (the card picker). */
    View popup() {
        // The popup appears some time after the tap, so this polls until the shadow application
        // reports one and then asserts that it is still showing before returning its content view.
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window != null && window.isShowing());
        return window.getContentView();
    }

    /** Taps the n-th card of the card picker. */
    void pickCard(int n) {
        RecyclerView cards = (RecyclerView) find(popup(), RecyclerView.class);
        // The card list binds its rows after layout, and waiting for more than n children keeps
        // getChildAt(n) from returning null; pickCard(0) waits for at least one row.
        until(() -> cards.getChildCount() > n);
        // Setting the app's last-click time to 0 makes the double-tap guard treat the next tap as
        // the first.
        tongClickListenUtils.lastClickTime = 0;
        app.tap(cards.getChildAt(n));
    }

    static View find(View root, Class<?> type) {
        // Returns a view under root that is an instance of type, by handing AccountArea.find an
        // isInstance predicate.
        return AccountArea.find(root, View.class, type::isInstance);
    }

    void tapInPopup(String text) {
        // The label doubles as the assert message, so a failure names the button that was missing.
        View button = app.find(popup(), "text:" + text);
        assertNotNull(text, button);
        tongClickListenUtils.lastClickTime = 0;
        app.tap(button);
    }

    String orderStatus(String orderNo) {
        // Looks up the orders row by order_no and reads pay_status as a string, which the tests
        // compare with "10" while the order is unpaid.
        return server.row("orders", "order_no", orderNo).get("pay_status").getAsString();
    }

    // ---- one test a job ----

    @Test
    public void payByWeChatOpensThePayMiniProgramAndTheOrderStaysUnpaid() {
        // The recorded WeChat requests are string arrays whose first element is the request path;
        // the asserts below read the launch's elements 2 and 3.
        List<String[]> asked = MessageAreaTest.installWeChat();
        unpaidOrder();
        // r_pay_wx selects WeChat in the pay dialog, and tv_post submits the choice.
        tap("r_pay_wx");
        tap("tv_post");
        String[] sent = asked.stream().filter(r -> r[0].equals("/launchWXMiniprogram")).findFirst().orElse(null);
        assertNotNull("no mini program launched", sent);
        assertEquals("gh_pay_mini", sent[2]);
        assertTrue(sent[3], sent[3].startsWith("/pages/jdzf/index?order_sn=202500001001&userToken="));
        // Opening the mini program is not a payment, so the order keeps its unpaid status.
        assertEquals("10", orderStatus("202500001001"));
    }

    /** From the unpaid order's pay dialog: bank card, the first card, to the SMS code screen. */
    void payByCard() {
        unpaidOrder();
        tap("r_pay_yhk");
        tap("tv_post");
        cardPicker("closeImage");
        pickCard(0);
        tapInPopup("确认支付");
        // opens asserts that the SMS code screen is now on top.
        opens("PayGoGetCodeActivity");
    }

    void enterCode(String code) {
        type("code", code);
        tap("text:确认支付");
    }

    @Test
    public void confirmACardPaymentWithTheSmsCode() {
        payByCard();
        assertEquals("验证码已发送", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The server hands out the code it sent to this phone, so the test enters the real one.
        enterCode(server.smsCode("13800000001"));
        opens("PaySuccessActivity");
        shows("银联支付");
        shows("加载中...");
        // With no confirmation from the bank, 3500 ms later the result screen reads 支付失败 and the
        // order is still unpaid.
        app.run(3500);
        shows("支付失败");
        assertEquals("10", orderStatus("202500001001"));
    }

    @Test
    public void thePaymentResultShowsWhatTheBankReported() {
        payByCard();
        enterCode(server.smsCode("13800000001"));
        // Marking the order paid on the server before the wait is what makes the same screen read
        // 支付成功, unlike the test above.
        assertTrue(server.markPaid("202500001001"));
        app.run(3500);
        shows("支付成功");
        // A height above zero shows the button was laid out with room rather than squeezed to
        // nothing.
        assertTrue(app.find(app.screen(), "go_order").getHeight() > 0); // 查看订单 has room under the line above it
        tap("text:查看订单");
        opens("OrderInfoActivity");
        shows("支付方式: 银行卡支付");
    }

    @Test
    public void bindANewBankCardFromTheCardPicker() {
        // Card binding is reached here from the merchant's detail screen, through the same pay
        // dialog.
        unpaidOrder(tongOrderInfoActivity.class);
        tap("r_pay_yhk");
        tap("tv_post");
        tapInPopup("添加银行卡");
        opens("HangCarListActivity");
        shows("招商银行");
        tap("text:添加银行卡");
        opens("AddHangCarActivity");
        shows("王小美");
        tap("text:请选择所在银行");
        tap("text:确定"); // the bank picker, on its first bank
        shows("中国工商银行");
        type("card_number", "6222020200112233445");
        type("phone", "13800000001");
        tap("text:获取验证码");
        // The code request is refused until the ID number is filled in; the second tap below,
        // after typing it, goes through.
        assertEquals("请输入持卡人身份证号", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        type("card", "110101199505051234");
        tap("text:获取验证码");
        toast("验证码已发送");
        type("code", server.smsCode("13800000001"));
        tap("text:确认绑定");
        opens("HangCarListActivity");
        // The list masks the new card's number and keeps only its last four digits, 3445.
        shows("***************3445");
    }

    @Test
    public void unbindABankCardWithThePayPassword() {
        // user 52 has a card and a pay password (123456)
        PrefsHelper.putLoginString("first", "haole");
        // Storing a token that the server issues for user 52 logs that user in without going
        // through the login screen.
        PrefsHelper.putLoginString("token", server.login("13800000052"));
        app.launch();
        app.run(5000);
        app.start(new Intent(RuntimeEnvironment.getApplication(), tongMineActivity.class)); // as the workbench's 我的 opens it
        tap("yhk");
        opens("HangCarListActivity");
        shows("工商银行");
        tap("tv_add");
        shows("您确定要解绑银行卡吗？");
        tap("text:确定");
        // The pay password is entered on the keypad one digit at a time.
        for (char digit : "123456".toCharArray()) {
            tap("text:" + digit);
        }
        // Row 2 of bank_cards is deleted after the password has been checked, so the test waits
        // for that before asserting.
        until(() -> server.row("bank_cards", "2") == null);
        assertNull(server.row("bank_cards", "2"));
        // The card list refreshes only after the loading indicator has gone.
        until(() -> !loading() && !app.texts().contains("工商银行"));
        assertFalse(app.texts(), app.texts().contains("工商银行"));
    }

    // ---- the rules the payments rest on ----

    @Test
    public void aWrongOrMissingSmsCodeIsRefusedAndTheCodeScreenStays() {
        payByCard();
        // An empty code is refused by a toast without leaving the screen.
        enterCode("");
        assertEquals("请输入验证码！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // This picks a code that cannot be the one sent: 000000, or 111111 if the real code
        // happens to be 000000.
        enterCode("000000".equals(server.smsCode("13800000001")) ? "111111" : "000000");
        toast("验证码错误");
        opens("PayGoGetCodeActivity");
    }

    @Test
    public void alipayGoesToTheCashierAndStaysUnpaid() {
        unpaidOrder();
        tap("r_pay_zfb");
        tap("tv_post");
        // The cashier answers that it is unavailable, so nothing is charged: the status stays 10
        // and the balance stays 2000.00.
        toast("未支付：收银台不可用");
        assertEquals("10", orderStatus("202500001001"));
        assertEquals("2000.00", balance());
    }

    @Test
    public void aBalanceSmallerThanThePriceCannotBeChosenAndNothingIsTaken() {
        // A balance of 10.00, below the order's price, shows as the remainder and disables the
        // balance option.
        server.set("users", "1", "balance", "10.00");
        unpaidOrder();
        shows("（剩余：￥10.00）");
        assertFalse(app.find(app.screen(), "r_pay_ye").isEnabled());
        tap("tv_post"); // WeChat, the first other way offered, is chosen instead; WeChat is not installed
        assertEquals("10", orderStatus("202500001001"));
        assertEquals("10.00", balance());
    }

    @Test
    public void aMerchantOrderPaidWithTheBalanceIsPaidAtOnce() {
        unpaidOrder(tongOrderInfoActivity.class);
        shows("（剩余：￥2000.00）");
        tap("tv_post");
        opens("PaySuccessActivity");
        shows("支付成功");
        // The balance goes from 2000.00 to 1955.00, so the merchant order cost 45.00.
        assertEquals("1955.00", balance());
        assertEquals("1", server.row("merchant_orders", "1").get("pay_status").getAsString());
        assertEquals("待发货", server.row("merchant_orders", "1").get("order_status_text").getAsString());
        tap("text:查看订单"); // back to the detail the order was paid from
        opens("tongOrderInfoActivity");
        shows("待发货");
        // Once paid, the refreshed detail no longer offers the pay button.
        assertFalse(app.texts(), app.texts().contains("去付款"));
    }
}
