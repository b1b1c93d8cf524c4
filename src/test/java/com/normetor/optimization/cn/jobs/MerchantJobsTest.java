package com.normetor.optimization.cn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.normetor.optimization.cn.JobTest;
import com.normetor.optimization.cn.NewTongMainActivity;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.MerChantSettlementActivity;
import com.normetor.optimization.cn.activity.PreviewActivity;
import com.normetor.optimization.cn.activity.ZhuZeMaActivity;
import com.normetor.optimization.cn.activity.tongZxingActivity;
import com.normetor.optimization.cn.utils.tongClickListenUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.config.AppConstants;
import app.core.ActivityTracker;
import app.core2.PrefsHelper;

/** The merchant workbench and the screens behind it, as the seed's shop owner (user 2). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MerchantJobsTest extends JobTest {

    /**
     * The user waits a moment before the next tap: the app ignores a tap within a second of the one before
     * (tongClickListenUtils, on the wall clock, which the test's taps outrun).
     */
    static void pause() {
        tongClickListenUtils.lastClickTime = 0;
    }

    /** Taps as AppDriver.tap does, the user having waited a moment since the tap before. */
    Activity tap(String target) {
        pause();
        return app.tap(target);
    }

    /** Logs in as the seed's shop owner (user 2), as an earlier run would have. */
    void loggedInAsShop() {
        loggedInAs("13800000002");
    }

    void loggedInAs(String phone) {
        pause();
        PrefsHelper.putLoginString("first", "haole");
        PrefsHelper.putLoginString("token", server.login(phone));
    }

    Activity workbench() {
        return workbench("13800000002");
    }

    /** The workbench, as its user opens it: a later launch, the ad skipped, the Member tab's workbench icon. */
    Activity workbench(String phone) {
        loggedInAs(phone);
        AppConstants.maxRetry = 0; // as in a new process: the dispatch mode the workbench keeps in a static
        app.launch();
        tap("skip_view");
        app.until(() -> app.dialog() instanceof library.weight.CcHomeImageDialog); // the day's pop-up comes with the home page's answers
        if (app.dialog() != null) {
            tap("back");
        }
        tap("text:我的");
        tap("title_image_icon");
        assertEquals("NewTongMainActivity", app.top().getClass().getSimpleName());
        return app.top();
    }

    /** The item view of the list row that shows this text. */
    View row(String text) {
        app.frames(); // a pager's page or tab change runs to its end, as the user sees it
        app.until(() -> app.find(app.screen(), "text:" + text) != null); // a loading dialog may still cover the list
        View view = app.find(app.screen(), "text:" + text);
        assertNotNull("no row shows " + text + "\n" + app.texts(), view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the view showing label inside the list row that shows rowText. */
    Activity tapIn(String rowText, String label) {
        View button = app.find(row(rowText), "text:" + label);
        assertNotNull("no " + label + " in the row of " + rowText, button);
        pause();
        return app.tap(button);
    }

    /** Taps the view showing this text in the popup window on top (a drop-down, a bottom sheet). */
    void popupTap(String text) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no popup showing", popup != null && popup.isShowing());
        View view = app.find(popup.getContentView(), "text:" + text);
        assertNotNull("no " + text + " in the popup", view);
        pause();
        app.tap(view);
    }

    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** How many receivers wait for a finished download: one for each open screen that downloads. */
    static int downloadListeners() {
        return shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)).size();
    }

    static EditText edit(View root) {
        return AccountArea.find(root, EditText.class, edit -> true);
    }

    JsonObject order(int id) {
        return server.row("merchant_orders", String.valueOf(id));
    }

    @Test
    public void openTheWorkbenchShowsTheShopMenu() {
        workbench();
        String texts = app.texts();
        for (String item : new String[]{"个人中心", "派单", "库存预警", "团购", "配送统计", "我的客户", "账单下载"}) {
            assertTrue(texts, texts.contains(item));
        }
    }

    // The two dispatch items list their own orders (batch orders only under 批量派单); 返回优选 leaves the workbench
    @Test
    public void batchAndSingleDispatchKeepTheirOrdersApart() {
        workbench();
        tap("text:批量派单");
        assertEquals("tongTheAgentActivity", app.top().getClass().getSimpleName());
        app.until(() -> app.texts().contains("订单号：A20250000108-1"));
        assertTrue(app.texts(), app.texts().contains("订单号：A20250000108-1") && !app.texts().contains("订单号：A20250000101-1"));
        tap("back");
        tap("text:派单");
        app.until(() -> app.texts().contains("订单号：A20250000101-1"));
        assertTrue(app.texts(), app.texts().contains("订单号：A20250000101-1") && !app.texts().contains("订单号：A20250000108-1"));
        tap("back");
        tap("text:返回优选");
        assertEquals("MainActivity", app.top().getClass().getSimpleName());
        assertEquals(1, app.stack.size());
    }

    @Test
    public void openTheUserCentreAndTheProfile() {
        workbench();
        tap("text:个人中心");
        assertEquals("tongMineActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts(), app.texts().contains("店铺信息"));
        tap("mine");
        assertEquals("tongMineInfoActivity", app.top().getClass().getSimpleName());
        app.until(() -> app.texts().contains("U00002"));
        assertTrue(app.texts(), app.texts().contains("李店主") && app.texts().contains("U00002"));
    }

    @Test
    public void saveTheProfileAndBindAReferrer() {
        workbench();
        tap("text:个人中心");
        tap("mine");
        ((EditText) app.find(app.screen(), "dailiwx_right")).setText("meimei_shop");
        tap("text:保存");
        app.until(() -> "保存成功".equals(toast()));
        assertEquals("保存成功", toast());
        assertEquals("meimei_shop", server.row("users", "2").get("wechart").getAsString());

        // the level needs a bound referrer first
        bindReferrerForTheLevel();
        app.until(() -> "绑定成功".equals(toast()));
        assertEquals("绑定成功", toast());
        assertEquals(1, server.row("users", "2").get("pid").getAsInt());
        // then the level asks for the exam
        assertTrue(app.texts(), app.texts().contains("店主资格考试"));
    }

    // The deposit, under its agreement
    @Test
    public void payTheDepositFromTheBalance() {
        workbench();
        tap("text:个人中心");
        tap("mine");
        tap("text:缴纳保证金");
        tap("sure");
        assertEquals("请勾选我已经阅读以上协议并同意推广协议", toast());
        tap("ivCheck");
        tap("sure");
        assertEquals("MeixinPayActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts(), app.texts().contains("￥1000"));
        tap("text:立即支付");
        tap("r_pay_ye"); // the balance
        tap("tv_post");
        app.until(() -> "支付成功".equals(toast()));
        assertEquals("支付成功", toast());
        // back on the profile, which offers to go on with the level
        assertEquals("tongMineInfoActivity", app.top().getClass().getSimpleName());
        app.until(() -> app.texts().contains("保证金已缴纳，是否继续升级？"));
        assertTrue(app.texts(), app.texts().contains("保证金已缴纳，是否继续升级？"));
        JsonObject me = server.row("users", "2");
        assertEquals("1000.00", me.get("bond_price").getAsString());
        assertEquals("4000.00", me.get("balance").getAsString());
    }

    /** On the profile: the level button, which first asks for a referrer; the seed's user 1 is bound. */
    void bindReferrerForTheLevel() {
        tap("shengji");
        EditText code = edit(app.dialog().getWindow().getDecorView());
        code.setText("U00001");
        tap("text:确定");
        app.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("ID:U00001", ((TextView) popup.getContentView().findViewById(R.id.tv_id)).getText().toString());
        pause();
        app.tap(popup.getContentView().findViewById(R.id.btn_rechange));
    }

    @Test
    public void takeTheQualificationExam() {
        workbench();
        tap("text:个人中心");
        tap("mine");
        bindReferrerForTheLevel();
        // the exam's rules, with a practice round first
        assertTrue(app.texts(), app.texts().contains("30分钟，5题"));
        tap("text:模拟练习");
        assertEquals("PracticeTestActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts(), app.texts().contains("顾客收到商品后发现破损，店主应当怎么做？\n单选题\nA\n不予理会\nB\n核实后办理退换\nC\n让顾客自行联系快递\nD\n删除订单\n答案：B"));
        app.stack.get(app.stack.size() - 1).recreate(); // the phone turned: the questions are made anew
        app.settle();
        app.until(() -> app.texts().contains("顾客收到商品后发现破损，店主应当怎么做？\n单选题"));
        assertTrue(app.texts(), app.texts().contains("顾客收到商品后发现破损，店主应当怎么做？\n单选题"));
        tap("back");
        // the rules dialog stays open under the practice round
        android.app.Dialog rules = null;
        for (android.app.Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && shown.findViewById(R.id.tv_can) != null) {
                rules = shown;
            }
        }
        pause();
        app.tap(rules.findViewById(R.id.tv_can));
        assertEquals("AnswerInfoActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts(), app.texts().contains("共1/5道题"));
        app.stack.get(app.stack.size() - 1).recreate(); // the phone turned: the questions are made anew
        app.settle();
        app.until(() -> app.texts().contains("共1/5道题") && app.texts().contains("核实后办理退换"));
        assertTrue(app.texts(), app.texts().contains("共1/5道题") && app.texts().contains("核实后办理退换"));
        answer("核实后办理退换");
        answer("保障消费者权益");
        answer("快递单号", "快递公司");
        answer("正确");
        app.frames();
        assertEquals("提交试卷", ((TextView) questionButton("48小时内")).getText().toString());
        answer("48小时内");
        assertTrue(app.texts(), app.texts().contains("100"));
        JsonObject me = server.row("users", "2");
        assertEquals(100, me.getAsJsonObject("exam").get("score").getAsInt());
        // passing lets the level go on to the renewal
        assertEquals(1, me.getAsJsonObject("levelup_info").get("is_level").getAsInt());
    }

    // The level, once the exam is passed, renews the membership for a year
    @Test
    public void renewTheMembershipOnceTheExamIsPassed() {
        workbench();
        tap("text:个人中心");
        tap("mine");
        bindReferrerForTheLevel();
        tap("text:开始考试");
        answer("核实后办理退换");
        answer("保障消费者权益");
        answer("快递单号", "快递公司");
        answer("正确");
        app.frames();
        answer("48小时内");
        tap("text:确定"); // the result, passed
        assertEquals("tongMineInfoActivity", app.top().getClass().getSimpleName());
        tap("shengji");
        assertTrue(app.texts(), app.texts().contains("续费店主资格一年，确定续费吗？"));
        tap("text:确定");
        app.until(() -> toast().startsWith("续费成功，有效期至"));
        assertTrue(toast(), toast().startsWith("续费成功，有效期至"));
        assertTrue(!server.row("users", "2").get("vip_end_time_text").getAsString().equals("2026-12-31"));
    }

    // A failed exam is kept, and the level still waits for a pass
    @Test
    public void aFailedExamKeepsTheLevelWaiting() {
        workbench();
        tap("text:个人中心");
        tap("mine");
        bindReferrerForTheLevel();
        tap("text:开始考试");
        wrongAnswer("不予理会", 2);
        assertTrue(app.texts(), app.texts().contains("您选择了A     正确答案为B"));
        answer("保障消费者权益");
        app.frames();
        wrongAnswer("买家身份证号", 4);
        wrongAnswer("错误", 5);
        answer("随意");
        assertTrue(app.texts(), app.texts().contains("李店主,很遗憾，考核不通过\n20\n60"));
        JsonObject me = server.row("users", "2");
        assertEquals(20, me.getAsJsonObject("exam").get("score").getAsInt());
        assertEquals(2, me.getAsJsonObject("levelup_info").get("is_level").getAsInt());
    }

    /** Submits a wrong option; the app shows the right one and moves on a second later, on a thread of its own. */
    void wrongAnswer(String option, int next) {
        answer(option);
        for (int i = 0; i < 50 && !app.texts().contains("共" + next + "/5道题"); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            app.run(50);
        }
        app.frames();
    }

    /** Picks these options of the question on screen and submits it. */
    void answer(String... options) {
        View button = null;
        for (String option : options) {
            app.tap(row(option));
            button = questionButton(option);
        }
        pause();
        app.tap(button);
    }

    /** The submit button of the question page that shows this text. */
    View questionButton(String text) {
        View view = app.find(app.screen(), "text:" + text);
        while (view.findViewById(R.id.btn) == null) {
            view = (View) view.getParent();
        }
        return view.findViewById(R.id.btn);
    }

    // A shop owner re-signs the application from the shop's information page (its data kept)
    @Test
    public void reapplyForTheShopWithASignature() {
        workbench();
        tap("text:个人中心");
        tap("text:店铺信息");
        tap("text:修改资料");
        tap("text:确定");
        assertEquals("MerChantSettlementActivity", app.top().getClass().getSimpleName());
        MerChantSettlementActivity settlement = (MerChantSettlementActivity) app.top();
        // the shop as it was: its address and photos; the new address typed in
        assertEquals("浙江省杭州市西湖区", settlement.viewModel.bind.nameInput.getText().toString());
        settlement.viewModel.bind.nameInput.setText("浙江省杭州市滨江区");
        tap("btn_finish"); // not yet signed: the agreement opens
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("请点击签名处签署协议", ((TextView) popup.getContentView().findViewById(R.id.btn_finish)).getText().toString());

        // the signature box of the agreement's page opens the signature pad
        WebView page = popup.getContentView().findViewById(R.id.webView);
        ((MerChantSettlementActivity.WebJsBridge) shadowOf(page).getJavascriptInterface("Android")).onDivClick("sign");
        app.settle();
        assertEquals("WholesaleActivity", app.top().getClass().getSimpleName());
        tap("sure");
        assertEquals("请先完成签名！", toast());
        sign(app.top().findViewById(R.id.signature_pad));
        tap("sure");
        app.until(() -> "MerChantSettlementActivity".equals(app.top().getClass().getSimpleName()) && "我已阅读并同意".contentEquals(((TextView) popup.getContentView().findViewById(R.id.btn_finish)).getText()));
        assertEquals("MerChantSettlementActivity", app.top().getClass().getSimpleName());
        Button agree = popup.getContentView().findViewById(R.id.btn_finish);
        assertEquals("我已阅读并同意", agree.getText().toString());
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("click_signed_name"));
        pause();
        app.tap(agree);
        tap("btn_finish");
        assertEquals("ShopInformationActivity", app.top().getClass().getSimpleName());
        JsonObject shop = server.row("users", "2").getAsJsonObject("user_shop");
        assertEquals("浙江省杭州市滨江区", shop.get("card_address").getAsString());
        assertEquals("static/shop/card-front.png", shop.get("card_frontend").getAsString());
        assertTrue(shop.get("user_sign").getAsString().contains("uploads/"));
        app.until(() -> app.texts().contains("浙江省杭州市滨江区"));
        assertTrue(app.texts(), app.texts().contains("浙江省杭州市滨江区"));
    }

    // A personal shop (the second type) reopens its application with a personal shop's papers, no licence
    @Test
    public void reapplyForAPersonalShop() {
        JsonObject shop = server.row("users", "2").getAsJsonObject("user_shop");
        shop.addProperty("type", 2);
        server.set("users", "2", "user_shop", shop);
        workbench();
        tap("text:个人中心");
        tap("text:店铺信息");
        tap("text:修改资料");
        tap("text:确定");
        MerChantSettlementActivity settlement = (MerChantSettlementActivity) app.top();
        app.until(() -> "浙江省杭州市西湖区".contentEquals(settlement.viewModel.bind.nameInput.getText()));
        assertEquals("个人证件图", settlement.viewModel.bind.titleText.getText().toString());
        assertFalse(settlement.viewModel.bind.footerLayout.isShown());
    }

    @Test
    public void openAShopAsANewApplicant() throws Exception {
        workbench("13800000004");
        tap("text:个人中心");
        tap("mine");
        tap("shengji");
        tap("text:确定");
        assertEquals("MerChantSettlementActivity", app.top().getClass().getSimpleName());
        MerChantSettlementActivity settlement = (MerChantSettlementActivity) app.top();
        tap("text:个人店铺");
        photoPicked(settlement, 0, "front.png");
        photoPicked(settlement, 1, "back.png");
        AccountArea.field(app.screen(), "请输入店铺名称").setText("敏敏小铺"); // the boxes as the user tells them apart, by their hints
        AccountArea.field(app.screen(), "请输入联系地址").setText("浙江省宁波市鄞州区");
        assertFalse(app.find(app.screen(), "btn").isShown()); // no bare button beside 提交
        assertFalse(app.find(app.screen(), "shopName").isShown()); // nor a third, unlabelled box
        signTheAgreement();
        tap("btn_finish");
        assertEquals("MerchanetLoadActivity", app.top().getClass().getSimpleName());
        app.run(3500); // the screen's countdown
        app.until(() -> app.texts().contains("恭喜您，店铺入驻成功"));
        assertTrue(app.texts(), app.texts().contains("恭喜您，店铺入驻成功"));
        JsonObject shop = server.row("users", "4").getAsJsonObject("user_shop");
        assertEquals(1, shop.get("status").getAsInt());
        assertEquals("个人店铺", shop.get("type_text").getAsString());
        assertTrue(shop.get("domain_card_backend").getAsString().endsWith("-back.png"));
        assertEquals("敏敏小铺", server.row("users", "4").get("frontend_name").getAsString());
    }

    // The application's checks, in their order, once the agreement is signed (the first shop type asks for a licence)
    @Test
    public void aShopApplicationNamesWhatIsMissing() throws Exception {
        workbench("13800000004");
        tap("text:个人中心");
        tap("mine");
        tap("shengji");
        tap("text:确定");
        MerChantSettlementActivity settlement = (MerChantSettlementActivity) app.top();
        assertTrue(app.texts(), app.texts().contains("个体工商户\n个人店铺\n法人证件图"));
        signTheAgreement();
        tap("btn_finish");
        assertEquals("请选择营业执照图片！", toast());
        photoPicked(settlement, 2, "licence.png");
        tap("btn_finish");
        assertEquals("请选择身份证正面！", toast());
        photoPicked(settlement, 0, "front.png");
        tap("btn_finish");
        assertEquals("请选择身份证反面！", toast());
        photoPicked(settlement, 1, "back.png");
        tap("btn_finish");
        assertEquals("请输入店铺名！", toast());
        settlement.viewModel.bind.editInput.setText("敏敏小铺");
        tap("btn_finish");
        assertEquals("请输入联系地址！", toast());
        assertEquals("MerChantSettlementActivity", app.top().getClass().getSimpleName());
        assertTrue(!server.row("users", "4").has("user_shop"));
    }

    /** Submits unsigned, which opens the agreement; signs it on the pad and accepts the signed agreement. */
    void signTheAgreement() {
        tap("btn_finish");
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        WebView page = popup.getContentView().findViewById(R.id.webView);
        ((MerChantSettlementActivity.WebJsBridge) shadowOf(page).getJavascriptInterface("Android")).onDivClick("sign");
        app.settle();
        sign(app.top().findViewById(R.id.signature_pad));
        tap("sure");
        app.until(() -> "MerChantSettlementActivity".equals(app.top().getClass().getSimpleName()) && "我已阅读并同意".contentEquals(((TextView) popup.getContentView().findViewById(R.id.btn_finish)).getText()));
        pause();
        app.tap(popup.getContentView().findViewById(R.id.btn_finish));
    }

    /** What the photo picker hands back for a slot (0 the card's front, 1 its back, 2 the licence), uploaded as the screen does. */
    void photoPicked(MerChantSettlementActivity settlement, int slot, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366AA);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        java.lang.reflect.Method upload = MerChantSettlementActivity.class.getDeclaredMethod("uploadCardImage", String.class, int.class);
        upload.setAccessible(true);
        upload.invoke(settlement, file.getPath(), slot);
        app.run(1000);
    }

    /** Draws a stroke across the signature pad, as a finger would. */
    void sign(View pad) {
        long t = android.os.SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 20, 40, 0));
        for (int i = 1; i <= 10; i++) {
            pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20, android.view.MotionEvent.ACTION_MOVE, 20 + i * 20, 40 + (i % 3) * 15, 0));
        }
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 240, android.view.MotionEvent.ACTION_UP, 240, 60, 0));
    }

    // What buyers ask back
    @Test
    public void refuseAReturnWithAReasonAndAgreeToARefund() {
        workbench();
        tap("text:派单");
        tap("text:退款退货");
        tapIn("订单号：A20250000105-1", "拒绝退货");
        tap("text:确定");
        assertEquals("请输入拒绝退货原因", toast());
        edit(app.dialog().getWindow().getDecorView()).setText("商品已拆封使用");
        tap("text:确定");
        app.until(() -> order(105).get("order_status").getAsInt() == 0);
        // back to the buyer, still on its way
        assertEquals(0, order(105).get("order_status").getAsInt());
        assertEquals("商品已拆封使用", order(105).get("refuse_memo").getAsString());

        tapIn("订单号：A20250000104-1", "同意退款");
        assertTrue(app.texts(), app.texts().contains("您确认要同意退款吗"));
        tap("text:确定");
        assertEquals(3, order(104).get("order_status").getAsInt());
        assertEquals("379.80", server.row("users", "3").get("balance").getAsString());
    }

    @Test
    public void renameTheShopAndOpenItsCertificate() throws Exception {
        workbench();
        tap("text:个人中心");
        tap("text:店铺信息");
        assertEquals("ShopInformationActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts(), app.texts().contains("个体工商户"));
        RecyclerView list = (RecyclerView) app.find(app.screen(), "recycler");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle();
        app.until(() -> { list.scrollToPosition(list.getAdapter().getItemCount() - 1); return app.find(app.screen(), "text:美美小店") != null; }); // the shop's pictures come later and push the last row down
        ((EditText) app.find(app.screen(), "text:美美小店")).setText("美美优选店");
        tap("text:保存");
        assertEquals("美美优选店", server.row("users", "2").get("frontend_name").getAsString());

        tap("text:开店证明");
        app.until(() -> app.top() instanceof PreviewActivity && ((PreviewActivity) app.top()).downloadedFile != null);
        assertEquals("PreviewActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts(), app.texts().contains("开店证明"));
        File pdf = ((PreviewActivity) app.top()).downloadedFile;
        assertEquals("%PDF", new String(Files.readAllBytes(pdf.toPath()), 0, 4, "ISO-8859-1"));
        tap("back");
        assertEquals(0, downloadListeners()); // the preview left
    }

    @Test
    public void saveTheCertificateAndLookUpAnAgent() {
        workbench();
        tap("text:个人中心");
        tap("shouquan_info");
        assertEquals("AuthorizationInformationActivity", app.top().getClass().getSimpleName());
        tap("text:保存到相册");
        assertEquals("已下载保存图片到相册", toast());
        tap("back");
        tap("back");

        tap("text:授权查询");
        assertFalse(app.find(app.screen(), "btnUpLoad").isShown()); // no blank bar under the answer
        tap("text:查询");
        assertEquals("请输入查询手机号码", toast());
        edit(app.screen()).setText("13800000002");
        tap("text:查询");
        assertTrue(app.texts(), app.texts().contains("您查询的手机号 13800000002 是本公司授权用户。"));
        edit(app.screen()).setText("13800000001");
        tap("text:查询");
        assertTrue(app.texts(), app.texts().contains("暂无授权信息"));
    }

    @Test
    public void leavingTheAgentLookUpUnusedEndsItsPage() {
        workbench();
        tap("text:授权查询");
        library.viewModel.BaseVModel<?> lookUp = ((library.view.BaseActivity<?>) app.top()).viewModel;
        tap("back");
        assertTrue(lookUp.mCompositeSubscription.isUnsubscribed()); // the screen's requests cancelled with it
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").stream().anyMatch(log -> log.msg.startsWith("page end 授权查询 ")));
    }

    @Test
    public void saveTheRegistrationCode() {
        loggedInAsShop();
        ActivityTracker.init(RuntimeEnvironment.getApplication());
        ActivityTracker.getInstance().setState(1);
        // as the Member tab's "regisiter_code" item opens it
        app.start(new Intent(RuntimeEnvironment.getApplication(), ZhuZeMaActivity.class).putExtra(AppConstants.username, "美美小店"));
        app.until(() -> app.dialog() == null && app.find(app.screen(), "image").getHeight() > 0); // the code's picture comes from the server
        assertTrue(app.texts(), app.texts().contains("来自美美小店的分享"));
        View qr = app.find(app.screen(), "image");
        assertTrue("the code's picture is shown", qr.getHeight() > 0);
        tap("text:保存图片");
        assertEquals("已保存图片到系统相册", toast());
    }

    @Test
    public void shipAnAgentOrderWithAScannedWaybill() throws Exception {
        workbench();
        tap("text:派单");
        assertEquals("tongTheAgentActivity", app.top().getClass().getSimpleName());
        app.stack.get(app.stack.size() - 1).recreate(); // the phone turned: the order tabs are made anew
        app.settle();
        app.until(() -> app.texts().contains("订单号：A20250000101-1"));
        tapIn("订单号：A20250000101-1", "发货");
        assertTrue(app.texts(), app.texts().contains("确认发货"));

        tap("text:确认发货");
        app.until(() -> "请输入快递单号".equals(toast()));
        assertEquals("请输入快递单号", toast());

        // the scan icon opens the scanner; a picture of the waybill's code is read as a scan would
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        clickScanIcon();
        assertEquals("tongZxingActivity", app.top().getClass().getSimpleName());
        File picture = qrPicture("YT9000000101");
        ((tongZxingActivity) app.top()).viewModel.bind.scannerView.decodeQRCode(picture.getPath());
        app.until(() -> "tongTheAgentActivity".equals(app.top().getClass().getSimpleName()));
        assertEquals("tongTheAgentActivity", app.top().getClass().getSimpleName());
        assertEquals("YT9000000101", edit(app.screen()).getText().toString());

        tap("text:确认发货");
        app.until(() -> "发货成功".equals(toast()));
        assertEquals("发货成功", toast());
        assertEquals(1, order(101).get("freight_status").getAsInt());
        assertEquals("YT9000000101", order(101).get("freight_no").getAsString());
    }

    @Test
    public void searchAgentOrdersByName() {
        workbench();
        tap("text:派单");
        tap("sousuo");
        assertEquals("tongSreachAgentActivity", app.top().getClass().getSimpleName());
        tap("text:搜索");
        assertEquals("请输入收货人手机号", toast());
        tap("order");
        popupTap("姓名");
        edit(app.screen()).setText("孙悦");
        tap("text:搜索");
        app.until(() -> app.texts().contains("订单号：A20250000106-1"));
        String texts = app.texts();
        // the tabs' counts: one to ship, one completed
        assertTrue(texts, texts.contains("待发货\n1\n待收货\n0\n退款退货\n0\n已完成\n1\n已处理\n0"));
        assertTrue(texts, texts.contains("订单号：A20250000102-1") && texts.contains("订单号：A20250000106-1"));
        assertTrue(texts, !texts.contains("钱多多"));
    }

    @Test
    public void shipFromTheOrderDetailWithoutLogistics() {
        workbench();
        tap("text:派单");
        tap("text:孙悦");
        assertEquals("tongDailiOrderActivity", app.top().getClass().getSimpleName());
        app.until(() -> app.texts().contains("下单用户：周晓"));
        assertTrue(app.texts(), app.texts().contains("收货人：孙悦") && app.texts().contains("下单用户：周晓"));
        assertFalse(app.find(app.screen(), "yunfei").isShown()); // no freight shown for it: its row goes with baseyunfei
        assertTrue(app.texts(), app.texts().contains("13800000003") && !app.texts().contains("拨打电话")); // no online service (online_kefu 0): the buyer's phone, no call button
        assertFalse(app.find(app.screen(), "baseWuLiu").isShown()); // not shipped: no parcel list
        tap("text:发货");
        tap("text:无需物流");
        tap("text:确认发货");
        app.until(() -> "发货成功".equals(toast()));
        assertEquals("发货成功", toast());
        assertEquals("tongTheAgentActivity", app.top().getClass().getSimpleName());
        JsonObject order = order(102);
        assertEquals(1, order.get("freight_status").getAsInt());
        assertEquals(0, order.get("freight_type").getAsInt());

        tap("text:钱多多"); // paid today, not shipped: the time left until it goes on to the supplier by itself
        app.until(() -> app.texts().contains("代发（1天）"));
        assertTrue(app.texts(), app.texts().contains("代发（1天）"));
        server.set("merchant_orders", "101", "pay_time", order(101).get("pay_time").getAsLong() - 2 * 86400); // two days pass
        ShadowSystemClock.advanceBy(Duration.ofDays(2));
        app.until(() -> order(101).get("is_transfer").getAsInt() == 0);
        assertEquals(0, order(101).get("is_send").getAsInt());

        tap("text:王小美"); // the other order to ship, a buyer's own (M20250002002)
        assertEquals("tongDailiOrderActivity", app.top().getClass().getSimpleName());
        app.until(() -> app.texts().contains("订单号：M20250002002-1"));
        assertTrue(app.texts(), app.texts().contains("订单号：M20250002002-1") && app.texts().contains("收货人：王小美"));

        tap("back");
        tap("text:退款退货");
        app.frames();
        tap("text:订单号：A20250000105-1"); // shipped by express, its return asked
        assertEquals("tongDailiOrderActivity", app.top().getClass().getSimpleName());
        app.until(() -> app.texts().contains("物流发货"));
        assertTrue(app.texts(), app.texts().contains("订单号：A20250000105-1") && app.texts().contains("物流发货"));

        tap("back");
        tap("text:订单号：A20250000104-1"); // its refund asked today, left unanswered: the time left until it is made by itself
        TextView left = (TextView) app.find(app.screen(), "daojishi");
        app.until(left::isShown);
        assertTrue(left.getText().toString(), left.isShown() && left.getText().toString().matches("\\d\\d(:\\d\\d)*"));
        server.set("merchant_orders", "104", "refund_apply_time", order(104).get("refund_apply_time").getAsLong() - 86400); // a day passes
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        app.until(() -> order(104).get("order_status").getAsInt() == 3);
        assertEquals("379.80", server.row("users", "3").get("balance").getAsString());
        app.until(() -> app.texts().contains("已退款")); // the open detail reloads once the refund is made
        assertTrue(app.texts(), app.texts().contains("已退款") && !app.texts().contains("同意退款") && !app.texts().contains("拒绝退款"));
        assertFalse(left.getText().toString(), left.isShown()); // no countdown runs any more
        tap("back");
        tap("text:已处理");
        app.until(() -> app.texts().contains("订单号：A20250000104-1"));
        assertTrue(app.texts(), app.texts().contains("订单号：A20250000104-1"));
    }

    @Test
    public void forwardAnOrderToTheSupplier() {
        workbench();
        tap("text:派单");
        tapIn("钱多多", "代发(1)天");
        assertEquals("tongTheAgentBaseActivity", app.top().getClass().getSimpleName());
        app.until(() -> app.texts().contains("收货人：钱多多"));
        assertTrue(app.texts(), app.texts().contains("平台自营仓") && app.texts().contains("收货人：钱多多"));
        tap("text:+"); // offers 9 for the freight, above the least 8
        pause();
        tap("btn");
        tap("text:确定");
        app.until(() -> order(101).get("is_send").getAsInt() == 0);
        assertEquals("tongTheAgentActivity", app.top().getClass().getSimpleName());
        assertEquals(0, order(101).get("is_send").getAsInt());
        // the goods at the shop's price (90%) and the freight, from the balance
        assertEquals("4910.00", server.row("users", "2").get("balance").getAsString());
    }

    // An order to ship that may be forwarded but not yet sent shows its 发货 greyed out
    @Test
    public void aSendNotAllowedYetShowsGreyed() {
        server.set("merchant_orders", "101", "is_send", 0);
        workbench();
        tap("text:派单");
        View send = app.find(row("钱多多"), "text:发货");
        assertEquals(corner(app.top().getDrawable(R.drawable.tong_order_gry)), corner(send.getBackground()));
    }

    static int corner(android.graphics.drawable.Drawable picture) {
        return ((android.graphics.drawable.BitmapDrawable) picture).getBitmap().getPixel(0, 0);
    }

    // The forwarding screen's countdown, run out, sends its order on to the supplier by itself and closes the screen
    @Test
    public void theForwardingCountdownSendsItsOrderOnWhenItRunsOut() {
        workbench();
        tap("text:派单");
        tapIn("钱多多", "代发(1)天");
        app.until(() -> app.texts().contains("收货人：钱多多"));
        server.set("merchant_orders", "101", "pay_time", order(101).get("pay_time").getAsLong() - 2 * 86400); // two days pass
        ShadowSystemClock.advanceBy(Duration.ofDays(2));
        app.until(() -> order(101).get("is_transfer").getAsInt() == 0);
        assertEquals(0, order(101).get("is_send").getAsInt());
        app.until(() -> "tongTheAgentActivity".equals(app.top().getClass().getSimpleName()));
        assertEquals("tongTheAgentActivity", app.top().getClass().getSimpleName());
    }

    // A row's countdown in the list, run out, sends its order on to the supplier by itself
    @Test
    public void theListCountdownSendsItsOrderOnWhenItRunsOut() {
        server.set("merchant_orders", "101", "pay_time", System.currentTimeMillis() / 1000 - 48 * 3600 + 30); // 30 s left to ship it
        workbench();
        tap("text:派单");
        row("钱多多");
        server.set("merchant_orders", "101", "pay_time", order(101).get("pay_time").getAsLong() - 60); // the 30 s pass
        app.until(() -> order(101).get("is_transfer").getAsInt() == 0);
        assertEquals(0, order(101).get("is_send").getAsInt());
    }

    // The freight offered to the supplier may not go below the least it names
    @Test
    public void theForwardingFreightStaysAtOrAboveTheLeast() {
        workbench();
        tap("text:派单");
        tapIn("钱多多", "代发(1)天");
        EditText freight = (EditText) app.find(app.screen(), "edit");
        assertEquals("8", freight.getText().toString());
        tap("text:-");
        assertEquals("运费不能低于8", toast());
        assertEquals("8", freight.getText().toString());
        freight.setText("7");
        tap("btn");
        assertEquals("运费不能低于8", toast());
        freight.setText("");
        tap("btn");
        assertEquals("运费不能低于8", toast());
        assertEquals("tongTheAgentBaseActivity", app.top().getClass().getSimpleName());
        assertEquals(1, order(101).get("is_send").getAsInt());
        assertEquals("5000.00", server.row("users", "2").get("balance").getAsString());
    }

    @Test
    public void findAProcessedOrderAndDeleteIt() {
        workbench();
        tap("text:批量发货");
        assertEquals("tongTheAgentOverActivity", app.top().getClass().getSimpleName());
        app.until(() -> app.texts().contains("订单号：A20250000107-1"));
        assertTrue(app.texts(), app.texts().contains("订单号：A20250000107-1"));
        tap("sousuo");
        tap("order");
        popupTap("订单号");
        edit(app.screen()).setText("A20250000107");
        tap("ssssou");
        app.until(() -> app.texts().contains("订单号：A20250000107-1") && !app.texts().contains("M20250002006"));
        assertTrue(app.texts(), app.texts().contains("订单号：A20250000107-1") && !app.texts().contains("M20250002006"));
        tap("order"); // the search type picked names what to type
        popupTap("手机号");
        assertEquals("手机号", ((TextView) app.find(app.screen(), "order")).getText().toString());
        assertEquals("请输入收货人手机号", edit(app.screen()).getHint().toString());
        edit(app.screen()).setText("A20250000107"); // an order number is no phone
        tap("ssssou");
        app.until(() -> !app.texts().contains("订单号：A20250000107-1"));
        assertTrue(app.texts(), !app.texts().contains("订单号：A20250000107-1"));
        edit(app.screen()).setText("13900000107");
        tap("ssssou");
        app.until(() -> app.texts().contains("订单号：A20250000107-1"));
        tap("text:李雷");
        assertEquals("tongDailiOrderActivity", app.top().getClass().getSimpleName());
        tap("back");
        tap("back");
        assertEquals("tongTheAgentOverActivity", app.top().getClass().getSimpleName());
        tap("text:删除订单");
        tap("text:确定");
        app.until(() -> !app.texts().contains("订单号：A20250000107-1"));
        assertTrue(app.texts(), !app.texts().contains("订单号：A20250000107-1"));
        assertEquals(null, order(107));
    }

    @Test
    public void findACustomerByPhoneAndOpenTheDetail() {
        workbench();
        tap("text:我的客户");
        assertEquals("tongMyMerchantActivity", app.top().getClass().getSimpleName());
        app.until(() -> app.texts().contains("吴敏"));
        assertTrue(app.texts(), app.texts().contains("吴敏") && app.texts().contains("周晓"));
        EditText search = edit(app.screen());
        search.setText("13800000003");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        app.until(() -> app.texts().contains("周晓") && !app.texts().contains("吴敏"));
        assertTrue(app.texts(), app.texts().contains("周晓") && !app.texts().contains("吴敏"));
        tap("text:周晓");
        assertEquals("MyDaiLiDetailActivity", app.top().getClass().getSimpleName());
        app.until(() -> app.texts().contains("手        机: 13800000003"));
        assertTrue(app.texts(), app.texts().contains("手        机: 13800000003"));
    }

    // The search type switched to name clears the field and names what to type
    @Test
    public void findCustomersByName() {
        workbench();
        tap("text:我的客户");
        EditText search = edit(app.screen());
        search.setText("1380000");
        tap("order");
        popupTap("姓名");
        assertEquals("", search.getText().toString());
        assertEquals("请输入姓名查询", search.getHint().toString());
        search.setText("吴");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        app.until(() -> app.texts().contains("吴敏") && !app.texts().contains("周晓"));
        assertTrue(app.texts(), app.texts().contains("吴敏") && !app.texts().contains("周晓"));
    }

    @Test
    public void countABuyersOrdersAndTheShopsFigures() {
        workbench();
        tap("text:配送统计");
        assertEquals("tongShipmentStatisticsActivity", app.top().getClass().getSimpleName());
        edit(app.screen()).setText("13800000003");
        pause();
        tap("text:查询");
        assertEquals("请选择起始时间", toast());
        tap("start");
        turnWheel(0, 2020 - java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)); // back to the first year, 2020
        tap("text:确定");
        tap("stop");
        tap("text:确定");
        pause();
        tap("text:查询");
        app.until(() -> app.texts().contains("共8单，合计￥914.50（优选0单￥0.00，专属8单￥914.50）"));
        assertTrue(app.texts(), app.texts().contains("共8单，合计￥914.50（优选0单￥0.00，专属8单￥914.50）"));
        tap("back");

        tap("text:经营统计");
        assertTrue(app.texts(), app.texts().contains("退款退货"));
        tapIn("已完成", "2");
        assertEquals("OperationStatisticsInfoActivity", app.top().getClass().getSimpleName());
        app.until(() -> app.texts().contains("订单号：M20250002004"));
        assertTrue(app.texts(), app.texts().contains("订单号：A20250000106") && app.texts().contains("订单号：M20250002004"));
    }

    @Test
    public void markAWarnedProductInStock() {
        workbench();
        tap("text:库存预警");
        assertEquals("StockWarnActivity", app.top().getClass().getSimpleName());
        tap("text:设为有库存");
        assertEquals("请勾选需要设置库存的商品！", toast());
        tap("text:店主精选 护发精油 100ml");
        tap("text:设为有库存");
        app.until(() -> app.texts().contains("100ml\n有库存"));
        assertTrue(app.texts(), app.texts().contains("100ml\n有库存"));
        assertEquals(1, server.row("stock_warns", "2").get("have_stock").getAsInt());
    }

    @Test
    public void takeAllGoodsOffTheShelf() {
        workbench();
        tap("text:商品管理");
        assertEquals("ShopManagementActivity", app.top().getClass().getSimpleName());
        tap("text:全选");
        assertTrue(app.texts(), app.texts().contains("取消全选"));
        tap("text:批量下架");
        app.until(() -> server.row("shop_goods", "4").get("shop_status").getAsInt() == 0);
        for (int id = 1; id <= 4; id++) {
            assertEquals(0, server.row("shop_goods", String.valueOf(id)).get("shop_status").getAsInt());
        }
        assertTrue(app.texts(), app.texts().contains("\n下架\n") && !app.texts().contains("\n上架\n")); // the rows' shelf state
    }

    @Test
    public void makeABillAndViewIt() {
        workbench();
        tap("text:账单下载");
        assertEquals("shopAdminActivity", app.top().getClass().getSimpleName());
        tap("text:生成账单");
        assertEquals("请选择开始时间", toast());
        tap("start");
        turnWheel(0, 2024 - java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
        tap("text:确定");
        tap("end");
        tap("text:确定");
        tap("text:生成账单");
        app.until(() -> app.texts().contains("已生成"));
        assertTrue(app.texts(), app.texts().contains("已生成"));
        tapIn("已生成", "预览");
        assertEquals("PreviewExalActivity", app.top().getClass().getSimpleName());
        app.until(() -> app.texts().contains("合计"));
        String texts = app.texts();
        assertTrue(texts, texts.contains("A20250000101") && texts.contains("合计"));
        tap("selectima"); // the download: storage is asked for, and the request broken off answers no results
        tap("text:确定");
        app.top().onRequestPermissionsResult(1, new String[0], new int[0]);
        assertEquals("获取权限失败", toast());
        tap("back");
        assertEquals(1, downloadListeners()); // the bills screen's: the preview left let go of its own
        tapIn("已生成", "删除");
        tap("text:确定");
        app.until(() -> !app.texts().contains("已生成"));
        assertTrue(app.texts(), !app.texts().contains("已生成"));
        tap("back");
        assertEquals(0, downloadListeners()); // the bills screen left
    }

    @Test
    public void applyForAGroupPurchaseAndReceiveAnother() {
        workbench();
        tap("text:团购");
        assertEquals("GroupPurchaseActivity", app.top().getClass().getSimpleName());
        tap("text:企业定制 礼品茶叶礼盒");
        assertEquals("GroupPurchaseInfoActivity", app.top().getClass().getSimpleName());
        app.until(() -> app.texts().contains("已团120件")); // the product's page has its answer
        RatingBar stars = (RatingBar) app.find(app.screen(), "ratingBar"); // its reviews' stars: 5, not stretched over the row
        assertEquals(5 * stars.getProgressDrawable().getIntrinsicWidth(), stars.getWidth());
        assertFalse(app.find(app.screen(), "newuser_btn").isShown()); // no new-user coupon: no blank button
        tap("text:立即团购");
        tap("text:500g");
        tap("text:团购申请");
        assertEquals("GroupPurchaseSureActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts(), app.texts().contains("\n发票抬头\n") && app.texts().contains("\n单位税号\n") && app.texts().contains("\n邮箱\n")); // each field's label
        tap("text:提交申请");
        assertEquals("请输入发票抬头", toast());
        tap("text:选择发票抬头"); // an invoice title used before
        tap("text:抬头名称：杭州美美商贸有限公司");
        tap("text:提交申请");
        app.until(() -> "GroupPurchaseOrderActivity".equals(app.top().getClass().getSimpleName()));
        assertEquals("GroupPurchaseOrderActivity", app.top().getClass().getSimpleName());
        JsonObject applied = server.row("group_orders", "3");
        assertEquals("10", applied.get("sure_status").getAsString());
        assertEquals("91330106MA2KXXXX1A", applied.getAsJsonObject("orderenterprise").get("duty_num").getAsString());
        assertEquals("298.00", applied.get("pay_price").getAsString());

        tap("text:待收货");
        tap("text:确认收货");
        tap("text:确定");
        app.until(() -> "20".equals(server.row("group_orders", "1").get("receipt_status").getAsString()));
        assertEquals("20", server.row("group_orders", "1").get("receipt_status").getAsString());
    }

    // An application not yet confirmed may be withdrawn
    @Test
    public void withdrawAGroupPurchaseApplication() {
        workbench();
        tap("text:团购");
        tap("text:团购订单");
        assertEquals("GroupPurchaseOrderActivity", app.top().getClass().getSimpleName());
        app.until(() -> app.texts().contains("订单号:G2025000002"));
        assertTrue(app.texts(), app.texts().contains("订单号:G2025000002"));
        tap("text:取消申请");
        assertTrue(app.texts(), app.texts().contains("确认取消团购申请吗?"));
        tap("text:确定");
        app.until(() -> "30".equals(server.row("group_orders", "2").get("sure_status").getAsString()));
        assertEquals("30", server.row("group_orders", "2").get("sure_status").getAsString());
        assertTrue(app.texts(), !app.texts().contains("订单号:G2025000002"));
        tap("text:已失效");
        app.until(() -> app.texts().contains("订单号:G2025000002"));
        assertTrue(app.texts(), app.texts().contains("订单号:G2025000002"));
    }

    @Test
    public void buyRedeemCodesCopyOneAndExportThem() {
        workbench();
        tap("text:兑换码");
        assertEquals("RedeemCodeShopActivity", app.top().getClass().getSimpleName());
        tap("text:立即购买");
        tap("text:50张装");
        tap("btn_submit_s");
        tap("r_pay_ye"); // the balance
        pause();
        tap("tv_post");
        app.until(() -> "下单成功".equals(toast()));
        assertEquals("下单成功", toast());
        assertEquals("RedeemCodeListActivity", app.top().getClass().getSimpleName());
        app.until(() -> app.texts().contains("未使用(52)"));
        assertTrue(app.texts(), app.texts().contains("未使用(52)"));
        assertEquals("4600.00", server.row("users", "2").get("balance").getAsString());

        JsonObject newest = server.row("redeem_codes", "53"); // listed first
        tapIn("兑换码：" + newest.get("code").getAsString(), "复制兑换码");
        assertEquals(1, server.row("redeem_codes", "53").get("is_copy").getAsInt());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(newest.get("code").getAsString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the user allowed all-files access in the settings
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf((AppOpsManager) RuntimeEnvironment.getApplication().getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, RuntimeEnvironment.getApplication().getApplicationInfo().uid, RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_ALLOWED);
        tap("text:下载兑换码");
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        String url = shadowOf(shadowOf(downloads).getRequest(shadowOf(downloads).getRequestCount() - 1)).getUri().toString();
        assertTrue(url, url.endsWith("exchange.exchange_goods/downloadCode?type=0"));
    }

    // A pack paid at the cashier (Alipay) stays unpaid and makes no codes
    @Test
    public void redeemCodesPaidAtTheCashierStayUnpaid() {
        workbench();
        tap("text:兑换码");
        tap("text:立即购买");
        tap("btn_submit_s");
        tap("r_pay_zfb");
        tap("tv_post");
        app.until(() -> "未支付：收银台不可用".equals(toast()));
        assertEquals("未支付：收银台不可用", toast());
        assertEquals("RedeemCodeShopActivity", app.top().getClass().getSimpleName());
        assertEquals(null, server.row("redeem_codes", "4"));
        assertEquals("5000.00", server.row("users", "2").get("balance").getAsString());
    }

    // The deposit (as user 4, under her agreement) and a pack of codes paid by card, each through the card's
    // SMS code; both stay unpaid
    @Test
    public void theDepositAndRedeemCodesPaidByCardGoThroughTheCardsSms() {
        server.set("bank_cards", "1", "user_id", 4); // her pay ways are a new user's: a card through the bank's SMS
        workbench("13800000004");
        tap("text:个人中心");
        tap("mine");
        tap("text:缴纳保证金");
        String agreement = shadowOf((WebView) app.find(app.screen(), "webContent")).getLastLoadDataWithBaseURL().data;
        assertTrue(agreement, agreement != null && agreement.contains("店主保证金协议"));
        ViewGroup panel = (ViewGroup) app.find(app.screen(), "webContent").getParent(); // the agreement above its box (我已阅读以上协议并同意); by order, as the WebView has no height here
        assertTrue(panel.indexOfChild(app.find(panel, "webContent")) < panel.indexOfChild(app.find(panel, "ivCheck")));
        tap("ivCheck");
        tap("sure");
        tap("text:立即支付");
        tap("r_pay_yhk");
        tap("tv_post");
        payByTheFirstCard("ime_close", "Rv_pay", "but_pay");
        app.until(() -> app.texts().contains("保证金已缴纳，是否继续升级？")); // back on the profile, as the app takes the bank's answer
        assertTrue(app.texts(), app.texts().contains("温馨提示") && app.texts().contains("保证金已缴纳，是否继续升级？"));
        assertEquals("tongMineInfoActivity", app.top().getClass().getSimpleName());
        tap("text:取消");
        tap("back");
        tap("back");
        tap("text:兑换码");
        tap("text:立即购买");
        tap("btn_submit_s");
        tap("r_pay_yhk");
        tap("tv_post");
        payByTheFirstCard("iv_close", "recylerView", "btn_type");
        app.until(() -> "RedeemCodeListActivity".equals(app.top().getClass().getSimpleName()));
        assertEquals("RedeemCodeListActivity", app.top().getClass().getSimpleName());
        assertEquals(1, server.row("payments", "1").get("status").getAsInt()); // both in the bank's hands
        assertEquals(1, server.row("payments", "2").get("status").getAsInt());
        assertEquals(0, server.row("bond_orders", "1").get("pay_status").getAsInt());
        assertEquals(0, server.row("code_orders", "1").get("pay_status").getAsInt());
        assertEquals("300.00", server.row("users", "4").get("balance").getAsString());
        tap("back");
        assertEquals(0, downloadListeners()); // the code list left
    }

    @Test
    public void agreeToARefundOfATeamCommissionOrder() {
        workbench();
        tap("text:资金记录");
        assertEquals("FundRecordActivity", app.top().getClass().getSimpleName());
        tap("text:团队佣金结算"); // today's settlement, inside the default range of the last 30 days
        assertEquals("SettlementListActivity", app.top().getClass().getSimpleName());
        app.until(() -> app.texts().contains("7.98"));
        assertTrue(app.texts(), app.texts().contains("A20250000102") && app.texts().contains("7.98"));
        assertTrue(app.texts(), app.texts().contains(java.time.LocalDate.now() + " 00:00:00")); // settled today
        tap("text:A20250000104");
        assertEquals("SettlementOrderInfoActivity", app.top().getClass().getSimpleName());
        tap("text:同意退款");
        tap("text:确定");
        app.until(() -> order(104).get("order_status").getAsInt() == 3);
        assertEquals(3, order(104).get("order_status").getAsInt());
        assertEquals("379.80", server.row("users", "3").get("balance").getAsString());
    }

    // The refund countdown of a team commission order, run out, makes the refund by itself
    @Test
    public void theSettlementRefundCountdownRefundsWhenItRunsOut() {
        workbench();
        tap("text:资金记录");
        tap("text:团队佣金结算");
        app.until(() -> app.texts().contains("7.98"));
        tap("text:A20250000104");
        assertEquals("SettlementOrderInfoActivity", app.top().getClass().getSimpleName());
        app.until(() -> app.texts().contains("同意退款"));
        server.set("merchant_orders", "104", "refund_apply_time", order(104).get("refund_apply_time").getAsLong() - 86400); // a day passes
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        app.until(() -> order(104).get("order_status").getAsInt() == 3);
        assertEquals(3, order(104).get("order_status").getAsInt());
        assertEquals("379.80", server.row("users", "3").get("balance").getAsString());
    }

    /** Turns a wheel of the picker dialog showing (0 the first) by some steps, as a user's flicks would. */
    void turnWheel(int index, int steps) {
        List<NumberPicker> wheels = new ArrayList<>();
        collectWheels(app.dialog().getWindow().getDecorView(), wheels);
        NumberPicker wheel = wheels.get(index);
        View window = app.dialog().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888);
        int key = steps < 0 ? KeyEvent.KEYCODE_DPAD_UP : KeyEvent.KEYCODE_DPAD_DOWN;
        for (int i = 0; i < Math.abs(steps); i++) {
            wheel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            wheel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            for (int t = 0; t < 20; t++) {
                app.run(16);
                window.draw(new Canvas(bitmap));
            }
        }
    }

    static void collectWheels(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    void clickScanIcon() {
        View root = app.dialog().getWindow().getDecorView();
        View icon = findByDescription(root, "扫码");
        assertNotNull(icon);
        pause();
        app.tap(icon);
    }

    static View findByDescription(View view, String description) {
        return AccountArea.find(view, View.class, found -> description.contentEquals(String.valueOf(found.getContentDescription())));
    }

    /** A PNG file showing this text as a QR code. */
    static File qrPicture(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        File file = File.createTempFile("waybill", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    // An ID photo: the gallery, refused its pictures, is given them in the settings and stays open on coming back
    @Test
    public void theIdPhotoGalleryStaysOnceItsPicturesAreGivenInTheSettings() {
        workbench("13800000004");
        tap("text:个人中心");
        tap("mine");
        tap("shengji");
        tap("text:确定");
        tap("text:个人店铺");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tap("shenfenzheng_z");
        SharedPartsTest.galleryStaysOnceGivenThePicturesInTheSettings(app);
    }
}
