/*
 * Handles JPush push callbacks: most of them only log, and registration and custom-message events
 * are re-broadcast as local intents. When the user opens a notification, its news id is used to
 * fetch a news detail from the server. The fetched detail's href type then picks which screen to
 * start. The receiver context and the parsed bean are kept in fields because the screen is chosen
 * later, inside the asynchronous HTTP callback.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.normetor.optimization.cn.MainActivity;
import com.normetor.optimization.cn.activity.MeixinHtmlActivity;
import com.normetor.optimization.cn.activity.ShopInfoActivity;
import com.normetor.optimization.cn.activity.ShopMexinInfoActivity;
import com.normetor.optimization.cn.bean.TItlemessBean;
import com.normetor.optimization.cn.vRequestBean.vIdBean;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;

import app.config.AppConstants;

import com.hjq.toast.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.ApiClient;

import app.core2.ActivityStack;

import app.fragment.contract.HttpCallback;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Receives JPush callbacks; an opened notification is routed by the news_id in its own extras.
 */
public class MyReceiver extends JPushMessageReceiver {

    private static final String TAG = "PushMessageReceiver";
    /**
     * Set from each arrived notification's extras; opening a notification reads its own extras
     * instead of this field.
     */
    private String news_id;
    /**
     * Saved when a notification is opened so goType and goActivity can start activities after the
     * request returns.
     */
    private Context context;

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);
        // Sends a plain broadcast with no extras; the registration id is only logged.
        context.sendBroadcast(new Intent("com.jiguang.demo.register"));
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage message) {
        Log.e(TAG, "[onCommandResult] " + message);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage message) {
        super.onTagOperatorResult(context, message);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
        super.onCheckTagOperatorResult(context, message);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage message) {
        super.onAliasOperatorResult(context, message);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
        super.onMobileNumberOperatorResult(context, message);
    }

    @Override
    public void onMessage(Context context, CustomMessage message) {
        Log.e(TAG, "[onMessage] " + message);
        // Relays the custom message body under the "msg" extra.
        Intent intent = new Intent("com.jiguang.demo.message");
        intent.putExtra("msg", message.message);
        context.sendBroadcast(intent);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        this.context = context;

        // Uses news_id from the extras of the opened message; without one the main screen opens.
        String id = null;
        try {
            // optString returns "" when the key is absent, and id stays null if the extras are not
            // valid JSON; isEmpty covers both cases.
            id = new JSONObject(message.notificationExtras).optString("news_id");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(id)) {
            // Clears any bean left from an earlier request so goType falls back to the main
            // screen.
            bean = null;
            goType();
            return;
        }
        // Expects a decimal integer string, such as "42" becoming 42.
        getData(Integer.parseInt(id));
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageArrived] " + message);
        try {
            JSONObject jsonObject = new JSONObject(message.notificationExtras);
            news_id = jsonObject.optString("news_id");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }


    /**
     * Reused by each getData response to parse the data into TItlemessBean.
     */
    private Gson gson = new GsonBuilder().create();//实例化Gson
    private Type type = new TypeToken<TItlemessBean>() {
    }.getType();
    private TItlemessBean bean;

    /**
     * Builds a GET request for system_news/newsDetail with the id wrapped in vIdBean; navigation
     * happens only in the success callback.
     */
    public void getData(int id) {
        RequestBean requestBean = new RequestBean();

        requestBean.setBsrqBean(new vIdBean(id));
        requestBean.setPath("system_news/newsDetail");
        requestBean.setRequestMethod("GET");

        ApiClient.getInstance().request(requestBean, null, new HttpCallback(ActivityStack.getInstance().getTopActivity(), false) {
            @Override
            public void onSuccess(ResponseBean r) {
                // The response data is stringified and re-parsed, replacing bean before routing.
                bean = gson.fromJson(r.getData().toString(), type);
                goType();
            }

            @Override
            public void onError(int status, String err) {
                // On failure only a toast is shown and no screen is started.
                ToastUtils.show(err);
            }
        });
    }

    private void goType() {
        // Without a usable target the main screen is opened instead
        if (bean == null || (TextUtils.isEmpty(bean.getHref_content()) && bean.getHref_type() != 1)) {
            Intent intent = new Intent(context, MainActivity.class);

            // NEW_TASK is needed to start an activity from a receiver context; other activities on
            // the stack are then finished so the main screen is left alone.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
            ActivityStack.getInstance().finishOthers();

            return;
        }

        // Types 0 and 1 both show href_content as a URL; only type 1 also passes htmlType 1. Types
        // other than 0 to 3 with non-empty content start nothing.
        if (bean.getHref_type() == 0 || bean.getHref_type() == 1) {

            Intent intent = new Intent(context, MeixinHtmlActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (bean.getHref_type() == 1) {
                intent.putExtra(AppConstants.htmlType, 1);
                intent.putExtra(AppConstants.htmlUrl, bean.getHref_content());

            } else {
                intent.putExtra(AppConstants.htmlUrl, bean.getHref_content());

            }
            context.startActivity(intent);
        } else if (bean.getHref_type() == 2) {
            goActivity(ShopInfoActivity.class);

        } else if (bean.getHref_type() == 3) {
            goActivity(ShopMexinInfoActivity.class);
        }
    }

    private void goActivity(Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // href_content is parsed as the integer shop id, so "17" is passed as 17.
        intent.putExtra(AppConstants.shopId, Integer.valueOf(bean.getHref_content()));

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
