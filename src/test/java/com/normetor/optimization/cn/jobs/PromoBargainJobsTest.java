/*
 * Drives the free-shipping bargain flows: each test starts the app, opens the bargain link to the
 * bargain list, and then starts a bargain, pays what is left of the seed bargain by balance or by
 * card, or tries a second bargain on the same product. Results are checked in screen texts and in
 * the server's bargain_orders and payments rows. Taps that the app guards against double taps are
 * preceded by pause.
 */
package com.normetor.optimization.cn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.normetor.optimization.cn.activity.FpingduoduoActivity;
import com.normetor.optimization.cn.activity.KanjiaBaoYouActivity;
import com.normetor.optimization.cn.activity.RennoZoInfoActivity;
import com.normetor.optimization.cn.activity.RennoZoListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

/**
 * Bargains for free shipping, reached only by the link youxuan://bargain/index (from a page or a chat while
 * the app runs). The seed's user 1 has a bargain for a toothbrush (199.00) that five friends have helped cut to
 * 53.00.
 */
public class PromoBargainJobsTest extends PromoJobTest {

    /** The app started, then the bargain link opened as another app hands it over. */
    void bargainLink() throws Exception {
        started();
        // The link is handed over only once the app has started, as a VIEW intent from another app
        // would be.
        app.start(new Intent(Intent.ACTION_VIEW, Uri.parse("youxuan://bargain/index")));
        // settle lets the link's screen come to the top before the class assert.
        app.settle();
        assertEquals(FpingduoduoActivity.class, app.top().getClass());
    }

    @Test
    public void startABargainWithMyOwnFirstCut() throws Exception {
        bargainLink();
        app.until(() -> app.texts().contains("保温杯 500ml"));
        assertTrue(app.texts(), app.texts().contains("保温杯 500ml"));
        app.tap("text:免费拿");
        app.until(() -> popup() != null && popupTexts().contains("收货人：王小美"));
        assertTrue(popupTexts(), popupTexts().contains("收货人：王小美") && popupTexts().contains("￥99.00"));
        // Tapping the popup's address line opens the address list, and the next tap chooses a
        // Shanghai address in place of the default.
        app.tap(app.find(popup().getContentView(), "address_info")); // the default address (北京): another one is picked
        app.tap("text:上海市上海市浦东新区陆家嘴街道世纪大道100号");
        // Waits until the list has closed back to the bargain screen and the popup shows the new
        // address.
        app.until(() -> app.top().getClass() == FpingduoduoActivity.class && popupTexts().contains("上海市上海市浦东新区陆家嘴街道世纪大道100号"));
        app.tap(app.find(popup().getContentView(), "demandditbutton"));
        app.until(() -> app.top().getClass() == KanjiaBaoYouActivity.class);
        assertEquals(KanjiaBaoYouActivity.class, app.top().getClass());
        // The new bargain is stored as bargain_orders row 2, after the seed's row 1, with the
        // province of the chosen address.
        assertEquals("上海市", server.row("bargain_orders", "2").get("province").getAsString());
        app.until(() -> app.texts().contains("还差3人,付差价带走"));
        assertTrue(app.texts(), app.texts().contains("还差3人,付差价带走"));
        JsonObject order = server.row("bargain_orders", "2");
        BigDecimal cut = BigDecimal.ZERO;
        // Each step is one cut, so for a new bargain the sum holds only the starter's own first
        // cut.
        for (JsonElement step : order.getAsJsonArray("step")) {
            cut = cut.add(step.getAsJsonObject().get("money").getAsBigDecimal());
        }
        assertTrue(cut.toPlainString(), cut.signum() > 0 && cut.compareTo(new BigDecimal("44.55")) <= 0); // at most half of 89.10
        // stripTrailingZeros matches the screen's form; a cut of 12.50, for example, is shown as
        // 已砍12.5元.
        assertTrue(app.texts(), app.texts().contains("已砍" + cut.stripTrailingZeros().toPlainString() + "元"));
    }

    @Test
    public void payWhatIsLeftOfABargainFriendsHaveCutAndTrackIt() throws Exception {
        bargainLink();
        // The seed bargain's row on the list, already cut by five friends.
        app.tap("text:已砍146.00元，仅差33.1元");
        assertEquals(KanjiaBaoYouActivity.class, app.top().getClass());
        app.until(() -> app.texts().contains("仅付¥53.00元,可直接免砍带走"));
        assertTrue(app.texts(), app.texts().contains("仅付¥53.00元,可直接免砍带走"));
        assertTrue(app.texts(), app.texts().contains("积分\n倒计时\n红包")); // the countdown's button carries its word; the bare ones are gone
        for (String bare : new String[] {"btn", "btnkuaishiyong", "btn_dianjifen", "btn_guanguan", "btn_shopaddress"}) {
            // isShown is false for a view that is gone itself or sits under a hidden parent.
            assertFalse(bare, app.find(app.screen(), bare).isShown());
        }
        app.tap("btn_pay");
        app.until(() -> app.texts().contains("￥53.00"));
        assertTrue(app.texts(), app.texts().contains("￥53.00")); // the payment sheet, the balance chosen
        app.tap("tv_post");
        app.until(() -> app.top().getClass() == RennoZoListActivity.class);
        assertEquals(RennoZoListActivity.class, app.top().getClass());
        // Paying 53.00 from a balance of 2000.00 leaves 1947.00.
        assertEquals("1947.00", user().get("balance").getAsString());
        app.tap("text:电动牙刷");
        assertEquals(RennoZoInfoActivity.class, app.top().getClass());
        app.until(() -> app.texts().contains("订单状态: 待发货"));
        // The paid bargain shows the seed bargain's own address, not one chosen in this test.
        assertTrue(app.texts(), app.texts().contains("订单状态: 待发货") && app.texts().contains("阜通东大街6号院3号楼1201"));
    }

    @Test
    public void payWhatIsLeftOfABargainByCardWithTheSmsCode() throws Exception {
        bargainLink();
        app.tap("text:已砍146.00元，仅差33.1元");
        app.until(() -> app.texts().contains("仅付¥53.00元,可直接免砍带走"));
        app.tap("btn_pay");
        app.tap("r_pay_yhk");
        app.tap("tv_post");
        app.until(() -> popup() != null && popupTexts().contains("招商银行"));
        assertTrue(popupTexts(), popupTexts().contains("添加银行卡\n招商银行\n"));
        // Clearing the last-click time lets the confirm tap through straight after the picker
        // opens.
        pause();
        app.tap(app.find(popup().getContentView(), "text:确认支付")); // no card picked: it asks for one
        assertEquals("请选择银行卡", ShadowToast.getTextOfLatestToast());
        // Goes on through this screen's card picker using its close, list and confirm view ids;
        // the points screen passes other ids for its own picker.
        payByTheFirstCard("close", "recyclerview", "btn");
        app.until(() -> app.top() instanceof RennoZoListActivity);
        assertEquals(RennoZoListActivity.class, app.top().getClass());
        // A payment at status 1 while the bargain stays at pay_status 0 means the card payment was
        // submitted but is not settled until the bank confirms.
        assertEquals(1, server.row("payments", "1").get("status").getAsInt()); // in the bank's hands
        assertEquals(0, server.row("bargain_orders", "1").get("pay_status").getAsInt());
    }

    // ---- the rules this job rests on ----

    @Test
    public void oneRunningBargainAProduct() throws Exception {
        bargainLink();
        app.tap("text:免费拿");
        app.until(() -> popup() != null && popupTexts().contains("收货人：王小美"));
        // The first bargain starts; after going back, the same product cannot start another, and
        // the screen stays on the list.
        tapPopup("demandditbutton");
        app.until(() -> app.top().getClass() == KanjiaBaoYouActivity.class && app.texts().contains("还差3人,付差价带走"));
        app.tap("back");
        app.tap("text:免费拿");
        app.until(() -> popup() != null && popupTexts().contains("收货人：王小美"));
        tapPopup("demandditbutton");
        app.until(() -> "该商品正在砍价中，请勿重复发起".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("该商品正在砍价中，请勿重复发起", ShadowToast.getTextOfLatestToast());
        assertEquals(FpingduoduoActivity.class, app.top().getClass());
    }
}
