/*
 * Drives the points activities, the points lottery wheel and the exchange-code prize wheel from
 * the Member tab, through joining rounds, spinning, and giving a prize its address with the
 * address picker. Tests change server data with server.set before opening a screen, then check
 * screen texts, popups and the users, lottery_orders and exchange_prize_orders rows. Taps that the
 * app guards against double taps are preceded by pause.
 */
package com.normetor.optimization.cn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.normetor.optimization.cn.activity.AddressActivity;
import com.normetor.optimization.cn.activity.ChoujianginfoActivity;
import com.normetor.optimization.cn.activity.MeltatixActivity;
import com.normetor.optimization.cn.activity.MySocerCanActivity;
import com.normetor.optimization.cn.activity.MySocerCanInfoActivity;
import com.normetor.optimization.cn.activity.SocerCanActivity;
import com.normetor.optimization.cn.activity.SocerCanShopInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Points activities, the points lottery wheel and the prize wheel of exchange codes. The server draws
 * every result from its data (the prizes' weights, the places of a round); where a test needs one outcome it sets
 * the data as the shop's staff would (a prize's weight to 0), and the draw still happens on the server.
 */
public class PromoDrawJobsTest extends PromoJobTest {

    /**
     * Returns the lottery_orders row with this id as JSON.
     */
    static JsonObject lotteryOrder(String id) {
        return server.row("lottery_orders", id);
    }

    @Test
    public void joinAPointsActivityUntilItsRoundIsDrawnAndGiveTheAddress() throws Exception {
        open("积分");
        app.tap("baoas"); // the points activities entry
        assertEquals(SocerCanActivity.class, app.top().getClass());
        TextView tab = (TextView) app.find(app.screen(), "text:往期开奖"); // the white tab titles read on a strip of colour
        Drawable strip = app.find(app.screen(), "magicIndicator").getBackground();
        // The strip must be a solid colour that differs from the tab's text colour, so the white
        // titles stay readable.
        assertTrue(String.valueOf(strip), strip instanceof ColorDrawable && ((ColorDrawable) strip).getColor() != tab.getCurrentTextColor());
        tapTab("往期开奖");
        // The past and ongoing pages are searched through the activity's own fragment fields, so a
        // match comes from the intended tab.
        View past = ((SocerCanActivity) app.top()).pastFragment.getView();
        app.until(() -> app.find(past, "text:电动牙刷") != null);
        app.tap(app.find(past, "text:电动牙刷")); // its drawn 11th round opens the activity
        app.until(() -> app.texts().contains("(当前第12期)"));
        assertTrue(app.texts(), app.texts().contains("电动牙刷\n") && app.texts().contains("(当前第12期)"));
        app.tap("back");
        tapTab("抽奖进行中");
        View ongoing = ((SocerCanActivity) app.top()).ongoingFragment.getView();
        RecyclerView list = (RecyclerView) app.find(ongoing, "recyclerview");
        // Scrolling to the last item triggers load-more, and settle lets its empty answer come
        // back before the tap.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1); // to its end: load-more finds no more
        app.settle();
        pause();
        app.tap("text:电动牙刷"); // 5 points a place, 2 places a round, up to 2 a user
        assertEquals(SocerCanShopInfoActivity.class, app.top().getClass());
        pause();
        app.tap("popcanyu");
        // A round of two places with one taken shows 50%.
        app.until(() -> app.texts().contains("开奖进度 50%"));
        assertTrue(app.texts(), app.texts().contains("开奖进度 50%"));
        pause();
        app.tap("popcanyu"); // the round is full: the server draws its winner, the next round opens
        app.until(() -> app.texts().contains("(当前第13期)"));
        assertTrue(app.texts(), app.texts().contains("(当前第13期)"));
        // Two places at 5 points each take 520 down to 510.
        assertEquals(510, user().get("score").getAsInt());
        app.tap("back"); // both lists reloaded from their first page on joining: rows, not 暂无数据
        app.until(() -> app.find(ongoing, "text:电动牙刷") != null);
        assertTrue(AccountArea.texts(ongoing), app.find(ongoing, "text:电动牙刷") != null);
        tapTab("往期开奖");
        app.until(() -> app.find(past, "text:* 抽奖成功") != null); // the 12th round, beside the 11th
        assertTrue(AccountArea.texts(past), app.find(past, "text:* 抽奖成功") != null && app.find(past, "text:美* 抽奖成功") != null);
        app.tap("cansocer");
        assertEquals(MySocerCanActivity.class, app.top().getClass());
        tapTab("已中奖");
        app.tap("text:电动牙刷");
        assertEquals(MySocerCanInfoActivity.class, app.top().getClass());
        app.until(() -> app.texts().contains("已中奖"));
        assertTrue(app.texts(), app.texts().contains("已中奖"));
        app.tap("baseaddressonclick");
        assertEquals(AddressActivity.class, app.top().getClass());
        // pick passes the address list's result back to the prize screen, as the system would.
        pick("text:王小美 13800000001");
        app.tap("text:确认");
        app.until(() -> app.texts().contains("阜通东大街6号院3号楼1201"));
        assertTrue(app.texts(), app.texts().contains("阜通东大街6号院3号楼1201"));
    }

    @Test
    public void spinTheLotteryWheelWinAPrizeAndFillInTheAddress() throws Exception {
        // A weight of 0 still goes through the server's draw; only the result is fixed.
        for (String id : new String[]{"2", "3", "4", "5", "6"}) {
            server.set("lottery_prizes", id, "rate", 0); // only the thermos cup is left to draw
        }
        open("积分");
        app.tap("baoa"); // the lottery entry of the points page
        app.until(() -> app.top().getClass() == MeltatixActivity.class);
        assertEquals(MeltatixActivity.class, app.top().getClass());
        app.until(() -> app.texts().contains("您当前可用积分:520"));
        assertTrue(app.texts(), app.texts().contains("您当前可用积分:520"));
        app.tap("start");
        // 3000 ms of app time lets the spin end before the result popup appears.
        app.run(3000);
        app.until(() -> popup() != null && popupTexts().contains("恭喜你抽中 保温杯"));
        assertTrue(popupTexts(), popupTexts().contains("恭喜你抽中 保温杯"));
        // One spin costs 20 points: 520 becomes 500.
        assertTrue(app.texts(), app.texts().contains("您当前可用积分:500"));
        tapPopup("btn_address");
        assertEquals(ChoujianginfoActivity.class, app.top().getClass());
        app.tap("baseaddressonclick");
        pick("text:王小美 13800000001");
        app.tap("text:确认");
        app.until(() -> app.texts().contains("王小美"));
        assertTrue(app.texts(), app.texts().contains("王小美"));
        // The win is lottery order row 3, and the wait lets the saved address reach the server.
        app.until(() -> lotteryOrder("3").get("is_set_address").getAsInt() == 1);
        assertEquals(1, lotteryOrder("3").get("is_set_address").getAsInt());
    }

    @Test
    public void prizeWheelWithAnExchangeCode() throws Exception {
        server.set("exchange_prizes", "4", "prize_rate", 0); // no blank left on the wheel
        open("幸运抽奖");
        app.until(() -> app.texts().contains("您还有0次抽奖机会"));
        assertTrue(app.texts(), app.texts().contains("您还有0次抽奖机会"));
        ((android.widget.TextView) app.find(app.screen(), "edit")).setText("LUCKY2025");
        app.tap("duihuan");
        // A valid code gives three draws.
        app.until(() -> app.texts().contains("您还有3次抽奖机会"));
        assertTrue(app.texts(), app.texts().contains("您还有3次抽奖机会"));
        app.tap("start");
        app.run(3000);
        app.until(() -> popup() != null && popupTexts().contains("恭喜你抽中"));
        assertTrue(popupTexts(), popupTexts().contains("恭喜你抽中"));
        tapPopup("button_address");
        pick("text:王小美 13800000001");
        app.tap("text:确认");
        app.until(() -> server.row("exchange_prize_orders", "3").get("is_set_address").getAsInt() == 1);
        JsonObject order = server.row("exchange_prize_orders", "3");
        assertEquals(1, order.get("is_set_address").getAsInt());
        assertEquals("王小美", order.get("name").getAsString());
        // One of the three draws is spent, leaving 2.
        assertEquals(2, user().get("prize_lottery_nums").getAsInt());
    }

    // ---- the rules these jobs rest on ----

    @Test
    public void aWrongOrUsedExchangeCodeGivesNoDraws() throws Exception {
        open("幸运抽奖");
        app.until(() -> app.texts().contains("您还有0次抽奖机会"));
        ((android.widget.TextView) app.find(app.screen(), "edit")).setText("WRONG1");
        app.tap("duihuan");
        app.until(() -> "兑换码无效".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("兑换码无效", ShadowToast.getTextOfLatestToast());
        ((android.widget.TextView) app.find(app.screen(), "edit")).setText("USED0001");
        app.tap("duihuan");
        app.until(() -> "兑换码已被使用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("兑换码已被使用", ShadowToast.getTextOfLatestToast());
        // With no draws left, a spin is refused before anything is drawn.
        app.tap("start");
        app.until(() -> "抽奖次数不足，请先输入兑换码".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("抽奖次数不足，请先输入兑换码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPrizeWithoutAnAddressIsAskedForBeforeTheNextDraw() throws Exception {
        // Two draws and no blank left on the wheel, so the first spin is sure to win a prize.
        server.set("users", "1", "prize_lottery_nums", 2);
        server.set("exchange_prizes", "4", "prize_rate", 0);
        open("幸运抽奖");
        app.tap("start");
        app.run(3000);
        // Closing the win popup leaves that prize without an address.
        tapPopup("imageView3"); // closed without an address
        app.tap("start");
        app.until(() -> popup() != null && popupTexts().contains("请完善历史中奖记录地址信息"));
        assertTrue(popupTexts(), popupTexts().contains("请完善历史中奖记录地址信息"));
        assertEquals(1, user().get("prize_lottery_nums").getAsInt()); // no draw spent
    }

    @Test
    public void anActivityTakesItsPlacesUpToItsLimit() throws Exception {
        // With achieve_num 5, each place is 20% of the round, so the progress reads 20% and then
        // 40%.
        server.set("score_activities", "2", "achieve_num", 5);
        open("积分");
        app.tap("baoas");
        app.tap("text:电动牙刷");
        pause();
        app.tap("popcanyu");
        app.until(() -> app.texts().contains("开奖进度 20%")); // each place's answer before the next tap
        pause();
        app.tap("popcanyu");
        app.until(() -> app.texts().contains("开奖进度 40%"));
        pause();
        app.tap("popcanyu");
        // The per-user limit of two places refuses the third tap.
        app.until(() -> "当前活动仅限参与2次".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("当前活动仅限参与2次", ShadowToast.getTextOfLatestToast());
        // Only two places are charged: 520 − 2 × 5 = 510.
        assertEquals(510, user().get("score").getAsInt());
    }
}
