/*
 * Exercises each way into an account from the log-in entry that a guest reaches through the cart
 * tab: password, SMS code, registration, password reset, one-click log-in on the SIM number and
 * WeChat, together with each form's checks and agreement prompts. Helpers find fields by id, type
 * into them, tick the agreement box, and read the latest toast and popup. assertLoggedInAs waits
 * until MainActivity stands alone on the stack, then compares the stored token with the one the
 * test server issued for that phone. SMS codes are read back from the server, the SIM number is
 * set through the telephony shadow, and WeChat's reply is rebuilt through the WeChat SDK as the
 * intent the app receives.
 */
package com.normetor.optimization.cn.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.normetor.optimization.cn.JobTest;
import com.normetor.optimization.cn.activity.NewLoginActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.core2.PrefsHelper;

/** The log-in entry and the ways to log in. */
public class LoginJobsTest extends JobTest {

    /**
     * An account the server already holds, whose password is 123456.
     */
    static final String USER_PHONE = "13800000001";

    /** The log-in entry as a guest reaches it: the cart tab needs a log-in, and its 401 opens the entry. */
    private void toLoginEntry() {
        // Skips consent, skips the ad and answers home's requests before the cart is tapped, so
        // the 401 comes from the cart and not from a request still loading.
        PrefsHelper.putLoginString("first", "haole");
        app.launch();
        app.tap("skip_view");
        homeAnswered();
        app.tap("text:购物车");
        app.until(() -> "NewLoginActivity".equals(screen())); // the cart's request is answered 401
        assertEquals("NewLoginActivity", screen());
    }

    private String screen() {
        // Returns null once no activity is left, so waits can poll it while screens change.
        return app.top() == null ? null : app.top().getClass().getSimpleName();
    }

    private void type(String id, String text) {
        app.until(() -> app.find(app.screen(), id) != null); // not under a loading dialog
        View view = app.find(app.screen(), id);
        // Fails with the field's id when the wait ended without the field.
        assertNotNull("no field " + id, view);
        ((EditText) view).setText(text);
    }

    private void tick(String id) {
        app.tap(id);
        // Tapping must leave the box checked, so this is only called on an unticked box.
        assertTrue(((CheckBox) app.find(app.screen(), id)).isChecked());
    }

    private PopupWindow popup() {
        // Only the latest popup window counts, and only while it still shows.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }

    private void tapInPopup(String id) {
        app.tap(app.find(popup().getContentView(), id));
    }

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private void assertLoggedInAs(String phone) {
        app.until(() -> "MainActivity".equals(screen()) && app.stack.size() == 1); // the log-in's answer has come
        assertEquals("MainActivity", screen());
        assertEquals(1, app.stack.size());
        String token = PrefsHelper.getLoginString("token");
        // The stored token must be non-empty and equal the token the server issued for that phone,
        // which ties the log-in to that account.
        assertFalse(token.isEmpty());
        assertEquals(token, server.tokenOf(phone));
    }

    /** The Member tab shows the account its own ID, the code the server gave it. */
    private void showsItsOwnId(String phone) {
        app.tap("text:我的");
        // The code is read from the server's users row and must be U followed by five digits
        // before the tab is checked for it.
        String code = server.row("users", "phone", phone).get("user_code").getAsString();
        assertTrue(code, code.matches("U\\d{5}"));
        app.until(() -> app.texts().contains("我的ID: " + code));
        assertTrue(app.texts(), app.texts().contains("我的ID: " + code));
    }

    /** Logs in on the password page with this phone and password, the agreement ticked. */
    private void logInWithPassword(String phone, String password) {
        type("username", phone);
        type("password", password);
        tick("ima");
        app.tap("text:登录");
        assertLoggedInAs(phone);
    }

    /** Logs in on the SMS page with this phone and the code the server sent it, the agreement ticked. */
    private void logInWithSmsCode(String phone) {
        type("phone", phone);
        app.tap("text:获取验证码");
        app.until(() -> server.smsCode(phone) != null); // the server has sent the code
        // The code typed is the one the server holds for the phone at that moment.
        type("code", server.smsCode(phone));
        tick("ima");
        app.tap("btn");
        assertLoggedInAs(phone);
    }

    /** The password log-in page, reached from the entry. */
    private void toPasswordLogin() {
        toLoginEntry();
        app.tap("text:账号密码登录");
        assertEquals("tongLoginActivity", screen());
    }

    /** The phone number this device's SIM reports (the one-click log-in reads it). */
    private void simNumber(String number) {
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE);
        // Sets the line-1 number and grants both phone permissions that the one-click log-in needs
        // to read it.
        shadowOf(telephony).setLine1Number(number);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE",
                "android.permission.READ_PHONE_NUMBERS");
    }

    /** What WeChat sends back to the app once its user approves the log-in: a SendAuth.Resp with a one-time code (none: the user cancelled). */
    private Intent wechatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // A non-null code means approval with errCode 0; null stands for a user who cancelled,
        // with ERR_USER_CANCEL.
        resp.errCode = code == null ? BaseResp.ErrCode.ERR_USER_CANCEL : 0;
        resp.code = code;
        resp.state = "wechat_login";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Targets this app's WXEntryActivity, carrying the response bundle.
        args.targetPkgName = pkg;
        args.targetClassName = pkg + ".wxapi.WXEntryActivity";
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        args.launchMode = 1;
        Intent[] sent = new Intent[1];
        // The context reports the WeChat package name and, instead of starting anything, keeps the
        // intent that MMessageActV2.send builds in sent[0].
        Context wechat = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }

            @Override
            public void startActivity(Intent intent) {
                sent[0] = intent;
            }
        };
        MMessageActV2.send(wechat, args);
        // The token-key extra is added to the kept intent before the test starts it inside the
        // app.
        sent[0].putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        return sent[0];
    }

    /** The entry, with the agreement ticked, sends WeChat the log-in request after the one-time confirmation. */
    private Intent askWeChat() throws Exception {
        // installWeChat is called first so the entry sees WeChat as installed and sends the
        // request out.
        MessageAreaTest.installWeChat();
        toLoginEntry();
        tick("ima");
        app.tap("text:微信登录");
        assertTrue(app.texts(), app.texts().contains("应用将跳转三方微信客户端进行登录功能,是否同意并继续？"));
        app.tap("text:确定");
        // The request WeChat receives is the last intent sent out of the app.
        return app.external.get(app.external.size() - 1);
    }

    // ---- one test a job ----

    @Test
    public void loginEntryOffersThreeWaysAndWeChatWaitsForTheAgreement() throws Exception {
        toLoginEntry();
        // Reaching the entry from the cart also shows the please-log-in toast.
        assertTrue(ShadowToast.showedToast("请登录后操作！"));
        String texts = app.texts();
        assertTrue(texts, texts.contains("微信登录") && texts.contains("本机号码一键登录") && texts.contains("账号密码登录"));
        app.tap("text:微信登录");
        // With the agreement unticked, the WeChat button only shows the popup and sends nothing
        // out.
        assertNotNull("the agreement popup", popup());
        assertTrue(app.external.isEmpty());
        tapInPopup("mRefus");
        // Refusing in the popup leaves the box unticked.
        assertFalse(((CheckBox) app.find(app.screen(), "ima")).isChecked());
        app.tap("text:《用户协议》");
        // The agreement link opens the server's user-agreement page outside the app, as the first
        // external intent.
        assertEquals("https://shop.example/index/app/useragreement", app.external.get(0).getDataString());
    }

    @Test
    public void logInWithPhoneAndPassword() throws Exception {
        toPasswordLogin();
        logInWithPassword(USER_PHONE, "123456");
    }

    @Test
    public void registerWithAnSmsCodeThenLogIn() throws Exception {
        toPasswordLogin();
        app.tap("text:注册账号");
        assertEquals("tongRegisteredActivity", screen());
        type("username", "王小二");
        type("userphone", "13900000009");
        app.tap("text:获取验证码");
        app.until(() -> "验证码已发送".equals(toast()));
        assertEquals("验证码已发送", toast());
        // The code the server sent to the new phone is typed in, with a password and its matching
        // confirmation.
        type("useryanzheng", server.smsCode("13900000009"));
        type("userpassword", "abc123");
        type("userqueren", "abc123");
        app.tap("ima");
        app.tap("text:注册");
        app.until(() -> "注册成功".equals(toast()));
        assertEquals("注册成功", toast());
        // A successful registration returns to the password page, where the new account can log
        // in.
        assertEquals("tongLoginActivity", screen());
        logInWithPassword("13900000009", "abc123");
        showsItsOwnId("13900000009");
    }

    @Test
    public void resetAForgottenPasswordThenLogInWithIt() throws Exception {
        toPasswordLogin();
        app.tap("text:忘记密码");
        assertEquals("tongFindPassWordActivity", screen());
        type("userphone", USER_PHONE);
        app.tap("text:获取验证码");
        app.until(() -> server.smsCode(USER_PHONE) != null);
        type("useryanzheng", server.smsCode(USER_PHONE));
        type("userpassword", "newpass1");
        type("userqueren", "newpass1");
        app.tap("text:确认修改");
        app.until(() -> "tongLoginActivity".equals(screen()));
        assertEquals("tongLoginActivity", screen());
        logInWithPassword(USER_PHONE, "newpass1");
    }

    @Test
    public void logInWithOneClickOnTheSimNumber() throws Exception {
        simNumber("13900000011"); // a number new to the shop: its account is made
        toLoginEntry();
        app.tap("text:本机号码一键登录");
        assertEquals("OneLoginActivity", screen());
        View page = authPage();
        // The SDK page shows the SIM number masked, keeping its first three and last four digits.
        assertNotNull(app.find(page, "text:139****0011"));
        // The SDK page's own privacy box must be ticked before its log-in button works.
        app.tap(PaymentJobsTest.find(page, CheckBox.class));
        app.tap(app.find(page, "text:本机号码一键登陆"));
        // The 1500 ms lets the one-click token be exchanged for the app's token.
        app.run(1500);
        assertLoggedInAs("13900000011");
        showsItsOwnId("13900000011");
    }

    /** The one-click log-in SDK's page (a dialog under the loading one it shows while the page opens). */
    private View authPage() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Skips the ProgressDialog shown while the page opens and returns the first other
            // dialog still showing.
            if (dialog.isShowing() && !(dialog instanceof ProgressDialog)) {
                return dialog.getWindow().getDecorView();
            }
        }
        throw new AssertionError("no log-in page shows");
    }

    @Test
    public void logInWithPhoneAndSmsCodeWhenThereIsNoSim() throws Exception {
        toLoginEntry();
        app.tap("text:本机号码一键登录");
        // With no SIM number set, the one-click button falls back to the SMS page.
        assertEquals("LoginByPhoneActivity", screen());
        assertTrue(app.texts(), app.texts().contains("验证码登录"));
        logInWithSmsCode("13800000002");
    }

    @Test
    public void logInWithWeChat() throws Exception {
        Intent request = askWeChat();
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        // Rebuilds the request from its extras to check the scope it asks for.
        SendAuth.Req sent = new SendAuth.Req(request.getExtras());
        assertEquals("snsapi_userinfo", sent.scope);
        // This WeChat user is already bound to USER_PHONE, so its code logs straight into that
        // account.
        app.start(wechatAnswers(server.wechatCode("u_wx_demo_0001")));
        app.run(1500);
        app.until(() -> ShadowToast.showedToast("登录成功"));
        assertTrue(ShadowToast.showedToast("登录成功"));
        assertLoggedInAs(USER_PHONE);
    }

    @Test
    public void firstWeChatLogInBindsAPhone() throws Exception {
        askWeChat();
        app.start(wechatAnswers(server.wechatCode("u_wx_new_0002")));
        app.run(1500);
        // An unbound WeChat user is sent to the SMS page to bind a phone instead of being logged
        // in.
        app.until(() -> "LoginByPhoneActivity".equals(screen()));
        assertEquals("LoginByPhoneActivity", screen());
        assertTrue(app.texts(), app.texts().contains("绑定手机号"));
        logInWithSmsCode("13900000010");
        // the next WeChat log-in finds the bound account
        PrefsHelper.loginPrefs.edit().remove("token").commit();
        app.start(wechatAnswers(server.wechatCode("u_wx_new_0002")));
        app.run(1500);
        assertLoggedInAs("13900000010");
        showsItsOwnId("13900000010");
    }

    // ---- rules and branches ----

    @Test
    public void cancellingTheWeChatLogInReturnsToTheEntry() throws Exception {
        askWeChat();
        app.start(wechatAnswers(null));
        app.run(1500);
        // A cancelled answer leaves the entry on top with no error toast.
        assertEquals("NewLoginActivity", screen());
        assertFalse(ShadowToast.showedToast("登陆错误,请重新再试"));
    }

    @Test
    public void passwordLogInChecksItsFieldsThenTheServerSays() throws Exception {
        toPasswordLogin();
        tick("ima");
        app.tap("text:登录");
        // With the agreement ticked, the empty phone is reported first, then the empty password;
        // only then does the request go out.
        assertEquals("请输入手机号码！", toast());
        type("username", USER_PHONE);
        app.tap("text:登录");
        assertEquals("请输入密码！", toast());
        type("password", "wrong1");
        app.tap("text:登录");
        app.until(() -> "账号或密码错误".equals(toast()));
        assertEquals("账号或密码错误", toast());
        assertEquals("tongLoginActivity", screen());
        // A wrong password keeps the page open and stores no token.
        assertEquals("", PrefsHelper.getLoginString("token"));
    }

    @Test
    public void passwordLogInAsksForTheAgreementFirstAndAgreeingLogsIn() throws Exception {
        toPasswordLogin();
        type("username", USER_PHONE);
        type("password", "123456");
        app.tap("text:登录");
        // Without the agreement ticked, a filled-in form only opens the popup and stores no token
        // yet.
        assertNotNull("the agreement popup", popup());
        assertEquals("", PrefsHelper.getLoginString("token"));
        // Agreeing in the popup goes on to log in with the form as it was filled in.
        tapInPopup("mine_btnLogin");
        assertLoggedInAs(USER_PHONE);
    }

    @Test
    public void aLoggedInPhoneIsOfferedNextTime() throws Exception {
        toPasswordLogin();
        logInWithPassword(USER_PHONE, "123456");
        app.start(new Intent(app.top(), com.normetor.optimization.cn.activity.tongLoginActivity.class));
        app.until(() -> app.find(app.screen(), "username") != null); // the home page's loading dialog gone
        // Opening the password page again fills in the phone that last logged in.
        assertEquals(USER_PHONE, ((EditText) app.find(app.screen(), "username")).getText().toString());
    }

    @Test
    public void smsCodesAreCheckedAndUsedOnce() throws Exception {
        toLoginEntry();
        app.tap("text:本机号码一键登录");
        type("phone", "13800000002");
        tick("ima");
        app.tap("btn");
        // An empty code is refused before any request goes out.
        assertEquals("请输入验证码", toast());
        app.tap("text:获取验证码");
        app.until(() -> app.texts().contains("s后重新获取"));
        assertTrue(app.texts(), app.texts().contains("s后重新获取"));
        String code = server.smsCode("13800000002");
        // Picks a code certain to differ from the one the server sent.
        type("code", code.equals("000000") ? "111111" : "000000");
        app.tap("btn");
        app.until(() -> "验证码错误".equals(toast()));
        assertEquals("验证码错误", toast());
        type("code", code);
        app.tap("btn");
        assertLoggedInAs("13800000002");
        // A successful log-in uses up the code, so the server holds none for that phone
        // afterwards.
        assertEquals(null, server.smsCode("13800000002"));
    }

    @Test
    public void smsLogInChecksThePhoneNumberAndTheAgreement() throws Exception {
        toLoginEntry();
        app.tap("text:本机号码一键登录");
        app.tap("text:获取验证码");
        // An empty phone is refused as soon as a code is asked for.
        assertEquals("请输入手机号码", toast());
        type("phone", "1380000");
        type("code", "123456");
        app.tap("btn");
        assertNotNull("the agreement popup", popup());
        // The popup's determine button ticks the box, and the next tap then checks the phone.
        tapInPopup("determine");
        assertTrue(((CheckBox) app.find(app.screen(), "ima")).isChecked());
        app.tap("btn");
        // Seven digits are not accepted as a phone number.
        assertEquals("请输入正确的手机号码", toast());
    }

    @Test
    public void registrationChecksTheFormAndRefusesAKnownPhone() throws Exception {
        toPasswordLogin();
        app.tap("text:注册账号");
        app.tap("text:注册");
        // The checks run in order: name first, then the password against its confirmation, then
        // the agreement.
        assertEquals("请输入姓名！", toast());
        type("username", "王小二");
        type("userphone", USER_PHONE);
        type("useryanzheng", "123456");
        type("userpassword", "abc123");
        type("userqueren", "abc124");
        app.tap("text:注册");
        assertEquals("密码和确认密码不一致，请检查重试", toast());
        type("userqueren", "abc123");
        app.tap("text:注册");
        assertEquals("请输入勾选我以阅读《用户协议》", toast());
        app.tap("text:获取验证码");
        // A phone that is already registered is refused when the code is asked for, and the server
        // sends no code.
        app.until(() -> "该手机号已注册".equals(toast()));
        assertEquals("该手机号已注册", toast());
        assertEquals(null, server.smsCode(USER_PHONE));
    }

    @Test
    public void passwordResetNeedsAKnownPhone() throws Exception {
        toPasswordLogin();
        app.tap("text:忘记密码");
        app.tap("text:确认修改");
        // An empty phone is refused before anything else.
        assertEquals("请输入手机号码！", toast());
        type("userphone", "13911112222");
        app.tap("text:获取验证码");
        // A phone the server does not know gets no code.
        app.until(() -> "该手机号未注册".equals(toast()));
        assertEquals("该手机号未注册", toast());
    }

    @Test
    public void oneClickTokenOfAnotherNumberMakesANewAccount() throws Exception {
        // A SIM number the server does not know yet; logging in with it makes a new account.
        simNumber("13700000007");
        toLoginEntry();
        app.tap("text:本机号码一键登录");
        View page = authPage();
        app.tap(PaymentJobsTest.find(page, CheckBox.class));
        app.tap(app.find(page, "text:本机号码一键登陆"));
        app.run(1500);
        assertLoggedInAs("13700000007");
    }

    @Test
    public void oneClickWantsThePrivacyTickedAndCanSwitchToSms() throws Exception {
        simNumber(USER_PHONE);
        toLoginEntry();
        app.tap("text:本机号码一键登录");
        View page = authPage();
        // With the SDK page's privacy box unticked, its log-in button only shows the toast and
        // keeps the page open.
        app.tap(app.find(page, "text:本机号码一键登陆"));
        assertEquals("请先阅读并同意服务协议和隐私政策", toast());
        assertEquals("OneLoginActivity", screen());
        // Switching away from the SDK page opens the SMS page, still with no token stored.
        app.tap(app.find(page, "text:切换到其他方式登录"));
        assertEquals("LoginByPhoneActivity", screen());
        assertEquals("", PrefsHelper.getLoginString("token"));
    }

    @Test
    public void wechatNeedsItsConfirmationOnlyOnce() throws Exception {
        askWeChat();
        int sent = app.external.size();
        Thread.sleep(1000); // the entry ignores a second tap within a second
        app.tap("text:微信登录");
        // The second tap needs no confirmation and sends exactly one more intent out.
        assertEquals(sent + 1, app.external.size());
    }
}
