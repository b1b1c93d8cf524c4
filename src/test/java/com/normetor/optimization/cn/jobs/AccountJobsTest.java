/*
 * Robolectric tests that drive the member area by tapping views found by their text or id, then
 * check the top activity's class name, the screen text, toasts and the rows kept by the fake
 * server. Helpers such as memberTab, tap, type, typeCode, user and served come from AccountArea,
 * and app wraps the running application. Each test first signs in and opens the Member tab, either
 * directly or through userCentre, then walks a flow. Because server answers land later, most steps
 * poll with app.until for a condition and then assert the same condition, so that a failure
 * message still shows what was on screen. The default EventBus, the static AppConstants fields and
 * PrefsHelper's login store are process-wide state that some of the tests read or post to.
 */
package com.normetor.optimization.cn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.normetor.optimization.cn.activity.tongMineActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.classification.MemberFragment;
import app.config.AppConstants;
import app.core2.PrefsHelper;
import library.viewModel.EventModel;

/** The member centre, the profile, settings, account deletion, agreements, phone, pay password, help. */
public class AccountJobsTest extends AccountArea {

    /** The workbench's user centre (个人中心), reached from the Member tab's workbench icon. */
    void userCentre(String phone) {
        // The two class-name checks stop the helper at the first wrong screen, so that later taps
        // never land on an unrelated page that happens to carry the same text.
        memberTab(phone);
        tap("title_image_icon");
        assertEquals("NewTongMainActivity", top(app.top()));
        tap("text:个人中心");
        assertEquals("tongMineActivity", top(app.top()));
    }

    @Test
    public void theMemberTabShowsTheProfileBalanceAndTools() {
        memberTab(USER);
        // This waits for both the ID line and the last grid tool, so the header and the grid have
        // both loaded before the screen text is read once below.
        app.until(() -> app.texts().contains("我的ID: U00001") && app.texts().contains("体脂秤"));
        String texts = app.texts();
        // Each expected string must occur somewhere in the concatenated screen text. The message
        // carries the whole text, so a failure shows what was actually displayed.
        for (String shown : new String[]{"小美", "我的ID: U00001", "520", "余额", "￥2000", "在途资金", "￥12.5", "个人信息", "系统设置", "充值提现", "年票购买", "体脂秤"}) {
            assertTrue(shown + " in\n" + texts, texts.contains(shown));
        }
        RecyclerView grid = (RecyclerView) app.find(page(MemberFragment.class), "recyclerview");
        // The last child's bottom edge must lie within the grid's own height; a clipped fifth row
        // would put it below.
        assertTrue("the grid holds its fifth row (年票购买)", grid.getChildAt(grid.getChildCount() - 1).getBottom() <= grid.getHeight());
        // Tapping the balance label toggles masking: the first tap swaps the amount for asterisks,
        // and the second tap brings ￥2000 back.
        tap("text:余额");
        assertTrue(app.texts().contains("******"));
        assertFalse(app.texts().contains("￥2000"));
        tap("text:余额");
        assertTrue(app.texts().contains("￥2000"));
    }

    // The nickname shows in the header's own line (the layout's binding_3, just above the ID), not in the self-run orders entry
    @Test
    public void theMemberTabShowsTheNicknameInItsOwnLine() {
        memberTab(USER);
        app.until(() -> app.texts().contains("我的ID: U00001"));
        View mine = page(MemberFragment.class);
        // unread_text is the ID line. Its parent holds the header lines, so the view just before
        // it in that parent is the nickname line.
        View id = app.find(mine, "unread_text");
        ViewGroup header = (ViewGroup) id.getParent();
        assertEquals("小美", ((TextView) header.getChildAt(header.indexOfChild(id) - 1)).getText().toString());
        // The orders entry must stay empty, so the nickname is written only into its own line.
        assertEquals("", ((TextView) app.find(mine, "ziyingallorder")).getText().toString());
    }

    @Test
    public void bindAndUnbindWechatOnThePersonalInfoPage() {
        memberTab(USER);
        tap("text:个人信息");
        assertEquals("MineInfoActivity", top(app.top()));
        app.until(() -> app.texts().contains("13800000001"));
        assertTrue(app.texts(), app.texts().contains("小美") && app.texts().contains("13800000001"));

        tap("text:未绑定"); // asks WeChat to authorise; WeChat answers WXEntryActivity, which hands the id on
        assertEquals(1, AppConstants.totalCount);
        // No real WeChat reply exists under test, so the event that WXEntryActivity would post is
        // posted by hand.
        wechatAnswers("u_wx_new_0009");
        app.until(() -> "绑定成功".equals(toast()));
        assertEquals("绑定成功", toast());
        assertTrue(app.texts().contains("已绑定"));
        // The bound id is checked on the server's copy of user 1, not only on screen.
        assertEquals("u_wx_new_0009", user(1).get("app_openid").getAsString());

        // Finishing and reopening the page makes it load the binding state from the server again
        // instead of keeping the one it set after binding.
        app.top().finish();
        app.settle();
        tap("text:个人信息");
        tap("text:已绑定");
        tap("text:确定");
        app.until(() -> "解绑成功".equals(toast()));
        assertEquals("解绑成功", toast());
        assertTrue(app.texts().contains("未绑定"));
        // Unbinding leaves app_openid as an empty string rather than removing the key, which is
        // why getAsString still works here.
        assertEquals("", user(1).get("app_openid").getAsString());
    }

    /** WeChat's answer to the authorisation, as WXEntryActivity hands the id on. */
    private void wechatAnswers(String openid) {
        // Builds the event with the openid event type and posts it on the default EventBus. The
        // settle afterwards lets subscribers on the main looper run before the caller looks for a
        // toast.
        EventModel answer = new EventModel();
        answer.eventType = AppConstants.KeyCodes.keyCodeWxOpenid;
        answer.setOpenid(openid);
        EventBus.getDefault().post(answer);
        app.settle();
    }

    // Unbinding right after binding, on the same page, unbinds the account just bound
    @Test
    public void unbindWechatRightAfterBindingIt() {
        // Unlike the test above, the page is not reopened between binding and unbinding, so the
        // unbind works from the state the bind left in memory.
        memberTab(USER);
        tap("text:个人信息");
        app.until(() -> app.texts().contains("13800000001"));
        tap("text:未绑定");
        wechatAnswers("u_wx_new_0009");
        app.until(() -> "绑定成功".equals(toast()));
        tap("text:已绑定");
        tap("text:确定");
        app.until(() -> "解绑成功".equals(toast()));
        assertEquals("解绑成功", toast());
        assertEquals("", user(1).get("app_openid").getAsString());
    }

    @Test
    public void settingsSwitchPushOffAndLogOut() {
        memberTab(USER);
        tap("text:系统设置");
        assertEquals("tongSettingActivity", top(app.top()));
        app.until(() -> app.texts().contains("版本: (v3.6.6)") && app.texts().contains("接收消息推送"));
        assertTrue(app.texts(), app.texts().contains("版本: (v3.6.6)") && app.texts().contains("接收消息推送"));
        tap("text:检查更新"); // no newer version
        // The toast is read without waiting, so the no-update answer must already be shown once
        // the tap returns.
        assertEquals("当前已是最新版本", toast());

        tap("text:消息推送");
        // news_auth may not exist on the row until a switch is first changed, so has() is checked
        // before the nested field is read.
        app.until(() -> user(1).has("news_auth") && user(1).getAsJsonObject("news_auth").get("send_news").getAsInt() == 0);
        assertEquals(0, user(1).getAsJsonObject("news_auth").get("send_news").getAsInt());
        // Switching push off also clears the locally stored "message" login string.
        assertEquals("", PrefsHelper.getLoginString("message"));

        tap("text:退出登录");
        tap("text:确定");
        app.until(() -> "NewLoginActivity".equals(top(app.top())));
        assertEquals("NewLoginActivity", top(app.top()));
        // Logging out removes the token from the server's user row, and the app lands on the login
        // screen.
        assertFalse(user(1).has("token"));
    }

    @Test
    public void deleteMyAccountThenWithdrawTheRequest() {
        // NEW_USER is the account that may be deleted; USER has a balance, so its go button stays
        // disabled (see anAccountWithBalanceOrOpenOrdersCannotBeDeleted).
        memberTab(NEW_USER);
        tap("text:系统设置");
        tap("text:注销账号");
        app.until(() -> "LoginOutActivity".equals(top(app.top())));
        assertEquals("LoginOutActivity", top(app.top()));
        // The go button may not exist yet, and it is enabled only after the deletion conditions
        // have come from the server, so both are polled.
        app.until(() -> app.find(app.screen(), "go") != null && app.find(app.screen(), "go").isEnabled());
        assertTrue(app.find(app.screen(), "go").isEnabled());
        tap("text:我已阅读并同意注销须知");
        tap("text:申请注销");
        assertEquals("LoginVerificationActivity", top(app.top()));
        app.until(() -> app.texts().contains("138****0051"));
        assertTrue(app.texts().contains("138****0051"));
        // typeCode types the SMS code the fake server issued for that phone into the named field.
        typeCode("password", NEW_USER);
        tap("btn");
        tap("text:确认注销");
        tap("text:确定注销");
        app.until(() -> "LoginOutOverActivity".equals(top(app.top())));
        assertEquals("LoginOutOverActivity", top(app.top()));
        assertTrue(app.texts(), app.texts().contains("您已申请注销账号"));
        // The request sets withdraw_status to 1 on row 51, whose masked phone ends in 0051 above.
        // Withdrawing the request sets it back to 0, and a refused request leaves the key absent.
        assertEquals(1, user(51).get("withdraw_status").getAsInt());

        tap("text:撤回申请");
        app.until(() -> "LoginOutActivity".equals(top(app.top())));
        assertEquals("LoginOutActivity", top(app.top()));
        assertEquals(0, user(51).get("withdraw_status").getAsInt());
    }

    @Test
    public void readTheAgreementsAndThePrivacyPolicy() throws Exception {
        memberTab(USER);
        tap("text:协议规则");
        assertEquals("tongAboutActivity", top(app.top()));
        assertTrue(app.texts().contains("协议规则"));
        WebView page = (WebView) app.find(app.screen(), "wedview");
        // The agreements page loads a fixed HTML path; endsWith is used because the server root in
        // front of it varies.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("/html/xieyi/index.html"));
        View arrow = ((ViewGroup) app.find(app.screen(), "goods_toolbar")).getChildAt(0); // the toolbar's back arrow closes the page
        assertTrue("a back arrow shows on the toolbar", arrow instanceof ImageButton);
        app.tap(arrow);
        // The back arrow must close the about page, whatever screen ends up on top.
        assertFalse("tongAboutActivity".equals(top(app.top())));
        tap("text:系统设置");
        tap("text:隐私政策");
        assertTrue(app.texts().contains("隐私政策"));
        String url = shadowOf((WebView) app.find(app.screen(), "wedview")).getLastLoadedUrl();
        // The privacy policy URL is built from serverRoot. served fetches the page from the fake
        // server so that its heading can be checked.
        assertEquals(serverRoot + "index/app/privacy", url);
        assertTrue(served(url).contains("<h3>隐私政策</h3>"));
        // Going back returns to the settings, where the next entry is tapped.
        tap("back");
        tap("text:用户协议");
        url = shadowOf((WebView) app.find(app.screen(), "wedview")).getLastLoadedUrl();
        assertEquals(serverRoot + "index/app/useragreement", url);
        assertTrue(served(url).contains("<h3>用户协议</h3>"));
        tap("back");
        tap("text:证照信息");
        url = shadowOf((WebView) app.find(app.screen(), "wedview")).getLastLoadedUrl();
        assertEquals(serverRoot + "html/zhizhao/index.html", url);
        assertTrue(served(url).contains("<h3>证照信息</h3>"));
    }

    @Test
    public void changeTheBoundPhoneNumber() {
        // Phone changes are reached through the workbench's user centre rather than through the
        // Member tab.
        userCentre(USER);
        tap("text:个人资料");
        tap("text:修改");
        assertEquals("UpdataPhoneActivity", top(app.top()));
        tap("text:获取验证码");
        // The code for the current number goes into the "userphone" field; later, the code for the
        // new number goes into "password".
        typeCode("userphone", USER);
        tap("text:下一步");
        app.until(() -> "UpdataPhoneCodeActivity".equals(top(app.top())));
        assertEquals("UpdataPhoneCodeActivity", top(app.top()));
        type("username", "13900000009");
        tap("text:获取验证码");
        typeCode("password", "13900000009");
        tap("btn");
        app.until(() -> "tongMineInfoActivity".equals(top(app.top())));
        assertEquals("tongMineInfoActivity", top(app.top()));
        // The new number is stored on the server row, replacing USER's.
        assertEquals("13900000009", user(1).get("phone").getAsString());
    }

    @Test
    public void setThePayPasswordBySmsCode() {
        userCentre(USER);
        // Without a pay password the entry reads 设置; after one is set, it reads 修改 (checked
        // further down).
        app.until(() -> app.texts().contains("设置"));
        assertTrue(app.texts().contains("设置"));
        tap("text:支付密码");
        assertEquals("tongTransferthePasswordActivity", top(app.top()));
        app.until(() -> app.texts().contains("138****0001"));
        assertTrue(app.texts(), app.texts().contains("138****0001"));
        tap("text:获取验证码");
        typeCode("userphone", USER);
        tap("text:下一步");
        app.until(() -> "tongSetPassWordActivity".equals(top(app.top())));
        assertEquals("tongSetPassWordActivity", top(app.top()));
        type("splitEdit", "246810");
        tap("text:确定");
        // The first 确定 does not save anything. It asks for the same six digits again, and only a
        // matching second entry is sent.
        assertTrue(app.texts().contains("请再次输入支付密码"));
        type("splitEdit", "246810");
        tap("text:确定");
        app.until(() -> "修改成功".equals(toast()));
        assertEquals("修改成功", toast());
        // After saving, the app returns to the user centre, and the entry's label switches to 修改.
        assertEquals("tongMineActivity", top(app.top()));
        app.until(() -> app.texts().contains("修改"));
        assertTrue(app.texts(), app.texts().contains("修改"));
        JsonObject me = user(1);
        assertEquals(1, me.get("is_transfer_password").getAsInt());
        assertEquals("246810", me.get("transfer_password").getAsString());
    }

    @Test
    public void sendFeedbackWithAPhoto() throws Exception {
        memberTab(USER);
        tap("text:帮助与反馈");
        assertEquals("HelpActivity", top(app.top()));
        app.until(() -> app.texts().contains("余额如何提现？") && app.texts().contains("我们会在3个工作日内回复您的反馈"));
        assertTrue(app.texts(), app.texts().contains("余额如何提现？") && app.texts().contains("我们会在3个工作日内回复您的反馈"));
        type("edit", "希望支持夜间模式");

        // Storage access is granted before the tap, so the photo picker opens at once; without it
        // a dialog shows instead (see withoutPhotoAccessThePickerAsksFirst).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tapRow(app.screen(), "recyclerview", 0); // the add-a-photo slot
        // app.external records intents that leave the app, and one of them must start the picture
        // library's picker activity.
        assertTrue(String.valueOf(app.external), app.external.stream().anyMatch(i -> i.getComponent() != null
                && i.getComponent().getClassName().equals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity")));
        pickPhotos(photoFile("night.png")); // what the picker hands back
        app.settle();

        tap("text:提交");
        app.until(() -> "提交成功，感谢您的反馈".equals(toast()));
        assertEquals("提交成功，感谢您的反馈", toast());
        // The new feedback becomes row "2", after the seeded row "1" that readTheReplyToMyFeedback
        // opens.
        JsonObject sent = server.row("feedback", "2");
        assertEquals("希望支持夜间模式", sent.get("content").getAsString());
        // The single picked photo is sent as exactly one entry in domain_imgs.
        assertEquals(1, sent.getAsJsonArray("domain_imgs").size());
    }

    @Test
    public void readTheReplyToMyFeedback() {
        memberTab(USER);
        tap("text:帮助与反馈");
        tap("text:我的反馈");
        assertEquals("FankuiListActivity", top(app.top()));
        tap("text:希望增加夜间模式");
        assertEquals("tongSystemMsgActivity", top(app.top()));
        app.until(() -> app.texts().contains("2025-01-16 10:00:00"));
        assertTrue(app.texts().contains("2025-01-16 10:00:00"));
        // Opening a reply marks that feedback row as read on the server.
        assertEquals(1, server.row("feedback", "1").get("is_read").getAsInt());
    }

    @Test
    public void readAHelpTopicAndTheListOfAll() {
        memberTab(USER);
        tap("text:帮助与反馈");
        tap("text:余额如何提现？");
        assertEquals("helpInfoActivity", top(app.top()));
        assertTrue(app.texts().contains("余额如何提现？"));
        tap("back");
        tap("text:更多问题");
        // 更多问题 opens the full topic list, which shares tongLogisticsQueryActivity.
        assertEquals("tongLogisticsQueryActivity", top(app.top()));
        app.until(() -> app.texts().contains("订单多久发货？"));
        assertTrue(app.texts(), app.texts().contains("如何注销账号？") && app.texts().contains("订单多久发货？"));
        tap("text:如何注销账号？");
        assertEquals("helpInfoActivity", top(app.top()));
        WebView page = (WebView) app.find(app.screen(), "wedview");
        // The topic body comes through loadDataWithBaseURL rather than a URL load, and it arrives
        // later, so it is polled until it is not null.
        app.until(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("满足条件并完成短信验证后提交申请"));
    }

    @Test
    public void withoutPhotoAccessThePickerAsksFirst() {
        memberTab(USER);
        tap("text:帮助与反馈");
        app.until(() -> app.find(app.screen(), "recyclerview") != null);
        tapRow(app.screen(), "recyclerview", 0);
        // Without storage permission, the tap shows a dialog, and no intent leaves the app.
        assertNotNull(app.dialog());
        assertTrue(app.external.isEmpty());
    }

    // ---- rules and branches ----

    // A web tool opens its page; customer service and the mini program go to WeChat, which this phone lacks
    @Test
    public void theGridsWebAndWechatToolsOpenTheirWay() throws Exception {
        memberTab(USER);
        tap("text:会员权益");
        assertEquals("MeixinHtmlActivity", top(app.top()));
        // The first WebView on screen is taken. Its URL carries USER's token from the fake server.
        String url = shadowOf(find(app.screen(), WebView.class, page -> true)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/html/member/rights.html?token=" + server.tokenOf(USER)));
        assertTrue(served(url).contains("<h3>会员权益</h3>"));
        tap("back");
        tap("text:在线客服");
        // The test phone has no WeChat client, so customer service ends with this toast instead of
        // leaving the app.
        app.until(() -> "未检测到微信客户端或未知系统隐私权限设置".equals(toast()));
        assertEquals("未检测到微信客户端或未知系统隐私权限设置", toast());
        tap("text:产品溯源");
        assertTrue(app.texts(), app.texts().contains("应用将跳转三方微信小程序,是否继续？"));
        // Cancelling the mini-program prompt closes the dialog, and no intent leaves the app.
        tap("text:取消");
        assertEquals(null, app.dialog());
        assertTrue(app.external.isEmpty());
    }

    // Each switch shows its own setting (the push switch used to follow the other one)
    @Test
    public void eachMessageSwitchShowsItsOwnSetting() {
        memberTab(USER);
        tap("text:系统设置");
        app.until(() -> app.texts().contains("接收消息推送")); // the switches work once their settings come
        tap("text:个性化");
        // Only diy_news is expected to change; the push field is left as it was.
        app.until(() -> user(1).has("news_auth") && user(1).getAsJsonObject("news_auth").get("diy_news").getAsInt() == 0);
        assertEquals(0, user(1).getAsJsonObject("news_auth").get("diy_news").getAsInt());
        tap("back");
        tap("text:系统设置");
        app.until(() -> app.texts().contains("接收消息推送"));
        // After reopening, the personalised switch must read off while the push switch still reads
        // on, which shows that each switch reads its own field.
        assertFalse(((android.widget.Switch) app.find(app.screen(), "switch_gexin")).isChecked());
        assertTrue(((android.widget.Switch) app.find(app.screen(), "switch1")).isChecked());
    }

    // A newer version on the server is offered at the start of a later launch, and the settings show its
    // entry, which offers it
    @Test
    public void aNewerVersionShowsTheUpdateEntryWhichOffersIt() {
        memberTab(USER);
        tap("text:系统设置");
        assertFalse(app.texts().contains("发现新版本"));
        tap("back");
        // The server's app_version config is changed in place, so the next version check offers
        // 3.7.0 and setting_update makes the settings show the entry.
        JsonObject version = server.config("app_version");
        version.addProperty("id", 120);
        version.addProperty("version", "3.7.0");
        version.addProperty("setting_update", 1);
        // Relaunching lets MainActivity run its start-up version check against the changed config.
        app.launch();
        app.until(() -> showingDialogs().contains("发现新版本 3.7.0")); // MainActivity asks at start
        assertTrue(showingDialogs(), showingDialogs().contains("发现新版本 3.7.0") && showingDialogs().contains("立即更新"));
        // Declining the update dialog leaves the app usable, and the same offer can then be
        // reached from the settings entry.
        tap("text:暂不更新");
        tap("text:我的");
        tap("text:系统设置");
        app.until(() -> app.texts().contains("发现新版本"));
        assertTrue(app.texts().contains("发现新版本"));
        tap("text:发现新版本");
        app.until(() -> showingDialogs().contains("发现新版本 3.7.0"));
        assertTrue(showingDialogs(), showingDialogs().contains("发现新版本 3.7.0") && showingDialogs().contains("立即更新"));
    }

    // Withdrawing the permissions asks first, then opens the app's page of the system settings
    @Test
    public void withdrawingPermissionsOpensTheAppsSystemSettings() {
        memberTab(USER);
        tap("text:系统设置");
        tap("text:撤回权限");
        assertTrue(app.texts(), app.texts().contains("撤回权限后，可能会影响部分功能体验。请确认操作。"));
        // The confirmation dialog comes first, and no intent leaves the app before 确定.
        assertTrue(app.external.isEmpty());
        tap("text:确定");
        // The newest external intent opens the system's app-details settings, and its URI's
        // scheme-specific part is this app's package name.
        Intent settings = app.external.get(app.external.size() - 1);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), settings.getData().getSchemeSpecificPart());
    }

    @Test
    public void anAccountWithBalanceOrOpenOrdersCannotBeDeleted() {
        memberTab(USER);
        tap("text:系统设置");
        tap("text:注销账号");
        app.until(() -> app.texts().contains("无未完成的订单"));
        // USER has a balance, so the page lists the conditions and keeps the go button disabled.
        assertTrue(app.texts(), app.texts().contains("账户余额已清零") && app.texts().contains("无未完成的订单"));
        assertFalse(app.find(app.screen(), "go").isEnabled());
    }

    @Test
    public void deletionAsksForTheConsentAndTheRightCode() {
        memberTab(NEW_USER);
        tap("text:系统设置");
        tap("text:注销账号");
        tap("text:申请注销");
        // Applying without ticking the consent box is refused with a toast, and the page stays
        // where it is.
        assertEquals("请勾选申请注销即表示您自愿放弃账户内所有虚拟资产并同意", toast());
        tap("text:我已阅读并同意注销须知");
        tap("text:申请注销");
        tap("btn");
        app.until(() -> "请输入验证码".equals(toast()));
        assertEquals("请输入验证码", toast());
        // Picks a code that never matches: 111111 when the server issued 000000, otherwise 000000.
        type("password", "000000".equals(server.smsCode(NEW_USER)) ? "111111" : "000000");
        tap("btn");
        app.until(() -> "验证码错误".equals(toast()));
        assertEquals("验证码错误", toast());
        assertEquals("LoginVerificationActivity", top(app.top()));
        // A refused code leaves withdraw_status absent rather than 0.
        assertFalse(user(51).has("withdraw_status"));
    }

    @Test
    public void aNumberInUseOrAWrongCodeIsRefused() {
        userCentre(USER);
        tap("text:个人资料");
        tap("text:修改");
        tap("text:下一步");
        app.until(() -> "请输入验证码".equals(toast()));
        assertEquals("请输入验证码", toast());
        tap("text:获取验证码");
        // The same trick gives a wrong code for the current number.
        type("userphone", "000000".equals(server.smsCode(USER)) ? "111111" : "000000");
        tap("text:下一步");
        app.until(() -> "验证码错误".equals(toast()));
        assertEquals("验证码错误", toast());
        typeCode("userphone", USER);
        tap("text:下一步");
        // This number belongs to another seeded account, so the server refuses it after both codes
        // pass.
        type("username", "13800000002");
        tap("text:获取验证码");
        typeCode("password", "13800000002");
        tap("btn");
        app.until(() -> "该手机号已被使用".equals(toast()));
        assertEquals("该手机号已被使用", toast());
        // The phone number is unchanged, and USER is itself the phone string.
        assertEquals(USER, user(1).get("phone").getAsString());
    }

    @Test
    public void thePayPasswordIsEnteredTwiceOrChangedWithTheOldOne() {
        userCentre(USER);
        tap("text:支付密码");
        tap("text:获取验证码");
        typeCode("userphone", USER);
        tap("text:下一步");
        type("splitEdit", "246810");
        tap("text:确定");
        // A different second entry is refused locally, and nothing is stored, so
        // is_transfer_password stays 0.
        type("splitEdit", "135790");
        tap("text:确定");
        assertEquals("两次输入密码不一致，请重新输入", toast());
        assertEquals(0, user(1).get("is_transfer_password").getAsInt());
        tap("back");

        // PAYER already has a pay password, so the user centre is opened for that account
        // directly.
        open(PAYER, intent(tongMineActivity.class)); // has a pay password
        app.until(() -> app.texts().contains("修改"));
        assertTrue(app.texts().contains("修改"));
        tap("text:支付密码");
        // This path checks the old password first and then takes the new one with 完成.
        tap("text:记得原支付密码");
        type("splitEdit", "000000");
        tap("text:确定");
        type("splitEdit", "864200");
        tap("text:完成");
        app.until(() -> "原支付密码错误".equals(toast()));
        assertEquals("原支付密码错误", toast());
        // A wrong old password keeps row 52's stored 123456, and the retry with the right one
        // replaces it.
        assertEquals("123456", user(52).get("transfer_password").getAsString());
        tap("back");
        tap("text:支付密码");
        tap("text:记得原支付密码");
        type("splitEdit", "123456");
        tap("text:确定");
        type("splitEdit", "864200");
        tap("text:完成");
        app.until(() -> "修改成功".equals(toast()));
        assertEquals("修改成功", toast());
        assertEquals("864200", user(52).get("transfer_password").getAsString());
    }

    // A feedback photo: the gallery, refused its pictures, is given them in the settings and stays open on coming back
    @Test
    public void theFeedbackGalleryStaysOnceItsPicturesAreGivenInTheSettings() {
        memberTab(USER);
        tap("text:帮助与反馈");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tapRow(app.screen(), "recyclerview", 0); // the add-a-photo slot
        // The shared routine runs the refuse, grant-in-settings and return steps on the gallery
        // the tap just opened.
        SharedPartsTest.galleryStaysOnceGivenThePicturesInTheSettings(app);
    }
}
