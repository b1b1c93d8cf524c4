/*
 * Drives coupons, the points page and red packets from the Member tab: sign-in, the search, browse
 * and share tasks, redeeming points products paid by balance or by card, exchange-order tracking
 * and address change, and the points log and rules. Tests check screen texts and the server's rows
 * for user 1, or user 2 where another login is stored. Some tests post forms straight to the
 * server API with the logged-in token to check its signature and once-a-day rules. WeChat's answer
 * to a share is built as the intent it would start, and the last test hands the free-claim gallery
 * to a shared check.
 */
package com.normetor.optimization.cn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.MergeShopListActivity;
import com.normetor.optimization.cn.activity.RedBaoInfoActivity;
import com.normetor.optimization.cn.activity.ScoerActivity;
import com.normetor.optimization.cn.activity.ScoerHuanInfoActivity;
import com.normetor.optimization.cn.activity.ScoerPayActivity;
import com.normetor.optimization.cn.activity.ScoerRecordActivity;
import com.normetor.optimization.cn.activity.ScoerTheDetailActivity;
import com.normetor.optimization.cn.activity.ScoerTheRulesActivity;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.activity.UpdataAddressOrderActivity;
import com.normetor.optimization.cn.activity.YunMaActivity;
import com.normetor.optimization.cn.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.config.AppConstants;
import app.core2.PrefsHelper;

/**
 * Coupons, the points page (sign-in, tasks, the points mall, exchange orders, the points log and
 * rules) and red packets. The seed's user 1 (小美) has 520 points, 2000.00 of balance, five coupons (three
 * usable, one used, one expired) and two exchange orders (a speaker waiting to be paid, a tote bag shipped).
 */
public class PromoJobsTest extends PromoJobTest {

    @Test
    public void myCouponsInThreeTabsAndUseOneOnItsProduct() throws Exception {
        open("优惠券");
        // Coupons load from the server, so the test waits for the usable tab's list before reading
        // it.
        app.until(() -> app.texts().contains("新人红包"));
        String usable = app.texts();
        assertTrue(usable, usable.contains("坚果专享券") && usable.contains("满￥80可用") && usable.contains("新人红包"));
        app.tap("text:去使用"); // the newest usable coupon, for the nuts (a platform product)
        assertEquals(ShopInfoActivity.class, app.top().getClass());
        // The coupon's product travels as the shopId int extra; 1 is the nuts product.
        assertEquals(1, app.top().getIntent().getIntExtra(AppConstants.shopId, 0));
        app.until(() -> app.texts().contains("每日坚果混合装 750g")); // the product page loaded
        app.tap("back");
        app.tap("text:已过期");
        // The expired tab shows each coupon's end time.
        app.until(() -> app.texts().contains("2025-01-02 00:00:00"));
        assertTrue(app.texts(), app.texts().contains("2025-01-02 00:00:00"));
    }

    @Test
    public void dailySignInEarnsPointsAndOpensARedPacket() throws Exception {
        home();
        app.tap("text:我的");
        pause();
        app.tap("text:签到"); // the member tab's sign-in
        assertEquals(ScoerActivity.class, app.top().getClass());
        // 520 is the seed's points, shown once the page has loaded.
        app.until(() -> app.texts().contains("520"));
        assertTrue(app.texts(), app.texts().contains("520") && app.texts().contains("点击签到"));
        app.tap("btn_qiandao");
        app.until(() -> app.texts().contains("签到红包"));
        assertTrue(app.texts(), app.texts().contains("签到红包")); // day 1 of a run gives a red packet
        app.tap("iv_open");
        app.until(() -> app.texts().contains("0.88"));
        assertTrue(app.texts(), app.texts().contains("0.88"));
        app.tap("iv_close");
        app.until(() -> app.texts().contains("今日已签到"));
        // A day's sign-in gives 5 points: 520 becomes 525.
        assertTrue(app.texts(), app.texts().contains("525") && app.texts().contains("今日已签到"));
        assertEquals(525, user().get("score").getAsInt());
        assertEquals("0.88", user().get("redpacket").getAsString()); // red-packet money, beside the balance
    }

    @Test
    public void aUserWithoutALadderSignsInOnANewUsersOne() throws Exception {
        PrefsHelper.putLoginString("first", "haole");
        // Storing another login token switches the test to user 2.
        PrefsHelper.putLoginString("token", server.login("13800000002")); // the shop owner: 80 points, no ladder of her own
        launchedToHome();
        app.tap("text:我的");
        pause();
        app.tap("text:积分");
        app.until(() -> app.texts().contains("点击签到"));
        assertTrue(app.texts(), app.texts().contains("80") && app.texts().contains("点击签到"));
        app.tap("btn_qiandao");
        app.until(() -> app.texts().contains("签到红包"));
        app.tap("iv_close");
        app.until(() -> app.texts().contains("今日已签到"));
        assertTrue(app.texts(), app.texts().contains("85") && app.texts().contains("今日已签到"));
        // 80 + 5 = 85, checked on the users row for id 2.
        assertEquals(85, server.row("users", "2").get("score").getAsInt());
    }

    @Test
    public void searchTaskEarnsPoints() throws Exception {
        open("积分");
        app.tap("text:去完成"); // 搜索浏览商品: search the task's word
        assertEquals(MergeShopListActivity.class, app.top().getClass());
        app.until(() -> app.find(app.screen(), "edit") != null);
        ((android.widget.TextView) app.find(app.screen(), "edit")).setText("坚果");
        app.tap("ssssou");
        app.until(() -> app.texts().contains("每日坚果混合装 750g"));
        assertTrue(app.texts(), app.texts().contains("每日坚果混合装 750g"));
        app.tap("back");
        app.until(() -> app.texts().contains("搜索浏览商品（1/3）"));
        // A counted search gives 10 points: 520 becomes 530, marked 1 of 3.
        assertTrue(app.texts(), app.texts().contains("搜索浏览商品（1/3）") && app.texts().contains("530"));
        assertEquals(530, user().get("score").getAsInt());
    }

    @Test
    public void browseTaskEarnsPointsAfterItsCountdown() throws Exception {
        open("积分");
        // tapInRow climbs from the text to its list row and taps that row's own button.
        tapInRow("逛逛好物（0/1）", "tv_Go"); // browse a product for 15 s
        assertEquals(ShopInfoActivity.class, app.top().getClass());
        app.until(() -> app.texts().contains("秒后获得积分"));
        assertTrue(app.texts(), app.texts().contains("秒后获得积分"));
        // 16 s of app time passes the 15 s countdown.
        app.run(16000);
        assertTrue(app.texts(), app.texts().contains("点击返回获取积分"));
        app.until(() -> user().get("score").getAsInt() == 525);
        // The browse task gives 5 points: 520 becomes 525.
        assertEquals(525, user().get("score").getAsInt());
    }

    @Test
    public void shareTaskEarnsPointsWhenWeChatReportsTheShare() throws Exception {
        open("积分");
        // the task's 去完成 shares the mall as a mini-program card through WeChat
        tapInRow("分享积分商城（0/1）", "tv_Go");
        app.until(() -> ShadowToast.getTextOfLatestToast() != null);
        // Without WeChat the share fails locally, so the points come only from WeChat's answer
        // below.
        assertEquals("未检测到微信客户端或未知系统隐私权限设置", ShadowToast.getTextOfLatestToast()); // no WeChat here
        // WeChat, once the card is sent, answers the app's WXEntryActivity with the share's transaction
        app.start(fromWeChat("积分商城,2"));
        app.settle();
        // The share task's points take 520 to 540 once WeChat's answer is handled.
        app.until(() -> user().get("score").getAsInt() == 540);
        assertEquals(540, user().get("score").getAsInt());
    }

    /** Touches the row of the list on screen (a ListView: its rows take touches) that names this place, as a finger would. */
    void touchRow(String name) {
        // A row matches only as a TextView directly inside a ListView whose text ends in a space
        // and the name.
        java.util.function.Predicate<TextView> row = t -> t.getParent() instanceof ListView && t.getText().toString().endsWith(" " + name);
        app.until(() -> AccountArea.find(app.screen(), TextView.class, row) != null);
        app.touch(AccountArea.find(app.screen(), TextView.class, row));
    }

    /** The intent WeChat starts the app's WXEntryActivity with after a share (SendMessageToWX), carrying its checksum. */
    static Intent fromWeChat(String transaction) {
        // errCode 0 reports success, and toBundle writes the response's fields into the extras
        // that the entry activity reads.
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = 0;
        resp.transaction = transaction;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class);
        intent.putExtras(extras);
        String content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        // The same content, version and package go both into the extras and into the checksum
        // call, so they must agree.
        int version = Build.VERSION.SDK_INT;
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_mmessage_content", content);
        intent.putExtra("_mmessage_sdkVersion", version);
        intent.putExtra("_mmessage_appPackage", "com.tencent.mm");
        intent.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, version, "com.tencent.mm"));
        return intent;
    }

    @Test
    public void redeemAPointsProductPayingItsCashPartFromTheBalance() throws Exception {
        open("积分");
        app.tap("text:面霜试用装"); // 200 points + 5.00
        app.tap("pay");
        app.until(() -> app.texts().contains("王小美 13800000001"));
        assertTrue(app.texts(), app.texts().contains("王小美 13800000001"));
        app.tap("text:提交兑换");
        app.tap("text:确定");
        app.until(() -> app.top().getClass() == ScoerPayActivity.class);
        assertEquals(ScoerPayActivity.class, app.top().getClass());
        // Points are taken when the exchange is submitted, before the cash part is paid: 520 − 200
        // = 320.
        assertEquals(320, user().get("score").getAsInt());
        app.tap("yue");
        app.tap("btn_pay");
        app.until(() -> app.top().getClass() == ScoerRecordActivity.class);
        assertEquals(ScoerRecordActivity.class, app.top().getClass());
        app.until(() -> app.texts().contains("200积分+5元"));
        assertTrue(app.texts(), app.texts().contains("面霜试用装") && app.texts().contains("200积分+5元"));
        // The 5.00 cash part leaves 1995.00 of the 2000.00 balance.
        assertEquals("1995.00", user().get("balance").getAsString());
    }

    @Test
    public void payAPointsProductsCashPartByCardWithTheSmsCode() throws Exception {
        open("积分");
        app.tap("text:面霜试用装");
        app.tap("pay");
        app.tap("text:提交兑换");
        app.tap("text:确定");
        app.until(() -> app.top().getClass() == ScoerPayActivity.class);
        app.tap("yinlian");
        app.tap("btn_pay");
        // This screen's card picker has its own close, list and confirm view ids.
        payByTheFirstCard("iv_close", "rec_yinhang", "kuaijie_sure");
        app.until(() -> app.top().getClass() == ScoerRecordActivity.class);
        assertEquals(ScoerRecordActivity.class, app.top().getClass());
        assertEquals(1, server.row("payments", "1").get("status").getAsInt()); // in the bank's hands
        // The payment is submitted while the exchange order stays unpaid until the bank confirms.
        assertEquals(0, server.row("score_orders", "3").get("pay_status").getAsInt());
    }

    @Test
    public void trackExchangeOrders() throws Exception {
        open("积分");
        app.tap("text:兑换记录");
        // tapTab lets the pager's page change finish before the row is tapped.
        tapTab("已发货");
        app.tap("text:定制帆布袋");
        assertEquals(ScoerHuanInfoActivity.class, app.top().getClass());
        app.until(() -> app.texts().contains("快件已签收"));
        assertTrue(app.texts(), app.texts().contains("兑换状态: 已发货") && app.texts().contains("快件已签收"));
        app.tap("back");
        tapTab("待付款");
        app.tap("text:蓝牙音箱"); // not shipped yet: its address may be changed, once
        app.tap("text:修改地址");
        assertEquals(UpdataAddressOrderActivity.class, app.top().getClass());
        ((TextView) app.find(app.screen(), "password_input")).setText("王小美");
        ((TextView) app.find(app.screen(), "code_input")).setText("13800000001");
        app.tap("text:请选择省/市/区");
        // Province, city and district are touched in that order; the province and the city are
        // both named 上海市.
        for (String area : new String[]{"上海市", "上海市", "徐汇区"}) {
            touchRow(area);
        }
        ((TextView) app.find(app.screen(), "username_input")).setText("漕溪北路88号");
        app.tap("text:确认修改");
        app.tap("text:确定"); // 收货地址修改成功
        assertEquals(ScoerHuanInfoActivity.class, app.top().getClass());
        app.until(() -> app.texts().contains("漕溪北路88号"));
        assertTrue(app.texts(), app.texts().contains("漕溪北路88号"));
        app.tap("text:修改地址");
        assertEquals("您已修改过收货地址,不可重复修改", ShadowToast.getTextOfLatestToast());
        // edit_address_num 1 is what refuses the second change.
        assertEquals(1, server.row("score_orders", "1").get("edit_address_num").getAsInt());
        app.tap("back");
        app.tap("text:取消兑换");
        app.tap("text:确定");
        // Cancelling gives the order's 2000 points back: 520 + 2000 = 2520.
        app.until(() -> user().get("score").getAsInt() == 2520);
        app.until(() -> !app.texts().contains("蓝牙音箱"));
        assertFalse(app.texts(), app.texts().contains("蓝牙音箱"));
        assertEquals(2520, user().get("score").getAsInt()); // the speaker's 2000 points come back
    }

    @Test
    public void pointsHistoryAndRules() throws Exception {
        open("积分");
        app.tap("text:积分明细");
        assertEquals(ScoerTheDetailActivity.class, app.top().getClass());
        app.until(() -> app.texts().contains("变动后积分:520"));
        assertTrue(app.texts(), app.texts().contains("新人注册赠送") && app.texts().contains("变动后积分:520"));
        app.tap("back");
        app.tap("text:积分规则");
        assertEquals(ScoerTheRulesActivity.class, app.top().getClass());
        WebView page = app.top().findViewById(R.id.webview);
        // The rules arrive through loadDataWithBaseURL, so the test waits until the web view has
        // been given data.
        app.until(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("积分规则"));
    }

    @Test
    public void openTheSignInRedPacketAndSeeTheLog() throws Exception {
        open("积分");
        app.tap("btn_qiandao");
        app.tap("iv_open");
        app.until(() -> app.texts().contains("0.88"));
        app.tap("tv_redinfo");
        assertEquals(RedBaoInfoActivity.class, app.top().getClass());
        // The red-packet log lists the packet that was just opened, with its amount.
        app.until(() -> app.texts().contains("连续签到1天红包"));
        assertTrue(app.texts(), app.texts().contains("连续签到1天红包") && app.texts().contains("0.88"));
    }

    // ---- the rules these jobs rest on ----

    @Test
    public void aUsableCouponPastItsEndIsExpired() throws Exception {
        // Moving coupon 2's end time into the past must take it off the usable list and put it on
        // the expired one.
        server.set("user_coupons", "2", "endtime", 1735776000); // 新人红包 ended on 2025-01-02
        open("优惠券");
        app.tap("text:已过期");
        app.until(() -> app.texts().contains("新人红包"));
        String usable = "", expired = "";
        // Each fragment's adapter data is read directly, since both tabs' fragments are held at
        // once and the screen text would not tell which list holds the coupon.
        for (androidx.fragment.app.Fragment page : ((androidx.fragment.app.FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
            if (page instanceof app.coupon.UsableCouponFragment) {
                for (com.normetor.optimization.cn.bean.userCouponListBean.userCouponListBeanItem c : ((app.coupon.UsableCouponFragment) page).viewModel.mKelingquAdapter.getData()) usable += c.getCoupon_name() + ";";
            }
            if (page instanceof app.coupon.ExpiredCouponFragment) {
                for (com.normetor.optimization.cn.bean.userCouponListBean.userCouponListBeanItem c : ((app.coupon.ExpiredCouponFragment) page).viewModel.mKelingquAdapter.getData()) expired += c.getCoupon_name() + ";";
            }
        }
        assertFalse(usable, usable.contains("新人红包"));
        assertTrue(expired, expired.contains("新人红包"));
    }

    @Test
    public void signInOnceADay() throws Exception {
        open("积分");
        app.tap("btn_qiandao");
        app.tap("iv_close");
        // A second sign-in on the same day is refused, and the score stays at 525.
        app.tap("btn_qiandao");
        app.until(() -> "今日已签到".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        assertEquals(525, user().get("score").getAsInt());
    }

    @Test
    public void aProductBeyondThePointsCannotBeRedeemed() throws Exception {
        open("积分");
        app.tap("text:蓝牙音箱"); // 2000 points, 520 held
        app.tap("pay");
        app.tap("text:提交兑换");
        app.tap("text:确定");
        app.until(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        // The refused redemption takes no points, so the score stays at 520.
        assertEquals(520, user().get("score").getAsInt());
    }

    /** What the server answers a form posted to one of its API paths as the logged-in user (the envelope, as JSON). */
    static JsonObject post(String path, String... form) throws Exception {
        okhttp3.FormBody.Builder body = new okhttp3.FormBody.Builder();
        // Arguments are taken as name and value pairs; an odd trailing name is skipped because i +
        // 1 < form.length.
        for (int i = 0; i + 1 < form.length; i += 2) body.add(form[i], form[i + 1]);
        // The URL is the shop.server system property, then api/v2/, then the path, with the stored
        // login token sent in the http-token header.
        okhttp3.Request request = new okhttp3.Request.Builder().url(System.getProperty("shop.server") + "api/v2/" + path)
                .header("http-token", PrefsHelper.getLoginString("token")).post(body.build()).build();
        // try-with-resources closes the response after its body has been parsed.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void theServerChecksTheSignaturesOfSignInAndTasks() throws Exception {
        loggedIn();
        assertEquals("签到校验失败", post("member/sign", "sign_value", "0123").get("msg").getAsString());
        // Seconds since the epoch, used as both start and end time.
        String now = String.valueOf(System.currentTimeMillis() / 1000);
        assertEquals("任务校验失败", post("score_goods/finashtask", "task_id", "2", "starttime", now, "endtime", now,
                "sign", "0123").get("msg").getAsString());
        // The valid signature is the SHA-256 of start, task id and end joined as now_2_now.
        String sign = com.huawei.secure.android.common.encrypt.hash.SHA.sha256Encrypt(now + "_2_" + now);
        assertEquals(1, post("score_goods/finashtask", "task_id", "2", "starttime", now, "endtime", now, "sign", sign).get("code").getAsInt());
        assertEquals("今日任务已完成，请明天再试", post("score_goods/finashtask", "task_id", "2", "starttime", now, "endtime", now,
                "sign", sign).get("msg").getAsString()); // once a day
        // Only the one accepted task counts: 520 + 20 = 540, while the two refused posts add
        // nothing.
        assertEquals(540, user().get("score").getAsInt());
    }

    // A photo for a free claim: the gallery, refused its pictures, is given them in the settings and stays open on coming back
    @Test
    public void theFreeClaimGalleryStaysOnceItsPicturesAreGivenInTheSettings() throws Exception {
        home();
        app.start(new Intent(RuntimeEnvironment.getApplication(), YunMaActivity.class)); // as the home's free-claim entry opens it
        app.settle();
        RecyclerView photos = (RecyclerView) app.find(app.screen(), "recyclerview");
        // Adapter position 0 holds the add-a-photo slot.
        app.tap(photos.findViewHolderForAdapterPosition(0).itemView); // the add-a-photo slot
        SharedPartsTest.galleryStaysOnceGivenThePicturesInTheSettings(app);
    }
}
