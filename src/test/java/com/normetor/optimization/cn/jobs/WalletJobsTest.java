/*
 * Drives the member tab's wallet screens of the app under Robolectric: fund and frozen-fund
 * records, recharge, withdrawal, transfer, cash orders and year tickets, each test going through
 * its screens by taps and typed text. Server state is seeded before the app opens, through
 * earlier(...) requests or by editing server rows and config, and each test then checks both the
 * screen texts and the server's rows, above all user balances. Payments handed to Alipay, WeChat
 * or a bank stay unpaid until server.markPaid reports them, so balances are asserted before and
 * after that step. The miniProgram and backFromThePayer helpers serve the tests that leave the app
 * for a payer and come back.
 */
package com.normetor.optimization.cn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.List;

import app.transfer.ui.OrderTransferFragment;
import app.transfer.ui.RechargeFragment;
import app.transfer.ui.TransferFragment;
import app.transfer.ui.WithdrawFragment;
import com.normetor.optimization.cn.activity.PayGoGetCodeActivity;
import com.normetor.optimization.cn.utils.CalendarView;
import com.normetor.optimization.cn.utils.tongClickListenUtils;

/** Fund records, frozen funds, the balance log, recharge, withdrawal, transfer, cash orders, year tickets. */
public class WalletJobsTest extends AccountArea {

    /** The wallet screen (充值提现) of the Member tab, as this user. */
    void wallet(String phone) {
        // Opens the Member tab as this phone's user; the wallet is reached from there by its text,
        // so the tab must be showing first.
        memberTab(phone);
        tap("text:充值提现");
        // Checks by simple class name that the tap really opened the wallet activity before any
        // page of it is used.
        assertEquals("tongPayWithrawalActivity", top(app.top()));
        // Waits for the recharge page's button text, so a caller can look up its fragments at once
        // without finding them empty.
        app.until(() -> app.texts().contains("立即充值")); // the pages come with the server's answer
    }

    @Test
    public void fundRecordsListFilterAndOpenATransfer() throws Exception {
        // Seeds a transfer of 20 from the payer to this user, with the remark 午饭, before the app
        // starts; the list row, the +20 figure, the income total and the detail page all come from
        // this one record.
        earlier(PAYER, "merchant/recharge/userTransfer", "money", "20", "transfer_phone", USER, "transfer_password", "123456", "remark", "午饭");
        memberTab(USER);
        tap("mine_yue_txt"); // the balance
        assertEquals("FundRecordActivity", top(app.top()));
        app.until(() -> app.texts().contains("收入￥20.00"));
        String texts = app.texts();
        assertTrue(texts, texts.contains("收到多多的转账") && texts.contains("+20") && texts.contains("收入￥20.00"));

        // The 支出 filter hides the incoming transfer, and the 转账 filter brings it back, so both
        // filter directions are covered.
        tap("text:支出");
        assertFalse(app.texts().contains("收到多多的转账"));
        tap("text:转账");
        app.until(() -> app.texts().contains("收到多多的转账"));
        assertTrue(app.texts().contains("收到多多的转账"));
        // Opening the row must reach the success page that shows the transfer's amount and the
        // remark seeded above.
        tap("text:收到多多的转账");
        assertEquals("tongPaySuccessInfoActivity", top(app.top()));
        app.until(() -> app.texts().contains("午饭"));
        assertTrue(app.texts(), app.texts().contains("20.00") && app.texts().contains("午饭"));
    }

    @Test
    public void frozenFundsListAndDetail() {
        memberTab(USER);
        tap("text:冻结资金"); // 在途资金
        assertEquals("FreezefundsActivity", top(app.top()));
        // The frozen-funds row and its 12.5 difference come from the seeded data alone; nothing in
        // this test creates them.
        app.until(() -> app.texts().contains("订单号：202500001004"));
        assertTrue(app.texts(), app.texts().contains("订单号：202500001004") && app.texts().contains("￥12.5"));
        tap("text:压榨花生油 5L 等2件"); // the goods of its order
        assertEquals("FreeOrderInfoActivity", top(app.top()));
        app.until(() -> app.texts().contains("下单用户：王小美"));
        assertTrue(app.texts(), app.texts().contains("差价金额: ￥12.5") && app.texts().contains("下单用户：王小美"));
    }

    @Test
    public void balanceAndRechargeHistoryFromABalanceNotice() throws Exception {
        // A 15 transfer with an empty remark is seeded so that a balance-change notice exists for
        // the payer.
        earlier(PAYER, "merchant/recharge/userTransfer", "money", "15", "transfer_phone", USER, "transfer_password", "123456", "remark", "");
        launched(PAYER);
        tap("text:消息");
        tap("text:服务通知");
        app.until(() -> app.find(app.screen(), "text:余额变动提醒") != null);
        View notice = app.find(app.screen(), "text:余额变动提醒");
        // Climbs from the notice's title to the first ancestor that holds a "content" view, which
        // is the notice's own card, and taps that.
        while (app.find(notice, "content") == null) {
            notice = (View) notice.getParent();
        }
        tap(notice, "content");
        assertEquals("tongMoneyRecordActivity", top(app.top()));
        app.until(() -> app.texts().contains("转账给小美"));
        assertTrue(app.texts(), app.texts().contains("转账给小美"));
        tap("text:余额明细");
        // The 余额明细 tab must still list the same transfer, so both record pages show it.
        assertTrue(app.texts(), app.texts().contains("转账给小美"));
    }

    @Test
    public void rechargeTheBalanceByAlipayStaysUnpaidUntilPaid() {
        List<String[]> wechat = MessageAreaTest.installWeChat();
        wallet(SHOP);
        View page = page(RechargeFragment.class);
        type(page, "EditText_price", "100");
        app.until(() -> texts(page).contains("支付宝支付"));
        // A new user is offered all three ways; these texts are checked on the page itself, not
        // across the whole screen.
        assertTrue(texts(page), texts(page).contains("微信支付") && texts(page).contains("银行卡支付")); // each way, as a new user has them
        // Picking the card and recharging opens the card picker, which is closed at once; WeChat
        // is tried next and Alipay last.
        tap(page, "ima_yl"); // the card picker, closed again
        tap(page, "text:立即充值");
        tap(cardPicker("close"), "close");
        tap("ima_wx");
        tap("text:立即充值");
        assertEquals("gh_pay_mini", miniProgram(wechat)[2]); // WeChat pay opens a new user's pay mini program
        // The amount is typed again before the Alipay attempt.
        type(page, "EditText_price", "100");
        tap(page, "ima_zfb");
        tap(page, "text:立即充值");
        app.until(() -> toast().startsWith("未支付"));
        assertTrue(toast(), toast().startsWith("未支付"));
        // The recharge row exists but is unpaid, and the balance still holds 5000.00, so nothing
        // was credited when the order was made.
        JsonObject recharge = server.row("recharges", "1");
        assertEquals(0, recharge.get("pay_status").getAsInt());
        assertEquals("100.00", recharge.get("money").getAsString());
        assertEquals("5000.00", user(2).get("balance").getAsString());

        // markPaid returns true for a known order number; the credit follows it: 5000.00 + 100 =
        // 5100.00.
        assertTrue(server.markPaid(recharge.get("order_no").getAsString())); // the payer reports it
        assertEquals("5100.00", user(2).get("balance").getAsString());
    }

    @Test
    public void withdrawToABankCard() {
        wallet(PAYER);
        // Recreating the top activity checks that the wallet and its pages still load after being
        // built anew.
        app.stack.get(app.stack.size() - 1).recreate(); // the phone turned: the wallet and its pages are made anew
        // Runs the pending work of the recreation before the wait on the page texts below.
        app.settle();
        app.until(() -> app.texts().contains("立即充值"));
        tapTab("提现");
        View page = page(WithdrawFragment.class);
        app.until(() -> texts(page).contains("6212 2602 0000 1234"));
        assertTrue(texts(page), texts(page).contains("6212 2602 0000 1234") && texts(page).contains("1000.00"));
        type(page, "tv_joint_search", "100");
        tap(page, "text:确认提现");
        // The fee is 0.6% of the amount: 100 × 0.006 = 0.60, shown in the confirm dialog.
        app.until(() -> app.texts().contains("确认提现金额") && app.texts().contains("￥0.60（费率0.6%）"));
        assertTrue(app.texts(), app.texts().contains("确认提现金额") && app.texts().contains("￥0.60（费率0.6%）"));
        tap("text:确定");
        // Taps the six-digit pay password on the keypad; 123456 is the same password the seeded
        // transfers use.
        for (String digit : new String[]{"1", "2", "3", "4", "5", "6"}) {
            tap("text:" + digit);
        }
        app.until(() -> showingDialogs().contains("提现申请已提交，预计1-3个工作日到账"));
        assertTrue(showingDialogs(), showingDialogs().contains("提现申请已提交，预计1-3个工作日到账"));
        // Row 52 held 1000.00, the balance the page showed; 1000.00 − 100 − 0.60 fee = 899.40
        // after the request, though it is still under review.
        assertEquals("899.40", user(52).get("balance").getAsString());
        assertEquals("审核中", server.row("withdrawals", "1").get("status_text").getAsString());
    }

    @Test
    public void transferBalanceToAnotherUser() {
        wallet(PAYER);
        tapTab("转账");
        View page = page(TransferFragment.class);
        // The transfer page loads the balance first; without waiting for it the next step would be
        // judged against no balance.
        app.until(() -> app.texts().contains("可转账金额为")); // the balance first (下一步 needs it)
        type(page, "EditText_price", "50");
        type(page, "EditText_txt", USER);
        type(page, "EditTextbeizhu_txt", "饭钱");
        tap(page, "text:下一步");
        app.until(() -> "tongSurePayActivity".equals(top(app.top())));
        assertEquals("tongSurePayActivity", top(app.top()));
        // The payee's name is masked to its last character, with the amount beside it.
        assertTrue(app.texts(), app.texts().contains("**美") && app.texts().contains("￥50"));
        tap("text:确认转账");
        // The name check is answered with 王; the check test below answers 李 and is refused.
        type(app.screen(), "edit", "王"); // the payee's first name, asked on a first transfer
        tap("text:确定");
        assertEquals("tongSetPassWordActivity", top(app.top()));
        // The pay password is typed on the password page reached after the name is accepted.
        type("splitEdit", "123456");
        tap("text:确定");
        app.until(() -> "tongPaySuccessInfoActivity".equals(top(app.top())) && app.texts().contains("饭钱"));
        assertEquals("tongPaySuccessInfoActivity", top(app.top()));
        assertTrue(app.texts(), app.texts().contains("转账成功") && app.texts().contains("50.00") && app.texts().contains("饭钱"));
        View done = app.find(app.screen(), "text:完成");
        int[] at = new int[2];
        done.getLocationInWindow(at);
        // The 完成 button's bottom edge, found from its window position plus height, must lie above
        // the screen's height so it can be tapped.
        assertTrue("完成 clear of the screen's edge", at[1] + done.getHeight() < app.screen().getHeight());
        // Both sides move by 50: the payer 1000.00 − 50 = 950.00, the payee 2000.00 + 50 =
        // 2050.00.
        assertEquals("950.00", user(52).get("balance").getAsString());
        assertEquals("2050.00", user(1).get("balance").getAsString());
    }

    @Test
    public void createAndCancelACashOrder() {
        wallet(PAYER);
        tapTab("转单");
        tap(page(OrderTransferFragment.class), "text:新建转单");
        assertEquals("orderTransferActivity", top(app.top()));
        // A cash order needs the supplier's phone and a goods line; price 89 × count 2 gives the
        // total 178 checked on the list.
        type("phone", "13800000002");
        type("goods_name", "每日坚果混合装 750g");
        type("goods_price", "89");
        type("goods_num", "2");
        tap("text:提交");
        // Submitting returns to the wallet, whose cash-order page must then list the new order.
        app.until(() -> "tongPayWithrawalActivity".equals(top(app.top())));
        assertEquals("tongPayWithrawalActivity", top(app.top()));
        View page = page(OrderTransferFragment.class);
        app.until(() -> texts(page).contains("总金额:￥178"));
        assertTrue(texts(page), texts(page).contains("收款人:13800000002") && texts(page).contains("总金额:￥178"));
        tap(page, "cancel_order");
        tap("text:确定");
        // Waits for the server row to read cancelled first, then for the page to show it; the page
        // is looked up again each time.
        app.until(() -> "已取消".equals(server.row("cash_orders", "1").get("order_status_text").getAsString()));
        assertEquals("已取消", server.row("cash_orders", "1").get("order_status_text").getAsString());
        app.until(() -> texts(page(OrderTransferFragment.class)).contains("已取消"));
        assertTrue(texts(page(OrderTransferFragment.class)).contains("已取消"));
    }

    @Test
    public void buyAYearTicketWithTheBalance() {
        memberTab(USER);
        tap("text:年票购买");
        tap("text:2025年度会员年票");
        assertEquals("TicketInfoActivity", top(app.top()));
        tap("text:立即购买");
        tap("text:确定");
        assertEquals("TicketRestOrderActivity", top(app.top()));
        // The order form shows the user's name and the ticket price of 299 before it is submitted.
        app.until(() -> app.texts().contains("￥299"));
        assertTrue(app.texts(), app.texts().contains("王小美") && app.texts().contains("￥299"));
        tap("text:提交订单");
        app.until(() -> app.dialog() != null);
        assertNotNull(app.dialog());
        // The payment dialog starts with the balance chosen, so tv_post pays from the balance at
        // once.
        tap("tv_post"); // pay: the balance is chosen
        app.until(() -> "TicketOrderListActivity".equals(top(app.top())));
        assertEquals("TicketOrderListActivity", top(app.top()));
        app.until(() -> app.texts().contains("实付款：￥299"));
        assertTrue(app.texts(), app.texts().contains("实付款：￥299"));
        // The user's 2000.00 less the 299 ticket gives 1701.00, and the order row is marked paid
        // with pay_status 1.
        assertEquals("1701.00", user(1).get("balance").getAsString());
        assertEquals(1, server.row("yearticket_orders", "1").get("pay_status").getAsInt());
        tap("text:王小美");
        assertEquals("TicketOrderInfoActivity", top(app.top()));
        app.until(() -> app.texts().contains("余额支付"));
        assertTrue(app.texts(), app.texts().contains("2025年度会员年票") && app.texts().contains("余额支付"));
    }

    // ---- rules and branches ----

    // An address picked on the order form is the one the ticket is sent to, not the default
    @Test
    public void aYearTicketGoesToThePickedAddress() {
        memberTab(USER);
        tap("text:年票购买");
        tap("text:2025年度会员年票");
        tap("text:立即购买");
        tap("text:确定");
        // The default address shows first; the form must switch to the one picked from the address
        // list.
        app.until(() -> app.texts().contains("阜通东大街6号院3号楼1201"));
        tap("go_address");
        tap("text:上海市上海市浦东新区陆家嘴街道世纪大道100号");
        assertEquals("TicketRestOrderActivity", top(app.top()));
        assertTrue(app.texts(), app.texts().contains("世纪大道100号"));
        tap("text:提交订单");
        app.until(() -> app.dialog() != null);
        // The server's order row records the picked street address, not the default one.
        assertEquals("世纪大道100号", server.row("yearticket_orders", "1").get("detail").getAsString());
    }

    // A longer period shows older rows; a refund row shows its breakdown, a ticket row opens its order
    @Test
    public void fundRecordsByPeriodAndWhatARowOpens() throws Exception {
        // Moves the seeded refund 60 × 86400 = 5,184,000 seconds back, in seconds as the row
        // stores them; the long literal keeps the product in long.
        server.set("money_log", "2", "createtime", System.currentTimeMillis() / 1000 - 60 * 86400L); // the seed's refund, two months back
        // A ticket is ordered and then paid with pay_type 0; the records show 299 spent, so this
        // pays from the balance.
        JsonObject bought = earlier(USER, "yearticket.order/pay", "address_id", "1", "goods_num", "1", "goods_id", "1", "spec_sku_id", "0");
        String orderNo = bought.getAsJsonObject("data").get("order_no").getAsString();
        earlier(USER, "yearticket.order/continuePay", "order_no", orderNo, "pay_type", "0", "nextpay", "0");
        memberTab(USER);
        tap("mine_yue_txt");
        app.until(() -> app.texts().contains("购买年票(" + orderNo + ")"));
        // The default period holds only the ticket: 299.00 spent, nothing received, and the refund
        // is outside it.
        assertTrue(app.texts(), app.texts().contains("购买年票(" + orderNo + ")") && app.texts().contains("支出￥299.00   收入￥0.00"));
        assertFalse(app.texts().contains("售后退款"));

        tap("time");
        View periods = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Row 2 of the period popup is the 90-day choice, which takes in the refund moved 60 days
        // back.
        tapRow(periods, "timeRecyclerView", 2); // 近90天
        app.until(() -> app.texts().contains("售后退款(202500001006)"));
        assertTrue(app.texts(), app.texts().contains("售后退款(202500001006)") && app.texts().contains("收入￥30.00"));

        tap("text:售后退款(202500001006)");
        // The refund's row opens a dialog with its order number, the order amount and the reason,
        // rather than a new screen.
        assertTrue(showingDialogs(), showingDialogs().contains("售后退款\n(202500001006)") && showingDialogs().contains("￥2059.00")
                && showingDialogs().contains("商品破损，同意退款"));
        tap("back");
        // A ticket row opens the ticket's order detail, paid from the balance.
        tap("text:购买年票(" + orderNo + ")");
        assertEquals("TicketOrderInfoActivity", top(app.top()));
        app.until(() -> app.texts().contains("余额支付"));
        assertTrue(app.texts(), app.texts().contains("2025年度会员年票") && app.texts().contains("余额支付"));
    }

    // A day picked in the period popup's calendar but not confirmed leaves the period as it was
    @Test
    public void anUnconfirmedCalendarDayLeavesThePeriodAsItWas() throws Exception {
        memberTab(USER);
        tap("mine_yue_txt");
        // Waits until the period label reads as "start至end", the form the split below depends on.
        app.until(() -> ((TextView) app.find(app.screen(), "time")).getText().toString().contains("至"));
        String period = ((TextView) app.find(app.screen(), "time")).getText().toString();
        tap("time");
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((CalendarView) app.find(popup, "calendarView")).onDayClick(new Date()); // a new start: the end is cleared
        tap(popup, "resetText"); // closes without confirming
        tap("time");
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The reopened popup still shows the old end date, the part after 至, so the unconfirmed
        // pick was not kept.
        assertTrue(texts(popup), texts(popup).contains(period.split("至")[1]));
        assertEquals(period, ((TextView) app.find(app.screen(), "time")).getText().toString());
    }

    // In-transit funds show only when the server offers them
    @Test
    public void inTransitFundsShowOnlyWhenOffered() {
        // With show_in_fund set to 0 in the server's member config the in-transit entry is left
        // out, while the balance of 2000 still shows.
        server.config("member_index").addProperty("show_in_fund", 0);
        memberTab(USER);
        app.until(() -> app.texts().contains("￥2000"));
        assertFalse(app.texts(), app.texts().contains("在途资金"));
        assertTrue(app.texts().contains("￥2000"));
    }

    // Back from the payer, the app asks the server whether the recharge was paid
    @Test
    public void backFromThePayerTheAppAsksWhetherTheRechargeWasPaid() {
        wallet(USER);
        View page = page(RechargeFragment.class);
        type(page, "EditText_price", "100");
        app.until(() -> texts(page).contains("支付宝支付"));
        tap(page, "ima_zfb");
        tap(page, "text:立即充值");
        app.until(() -> toast().startsWith("未支付"));
        // The first return, with the order still unpaid, ends in 支付取消.
        backFromThePayer();
        app.until(() -> "支付取消".equals(toast()));
        assertEquals("支付取消", toast());
        // After the server marks the order paid, a second return from the payer ends in 支付成功.
        server.markPaid(server.row("recharges", "1").get("order_no").getAsString());
        backFromThePayer();
        app.until(() -> "支付成功".equals(toast()));
        assertEquals("支付成功", toast());
    }

    /** The mini program the app last asked WeChat to open: {path, user name (its id), page, ...}. */
    static String[] miniProgram(List<String[]> wechat) {
        // Keeps the last launch request seen, so a later mini program launch replaces an earlier
        // one.
        String[] sent = null;
        for (String[] asked : wechat) {
            sent = asked[0].equals("/launchWXMiniprogram") ? asked : sent;
        }
        // Fails the test when WeChat was never asked to open a mini program.
        assertNotNull("no mini program launched", sent);
        return sent;
    }

    /** The user leaves for the payer's app and comes back to the wallet. */
    void backFromThePayer() {
        // Runs the top activity through pause, stop, restart, start and resume, the order of
        // leaving for another app and returning.
        app.stack.get(app.stack.size() - 1).pause().stop().restart().start().resume();
        // Lets the work started by resume finish before the caller waits on toasts.
        app.settle();
    }

    @Test
    public void aRechargeNeedsAnAmountAndACardRechargeGoesThroughTheCardsSms() {
        wallet(USER);
        View page = page(RechargeFragment.class);
        // With no amount typed, recharging is refused with a toast and nothing is sent.
        tap(page, "text:立即充值");
        assertEquals("请输入充值金额", toast());
        type(page, "EditText_price", "50");
        app.until(() -> texts(page).contains("银行卡支付"));
        tap(page, "ima_yl"); // bank card
        tap(page, "text:立即充值");
        app.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View cards = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(texts(cards), texts(cards).contains("招商银行"));
        // Picks the first card, the 招商银行 one, then confirms to reach the SMS code page.
        tapRow(cards, "recycle", 0);
        tap(cards, "text:确定");
        app.until(() -> "PayGoGetCodeActivity".equals(top(app.top())));
        assertEquals("PayGoGetCodeActivity", top(app.top()));
        // Types a code that is surely wrong: 111111 when the server's code is 000000, otherwise
        // 000000.
        type("code", "000000".equals(server.smsCode(USER)) ? "111111" : "000000");
        tap("btn");
        app.until(() -> "验证码错误".equals(toast()));
        assertEquals("验证码错误", toast());
        typeCode("code", USER); // the code sent to the card's phone
        tap("btn");
        app.until(() -> "tongPayWithrawalActivity".equals(top(app.top())));
        // The right code returns to the wallet with the bank's payment row at status 1, while the
        // recharge stays unpaid and the balance at 2000.00.
        assertEquals("tongPayWithrawalActivity", top(app.top())); // the payment is in the bank's hands
        assertEquals(1, server.row("payments", "1").get("status").getAsInt());
        JsonObject recharge = server.row("recharges", "1");
        // The recharge records the picked card as bank 1.
        assertEquals(1, recharge.get("bank_id").getAsInt());
        assertEquals(0, recharge.get("pay_status").getAsInt());
        assertEquals("2000.00", user(1).get("balance").getAsString());
    }

    @Test
    public void aWithdrawalNeedsACardAnAmountWithinTheBalanceAndThePayPassword() {
        wallet(PAYER);
        tapTab("提现");
        View page = page(WithdrawFragment.class);
        app.until(() -> texts(page).contains("6212 2602 0000 1234"));
        tap(page, "text:确认提现");
        assertEquals("提现金额不能为空", toast());
        // A lone dot counts as no amount, the same as an empty field.
        type(page, "tv_joint_search", ".");
        tap(page, "text:确认提现");
        assertEquals("提现金额不能为空", toast());
        type(page, "tv_joint_search", "1");
        tap(page, "text:确认提现");
        // An amount of 1 is refused: the minimum exceeds one yuan by the fee.
        assertEquals("提现金额需大于1.01元", toast()); // one yuan and the fee
        type(page, "tv_joint_search", "2000");
        tap(page, "text:确认提现");
        // 2000 is over the 1000.00 balance, and the toast quotes the amount that can be withdrawn.
        assertEquals("可提现金额为:1000.00", toast());
        type(page, "tv_joint_search", "100");
        tap(page, "text:确认提现");
        tap("text:确定");
        // The password typed backwards, 654321, is refused, and the balance stays 1000.00.
        for (String digit : new String[]{"6", "5", "4", "3", "2", "1"}) {
            tap("text:" + digit);
        }
        app.until(() -> "支付密码错误".equals(toast()));
        assertEquals("支付密码错误", toast());
        assertEquals("1000.00", user(52).get("balance").getAsString());
    }

    // Without a bank card the withdrawal asks for one, and the card row leads to adding it
    @Test
    public void withoutABankCardTheWithdrawalLeadsToAddingOne() {
        wallet(NEW_USER);
        tapTab("提现");
        View page = page(WithdrawFragment.class);
        type(page, "tv_joint_search", "10");
        tap(page, "text:确认提现");
        // A user with no card is refused before any amount check is shown, and the card row offers
        // 添加.
        assertEquals("银行卡号不能为空", toast());
        app.until(() -> app.find(page, "text:添加") != null);
        tap(page, "text:添加");
        assertEquals("AddHangCarActivity", top(app.top()));
    }

    // Without a pay password the keypad's link leads to setting one
    @Test
    public void forgotThePayPasswordLeadsToSettingOne() {
        wallet(USER);
        tapTab("提现");
        View page = page(WithdrawFragment.class);
        // This user's card shows in full, and the keypad's link leads to setting a pay password.
        app.until(() -> texts(page).contains("6225880012341234"));
        type(page, "tv_joint_search", "100");
        tap(page, "text:确认提现");
        tap("text:确定");
        tap("text:忘记或未设置支付密码?");
        assertEquals("tongTransferthePasswordActivity", top(app.top()));
    }

    @Test
    public void aTransferChecksThePayeeAndTheirName() {
        wallet(PAYER);
        tapTab("转账");
        View page = page(TransferFragment.class);
        app.until(() -> app.texts().contains("可转账金额为")); // the balance first (下一步 needs it)
        tap(page, "text:下一步");
        assertEquals("请输入转账金额", toast());
        type(page, "EditText_price", ".");
        tap(page, "text:下一步");
        assertEquals("请输入转账金额", toast());
        type(page, "EditText_price", "1000.01");
        tap(page, "text:下一步");
        // 1000.01 is over the 1000.00 balance; the toast quotes the balance as 1000.0.
        assertEquals("您可提现的金额为1000.0", toast());
        type(page, "EditText_price", "10");
        tap(page, "text:下一步");
        assertEquals("请输入对方手机号", toast());
        type(page, "EditText_txt", "13999999999");
        tap(page, "text:下一步");
        // A phone with no account gets 联系人不存在 from the server.
        app.until(() -> "联系人不存在".equals(toast()));
        assertEquals("联系人不存在", toast());
        // The amount and phone are typed again before each try.
        type(page, "EditText_price", "10");
        type(page, "EditText_txt", PAYER);
        tap(page, "text:下一步");
        // The payer's own phone is refused.
        app.until(() -> "不能给自己转账！".equals(toast()));
        assertEquals("不能给自己转账！", toast());
        type(page, "EditText_price", "10");
        type(page, "EditText_txt", USER);
        tap(page, "text:下一步");
        tap("text:确认转账");
        type(app.screen(), "edit", "李");
        tap("text:确定");
        // A wrong first letter of the payee's name keeps the confirm page open, and the balance
        // stays 1000.00.
        assertEquals("您输入的收款方姓名首字有错！", toast());
        assertEquals("tongSurePayActivity", top(app.top()));
        assertEquals("1000.00", user(52).get("balance").getAsString());
    }

    // Without a real name a transfer asks for one first
    @Test
    public void aTransferNeedsARealName() {
        wallet(USER);
        tapTab("转账");
        View page = page(TransferFragment.class);
        app.until(() -> app.texts().contains("可转账金额为")); // the balance first (下一步 needs it)
        type(page, "EditText_price", "10");
        type(page, "EditText_txt", PAYER);
        tap(page, "text:下一步");
        app.until(() -> app.texts().contains("请实名认证后继续操作"));
        assertTrue(app.texts(), app.texts().contains("请实名认证后继续操作"));
        // Without a real name the transfer offers 去实名, which leads to the user's info page.
        tap("text:去实名");
        assertEquals("tongMineInfoActivity", top(app.top()));
    }

    @Test
    public void aCashOrderNeedsASupplierAndItsGoods() {
        wallet(PAYER);
        tapTab("转单");
        tap(page(OrderTransferFragment.class), "text:新建转单");
        tap("text:提交");
        // Each field is checked in order: the supplier's phone first, then the goods name.
        assertEquals("请输入供应商手机号", toast());
        type("phone", "13800000002");
        tap("text:提交");
        assertEquals("请输入商品名称", toast());
        type("goods_name", "坚果");
        type("goods_price", "10");
        type("goods_num", "3");
        tap("text:添加商品");
        tap("text:提交");
        // The added line is empty, so the submit is refused again though the first line is
        // complete.
        assertEquals("请输入商品名称", toast()); // the second, empty line
        assertEquals("orderTransferActivity", top(app.top()));
    }

    // A ticket paid through Alipay stays unpaid until the payer reports it; back in the app the order is checked
    @Test
    public void aYearTicketPaidThroughAlipayWaitsForThePayer() {
        List<String[]> wechat = MessageAreaTest.installWeChat();
        memberTab(SHOP);
        tap("text:年票购买");
        tap("text:2025年度会员年票");
        tap("text:立即购买");
        tap("text:确定");
        tap("text:提交订单");
        app.until(() -> showingDialogs().contains("支付宝支付"));
        // The order's payment dialog offers the same three ways as the recharge page for a new
        // user.
        assertTrue(showingDialogs(), showingDialogs().contains("微信支付") && showingDialogs().contains("银行卡支付"));
        tap("r_pay_wx");
        tap("tv_post");
        // WeChat pay launches the pay mini program, the same one the recharge test checks.
        assertEquals("gh_pay_mini", miniProgram(wechat)[2]); // a new user's pay mini program
        tap("r_pay_zfb"); // Alipay
        tap("tv_post");
        app.until(() -> toast().startsWith("未支付"));
        assertTrue(toast(), toast().startsWith("未支付"));
        JsonObject order = server.row("yearticket_orders", "1");
        assertEquals(0, order.get("pay_status").getAsInt());
        // After the Alipay try the order stays unpaid and the balance keeps its 5000.00.
        assertEquals("5000.00", user(2).get("balance").getAsString());

        // Once the server marks the order paid, returning from the payer reports success and shows
        // the order list.
        assertTrue(server.markPaid(order.get("order_no").getAsString()));
        backFromThePayer();
        app.until(() -> "支付成功".equals(toast()));
        assertEquals("支付成功", toast());
        assertEquals("TicketOrderListActivity", top(app.top()));
    }

    // A ticket paid by card goes through the card picker (worded as the other card pickers, its close at its own
    // size; confirming with no card picked asks for one) and the card's SMS code, and stays unpaid until the bank reports it
    @Test
    public void aYearTicketPaidByCardGoesThroughTheCardsSms() {
        memberTab(USER);
        tap("text:年票购买");
        tap("text:2025年度会员年票");
        tap("text:立即购买");
        tap("text:确定");
        tap("text:提交订单");
        app.until(() -> app.dialog() != null);
        tap("r_pay_yhk");
        tap("tv_post");
        View picker = cardPicker("imageView");
        // The picker lists an add row and the user's card in this order, worded as the recharge
        // page's picker is.
        assertTrue(texts(picker), texts(picker).contains("添加银行卡\n招商银行\n"));
        pause();
        app.tap(app.find(picker, "text:确认支付"));
        // Confirming with no card picked is refused with 请选择银行卡.
        assertEquals("请选择银行卡", toast());
        app.tap(((RecyclerView) app.find(picker, "recyclerView")).getChildAt(0));
        // Zeroes the static last-click time before the tap on rightBtn; the same step comes again
        // before the second tap.
        tongClickListenUtils.lastClickTime = 0;
        app.tap(app.find(picker, "rightBtn"));
        app.until(() -> app.top() instanceof PayGoGetCodeActivity);
        // Sends a full back press, down and then up, to the code page, which asks for confirmation
        // before leaving.
        app.top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        app.top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        tap("text:确认离开"); // leaves the code page without paying, back at the form and its picker
        assertEquals("TicketRestOrderActivity", top(app.top()));
        tongClickListenUtils.lastClickTime = 0;
        app.tap(app.find(picker, "rightBtn")); // the card still chosen
        app.until(() -> app.top() instanceof PayGoGetCodeActivity);
        ((TextView) app.find(app.screen(), "code")).setText(server.smsCode("13800000001"));
        app.tap("btn");
        app.until(() -> "TicketOrderListActivity".equals(top(app.top())));
        assertEquals("TicketOrderListActivity", top(app.top()));
        // Two payment rows exist: the first, left at its code page, at status 0, the second at 1;
        // the ticket order is still unpaid.
        assertEquals(0, server.row("payments", "1").get("status").getAsInt()); // the one left at its code
        assertEquals(1, server.row("payments", "2").get("status").getAsInt());
        assertEquals(0, server.row("yearticket_orders", "1").get("pay_status").getAsInt());
    }

    @Test
    public void aYearTicketKeepsToItsLimitPerUser() throws Exception {
        // An earlier purchase of this ticket, paid from the balance, uses up the user's per-person
        // limit of one.
        JsonObject bought = earlier(USER, "yearticket.order/pay", "address_id", "1", "goods_num", "1", "goods_id", "2", "spec_sku_id", "0");
        earlier(USER, "yearticket.order/continuePay", "order_no", bought.getAsJsonObject("data").get("order_no").getAsString(), "pay_type", "0", "nextpay", "0");
        memberTab(USER);
        tap("text:年票购买");
        tap("text:亲子乐园年票");
        tap("text:立即购买");
        tap("text:+");
        app.until(() -> "该商品限购200件".equals(toast()));
        // Tapping + beyond one ticket is refused, and the toast quotes the stock's own limit of
        // 200.
        assertEquals("该商品限购200件", toast()); // the sheet keeps to one (and quotes the stock's limit)
        tap("text:确定");
        app.until(() -> app.texts().contains("x1"));
        assertTrue(app.texts().contains("x1"));
        tap("text:提交订单");
        app.until(() -> "每人限购1张".equals(toast()));
        assertEquals("每人限购1张", toast());
        // The server refuses the second ticket, so the balance stays where the earlier purchase
        // left it: 2000.00 − 199 = 1801.00.
        assertEquals("1801.00", user(1).get("balance").getAsString());
    }
}
