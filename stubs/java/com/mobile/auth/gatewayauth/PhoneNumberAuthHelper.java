// Stand-in for the Aliyun one-click phone-number login SDK (com.mobile.auth.gatewayauth.PhoneNumberAuthHelper),
// which no registry here serves. getLoginToken shows a plain login page with this device's number (the SIM's
// line number, as TelephonyManager reports it): TokenRet code "600001" when it is shown, then, on the login
// button with the privacy box ticked, code "600000" with a token for that number. The token is the number and a
// random nonce, "<number>:<uuid>", in URL-safe Base64 without padding; the requestId is another uuid. Without a
// number it reports "600007" (no SIM); leaving the page reports "700000". Taps go to the AuthUIControlClickListener
// with the SDK's codes (700002 login button, 700003 privacy box, 700011 back key under userControlAuthPageCancel).
package com.mobile.auth.gatewayauth;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mobile.auth.gatewayauth.model.TokenRet;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PhoneNumberAuthHelper {
    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_START_AUTHPAGE_SUCCESS = "600001";
    public static final String CODE_ERROR_NO_SIM_FAIL = "600007";
    public static final String CODE_ERROR_USER_CANCEL = "700000";
    public static final String CODE_ERROR_USER_LOGIN_BTN = "700002";
    public static final String CODE_ERROR_USER_CHECKBOX = "700003";
    public static final String CODE_ERROR_USER_CONTROL_CANCEL_BYKEY = "700011";

    private static PhoneNumberAuthHelper instance;

    private final Context appContext;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private final Map<String, AuthRegisterViewConfig> viewConfigs = new LinkedHashMap<>();
    private TokenResultListener listener;
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig uiConfig;
    private String sdkInfo;
    private boolean userControlCancel;
    private Dialog page;

    private PhoneNumberAuthHelper(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** One helper for the application (a new Application, as each test makes, gets a new one). */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.appContext != app) {
            instance = new PhoneNumberAuthHelper(context);
        }
        instance.listener = listener;
        return instance;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    /**
     * This stub keeps the auth key but never checks it. The real SDK needs a valid key before it
     * issues any token.
     */
    public void setAuthSDKInfo(String info) {
        this.sdkInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        this.uiClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.uiConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    public void addAuthRegistViewConfig(String viewId, AuthRegisterViewConfig config) {
        viewConfigs.put(viewId, config);
    }

    public void removeAuthRegisterViewConfig() {
        viewConfigs.clear();
    }

    public void removePrivacyAuthRegisterViewConfig() {
    }

    public void removePrivacyRegisterXmlConfig() {
    }

    /** After this the back key is reported to the UI listener (700011) and the app closes the page itself. */
    public void userControlAuthPageCancel() {
        userControlCancel = true;
    }

    public void setAuthPageUseDayLight(boolean useDayLight) {
    }

    public void keepAuthPageLandscapeFullSreen(boolean fullScreen) {
    }

    public void expandAuthPageCheckedScope(boolean expand) {
    }

    /** Whether this device has a line number to log in with. */
    public boolean checkEnvAvailable() {
        return !TextUtils.isEmpty(lineNumber());
    }

    /**
     * Empty in this stub, which shows no loading indicator after the login tap. In the SDK this
     * call hides that indicator.
     */
    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
        if (page != null) {
            page.dismiss();
            page = null;
        }
    }

    /** Shows the login page; the token comes when the user taps the login button. */
    public void getLoginToken(Context context, int timeout) {
        // The timeout argument is ignored in this stub, and the number comes from
        // TelephonyManager. The real SDK instead gets the token from the carrier gateway over the
        // mobile network, and fails when that takes longer than the timeout.
        final String number = lineNumber();
        if (TextUtils.isEmpty(number)) {
            failed(new TokenRet(CODE_ERROR_NO_SIM_FAIL, "未检测到sim卡", null, UUID.randomUUID().toString()));
            return;
        }
        quitLoginPage();
        page = buildPage(context, number);
        page.show();
        succeeded(new TokenRet(CODE_START_AUTHPAGE_SUCCESS, "唤起授权页成功", null, UUID.randomUUID().toString()));
    }

    private String lineNumber() {
        TelephonyManager telephony = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony == null) {
            return null;
        }
        try {
            return telephony.getLine1Number();
        } catch (SecurityException e) {
            return null;
        }
    }

    private void succeeded(TokenRet ret) {
        final TokenResultListener target = listener;
        if (target != null) {
            final String json = ret.toJsonString();
            mainHandler.post(() -> target.onTokenSuccess(json));
        }
    }

    private void failed(TokenRet ret) {
        final TokenResultListener target = listener;
        if (target != null) {
            final String json = ret.toJsonString();
            mainHandler.post(() -> target.onTokenFailed(json));
        }
    }

    private void uiClick(Context context, String code, String json) {
        if (uiClickListener != null) {
            uiClickListener.onClick(code, context, json);
        }
    }

    private Object setting(String name) {
        return uiConfig == null ? null : uiConfig.get(name);
    }

    /**
     * Only pageBackgroundDrawable, logBtnText, logBtnBackgroundDrawable, privacyBefore and the
     * appPrivacy names are read here. Every other AuthUIConfig setting, such as navText or
     * statusBarColor, has no effect in this stub, unlike the SDK.
     */
    private Dialog buildPage(final Context context, final String number) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        if (setting("pageBackgroundDrawable") instanceof Drawable) {
            root.setBackground((Drawable) setting("pageBackgroundDrawable"));
        }
        for (AuthRegisterXmlConfig xml : xmlConfigs) {
            View custom = LayoutInflater.from(context).inflate(xml.getLayoutId(), root, false);
            root.addView(custom);
            AbstractPnsViewDelegate delegate = xml.getDelegate();
            if (delegate != null) {
                delegate.setRootView(custom);
                delegate.onViewCreated(custom);
            }
        }

        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView numberView = new TextView(context);
        numberView.setTextSize(24);
        numberView.setText(mask(number));
        body.addView(numberView);

        final CheckBox privacy = new CheckBox(context);
        privacy.setText(privacyText());
        privacy.setOnCheckedChangeListener((button, checked) ->
                uiClick(context, CODE_ERROR_USER_CHECKBOX, "{\"isChecked\":" + checked + "}"));
        body.addView(privacy);

        Button login = new Button(context);
        Object logBtnText = setting("logBtnText");
        login.setText(logBtnText != null ? String.valueOf(logBtnText) : "本机号码一键登录");
        if (setting("logBtnBackgroundDrawable") instanceof Drawable) {
            login.setBackground((Drawable) setting("logBtnBackgroundDrawable"));
        }
        login.setOnClickListener(v -> {
            boolean checked = privacy.isChecked();
            uiClick(context, CODE_ERROR_USER_LOGIN_BTN, "{\"isChecked\":" + checked + "}");
            // With the box unticked, this stub only reports 700002 and shows nothing, whereas the
            // SDK shows a toast unless logBtnToastHidden is set.
            if (checked) {
                succeeded(new TokenRet(CODE_SUCCESS, "获取token成功", token(number), UUID.randomUUID().toString()));
            }
        });
        body.addView(login, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        for (AuthRegisterViewConfig config : viewConfigs.values()) {
            View view = config.getView();
            if (view == null) {
                continue;
            }
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            final CustomInterface custom = config.getCustomInterface();
            if (custom != null) {
                view.setOnClickListener(v -> custom.onClick(context));
            }
            body.addView(view);
        }
        root.addView(body, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        dialog.setContentView(root);
        dialog.setCancelable(false);
        dialog.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
            if (userControlCancel) {
                uiClick(context, CODE_ERROR_USER_CONTROL_CANCEL_BYKEY, "");
            } else {
                quitLoginPage();
                failed(new TokenRet(CODE_ERROR_USER_CANCEL, "用户取消操作", null, UUID.randomUUID().toString()));
            }
            return true;
        });
        return dialog;
    }

    private String privacyText() {
        StringBuilder text = new StringBuilder();
        Object before = setting("privacyBefore");
        if (before != null) {
            text.append(before);
        }
        for (String name : new String[]{"appPrivacyOne", "appPrivacyTwo", "appPrivacyThree"}) {
            // Only the first part of each setting, its name, is shown, as plain text without a
            // link, unlike the SDK's tappable agreement links.
            Object part = uiConfig == null ? null : uiConfig.get(name, 0);
            if (part != null) {
                text.append(part);
            }
        }
        return text.toString();
    }

    private static String mask(String number) {
        if (number.length() < 7) {
            return number;
        }
        return number.substring(0, 3) + "****" + number.substring(number.length() - 4);
    }

    private static String token(String number) {
        String raw = number + ":" + UUID.randomUUID();
        // Built on the device in this stub, so the token decodes straight back to the number. The
        // SDK's token is opaque and must be exchanged at the server to get the number.
        return Base64.encodeToString(raw.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
