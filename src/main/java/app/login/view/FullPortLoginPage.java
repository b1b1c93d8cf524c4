/*
 * Configures the full-screen portrait one-tap login page on the shared PhoneNumberAuthHelper in a
 * single setupAuthPage call. That call installs a listener that maps the helper's event codes to
 * actions, clears earlier custom layouts and views, registers an XML layout whose top-left icon
 * closes the page, adds the switch view that opens LoginByPhoneActivity, and finally sets the full
 * UI configuration with the screen orientation. Every close path calls quitLoginPage and then
 * finishes the host activity, so the helper's page and the host go away together.
 */
package app.login.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.LoginByPhoneActivity;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

import app.util.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class FullPortLoginPage extends BaseLoginPage {
    public FullPortLoginPage(Activity activity, PhoneNumberAuthHelper helper) {
        super(activity, helper);
    }

    @Override
    public void setupAuthPage() {
        // Receives each UI event as a code string plus an optional JSON payload; codes other than
        // the seven matched below fall through and do nothing.
        this.authHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                // Stays null when the payload is empty; a payload that fails to parse becomes an
                // empty object, so the opt lookups below return false or an empty string instead
                // of throwing.
                JSONObject jObj = null;

                try {
                    if (!TextUtils.isEmpty(jsonObj)) {
                        jObj = new JSONObject(jsonObj);
                    }
                } catch (JSONException e) {
                    jObj = new JSONObject();
                }

                int clickType = -1;
                // The hash only narrows the case and the equals check confirms it, so a different
                // string with a colliding hash still ends at -1.
                int hashCode = code.hashCode();
                switch (hashCode) {
                    case 1620409945:
                        if (code.equals("700000")) {
                            clickType = 0;
                        }
                        break;
                    case 1620409946:
                        if (code.equals("700001")) {
                            clickType = 1;
                        }
                        break;
                    case 1620409947:
                        if (code.equals("700002")) {
                            clickType = 2;
                        }
                        break;
                    case 1620409948:
                        if (code.equals("700003")) {
                            clickType = 3;
                        }
                        break;
                    case 1620409949:
                        if (code.equals("700004")) {
                            clickType = 4;
                        }
                        break;
                    // The two 70001x codes are matched in a nested switch; any other hash leaves
                    // clickType at -1.
                    default:
                        switch (hashCode) {
                            case 1620409976:
                                if (code.equals("700010")) {
                                    clickType = 5;
                                }
                                break;
                            case 1620409977:
                                if (code.equals("700011")) {
                                    clickType = 6;
                                }
                                break;
                        }
                        break;
                }

                switch (clickType) {
                    // Code 700000, the page's default back button per the log text: closes the
                    // helper's page first, then finishes the host activity.
                    case 0:
                        Log.e("FullPortConfig", "点击了授权页默认返回按钮");
                        FullPortLoginPage.this.authHelper.quitLoginPage();
                        FullPortLoginPage.this.activity.finish();
                        break;
                    case 1:
                        Log.e("FullPortConfig", "点击了授权页默认切换其他登录方式");
                        break;
                    // Code 700002 shows the failure toast whenever the payload's isChecked flag is
                    // false or missing, the same flag code 700003 logs as the checkbox state.
                    case 2:
                        if (!jObj.optBoolean("isChecked")) {
                            ToastUtils.show(R.string.toast_fail);
                        }
                        break;
                    case 3:
                        Log.e("FullPortConfig", "checkbox状态变为" + jObj.optBoolean("isChecked"));
                        break;
                    case 4:
                        // Code 700004 carries the tapped agreement's name and url; it is only
                        // logged.
                        Log.e("FullPortConfig", "点击协议，name: " + jObj.optString("name") + ", url: " + jObj.optString("url"));
                        break;
                    // Codes 700010 and 700011, per the log text, are the top-left back and the
                    // hardware back key after userControlAuthPageCancel hands control to the app;
                    // both close the page like code 700000.
                    case 5:
                        Log.e("FullPortConfig", "用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制");
                        FullPortLoginPage.this.authHelper.quitLoginPage();
                        FullPortLoginPage.this.activity.finish();
                        break;
                    case 6:
                        Log.e("FullPortConfig", "用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制");
                        FullPortLoginPage.this.authHelper.quitLoginPage();
                        FullPortLoginPage.this.activity.finish();
                        break;
                }

            }
        });
        // Clearing all four registration lists first keeps a repeated setupAuthPage from stacking
        // duplicate layouts and views on the shared helper.
        this.authHelper.removeAuthRegisterXmlConfig();
        this.authHelper.removeAuthRegisterViewConfig();
        this.authHelper.removePrivacyAuthRegisterViewConfig();
        this.authHelper.removePrivacyRegisterXmlConfig();
        this.authHelper.addAuthRegisterXmlConfig((new AuthRegisterXmlConfig.Builder()).setLayout(R.layout.authsdk_login_activity, new AbstractPnsViewDelegate() {
            @Override
            public void onViewCreated(final View view) {
                // Looked up through the delegate once the custom layout exists; the top-left icon
                // closes the page the same way as the back codes.
                findViewById(R.id.iv_lefttop_gohome).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FullPortLoginPage.this.authHelper.quitLoginPage();
                        FullPortLoginPage.this.activity.finish();
                    }
                });
            }
        }).build());
        // The login button drawable is also reused below as the privacy alert button's background.
        Drawable btnImgDraw = this.activity.getDrawable(R.drawable.login_btn);
        //设置背景色
        Drawable bgDraw = this.activity.getDrawable(R.drawable.bg_authsdk);
        //设置返回键图片
        Drawable backImgDraw = this.activity.getDrawable(R.drawable.back_home);

        //添加切换按钮
        this.authHelper.addAuthRegistViewConfig("switch_msg", (new AuthRegisterViewConfig.Builder()).setView(this.buildSwitchView(350)).setRootViewId(0).setCustomInterface(new CustomInterface() {
            @Override
            public void onClick(Context context) {
                // Opens the phone-number login screen for a result; the reply with request code
                // 1002 goes to the host activity's onActivityResult, not to this class.
                Intent intent = new Intent(FullPortLoginPage.this.activity, LoginByPhoneActivity.class);
                FullPortLoginPage.this.activity.startActivityForResult(intent, 1002);
            }
        }).build());
        // Sensor portrait by default. On API 26 BEHIND makes adjustForOrientation use the
        // activity's requested orientation instead. The same value goes to setScreenOrientation,
        // so the measured sizes and the page orientation agree.
        int orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }

        this.adjustForOrientation(orientation);
        //给sdk页面设置全部属性
        this.authHelper.setAuthUIConfig((new AuthUIConfig.Builder())
                .setPrivacyBefore("我已阅读并同意")      //设置协议栏前部分文字
                .setAppPrivacyOne("《用户注册协议》", "https://shop.example/index/app/useragreement") //设置自定义协议监听器
                .setAppPrivacyTwo("《示例平台隐私政策》", "https://shop.example/index/app/privacy")     //设置自定义协议监听器
                .setAppPrivacyThree("并使用本机号码登录", "")                               //设置自定义协议监听器
                .setAppPrivacyColor(ContextCompat.getColor(this.activity, R.color.authsdk_black), Color.parseColor("#002E00"))
                .setPrivacyOneColor(Color.BLUE)
                .setPrivacyTwoColor(Color.BLUE)//设置自定义协议监听器协议颜色
                .setPrivacyThreeColor(Color.BLACK)                             //设置自定义协议监听器协议颜色
                .setPrivacyOperatorColor(Color.BLUE)   //设置运营商协议颜色
                .setVendorPrivacyPrefix("《")                                       //设置运营商协议自定义协议监听器URL前置符号（最前的符号）
                .setVendorPrivacySuffix("》")
                .setPrivacyOffsetY_B(50)
                .setSwitchAccHidden(true)
                .setLogBtnToastHidden(true)
                .setNavText("")
                .setNavColor(Color.parseColor("#FFFFFF"))
                .setStatusBarColor(Color.parseColor("#FFFFFF"))                 //设置授权页面状态栏颜色
                .setWebViewStatusBarColor(Color.parseColor("#026ED2"))
                .setNavReturnHidden(true)
                .setNavHidden(true)
                .setNavReturnImgDrawable(backImgDraw)
                .setLogBtnText("本机号码一键登陆")
                .setSloganTextSize(12)
                .setSloganOffsetY(400)
                .setLightColor(true)
                .setBottomNavColor(Color.TRANSPARENT)
                .setWebNavTextSizeDp(20)//设置协议web页面导航栏字体大小
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setProtocolShakePath("protocol_shake")
                .setCheckBoxShakePath("protocol_shake")
                .setPageBackgroundPath("page_background_color")
                .setLogoImgPath("mytel_app_launcher")                                //设置logo图片
                .setScreenOrientation(orientation)
                .setLogBtnBackgroundDrawable(btnImgDraw)
                .setPrivacyAlertBtnBackgroundImgDrawable(btnImgDraw)
                .setPageBackgroundDrawable(bgDraw).create());

    }
}
