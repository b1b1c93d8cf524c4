/*
 * Sets up Umeng push for the app and keeps the server told of the current device token. preInit
 * has to run before init. init sets up the SDK, installs the handlers from pushSetting and
 * registers for a token. In the main process it also registers the phone makers' push channels.
 * When the token returned differs from the one saved in login preferences, getUp posts it to
 * index/setUmengId and saves it only when the server answers with data equal to 1, so a failed or
 * refused upload is sent again on a later registration.
 */
package com.normetor.optimization.cn.utils;

import android.app.Notification;
import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;
import app.core2.PrefsHelper;
import app.fragment.contract.HttpCallback;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class PushHelper {

    public static String news_id = "";

    /*
     * 1.预初始化（在调用UMConfigure.init之前调用）
     * @param context
     */
    public static void preInit(Context context) {
        /**
         * 预初始化
         *  context 需传入应用的上下文
         */
        UMConfigure.preInit(context, "YOUR_UMENG_APPKEY", "YOUR_UMENG_CHANNEL");
    }

    /**
     * Tag for every log line written by the registration callback and the message and click
     * handlers.
     */
    public static final String TAG = "PushHelper";

    /*
     * 2.初始化推送SDK
     * @param context
     */
    public static void init(Context context) {
        /*
         * 初始化组件化基础库
         */
        UMConfigure.init(context,
                "YOUR_UMENG_APPKEY",
                "YOUR_UMENG_CHANNEL",
                UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET");
        /* 获取消息推送代理示例 */
        PushAgent mPushAgent = PushAgent.getInstance(context);
        /* 设置页面采集模式  MANUAL：手动模式  */
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
        mPushAgent.setResourcePackageName("com.normetor.optimization.cn");
        /**
         * 推送通知的相关设置
         */
        PushHelper.pushSetting(context);
        // 注册推送服务，token变化时上报服务器
        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // 注册成功会返回 device token
                Log.i(TAG, "deviceToken --> " + deviceToken);

                // Skips the upload when the token matches the saved one, so an unchanged token
                // sends no request; the saved value is only written in getUp once the server
                // accepts it.
                if (!PrefsHelper.getLoginString("deviceToken").equals(deviceToken)) {
                    getUp(deviceToken,context );
                }
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                Log.e(TAG, "register failure：--> " + "code:" + errCode + "," + "desc:" + errDesc);
            }
        });

        // Vendor channels are registered only in the main process, so any other app process that
        // runs init skips them.
        if (UMUtils.isMainProgress(context)) {
            registerDevicePush(context);
        }
    }

    /**
     * Sends the token as the single registration_id parameter with an empty base request bean; the
     * reply data goes through StringToZero.subZeroAndDot before it is compared with "1".
     */
    public static void getUp(final String deviceToken, final Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("registration_id", deviceToken);
        RequestBean requestBean = new RequestBean();

        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("index/setUmengId");
        requestBean.setRequestMethod("POST");
        ApiClient.getInstance().requestWithParams(requestBean, map, null, new HttpCallback(context, false) {
            @Override
            public void onSuccess(ResponseBean response_header) {
                // 上报成功后保存 device token
                if (StringToZero.subZeroAndDot(response_header.getData().toString()).equals("1")) {
                    // Saving only here, after acceptance, is what lets the check in init skip
                    // later uploads of the same token.
                    PrefsHelper.putLoginString("deviceToken", deviceToken);
                }
            }

            // Errors leave the saved token unchanged, so the next registration that returns this
            // token uploads it again.
            @Override
            public void onError(int status, String msg) {

            }
        });
    }


    /*
     * 3.友盟推送基本设置
     * @param context
     */
    public static void pushSetting(Context context) {
        /* 获取消息推送代理示例 */
        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.setDisplayNotificationNumber(0);
        /* 设置消息处理类 */
        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            // Each override here and in the click handler below calls the SDK's own handling first
            // and then only logs the raw payload, so the default display and click behaviour stays
            // in place.
            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                super.dealWithCustomMessage(context, msg);
                Log.i(TAG, "custom receiver:" + msg.getRaw().toString());
            }

            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                super.dealWithNotificationMessage(context, msg);
                Log.i(TAG, "notification receiver:" + msg.getRaw().toString());
            }

            @Override
            public Notification getNotification(Context context, UMessage msg) {
                return super.getNotification(context, msg);
            }
        });
        //设置通知点击回调
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage umessage) {
                super.dealWithCustomAction(context, umessage);
                Log.i(TAG, "click dealWithCustomAction: " + umessage.getRaw().toString());
            }

            @Override
            public void launchApp(Context context, UMessage umessage) {
                super.launchApp(context, umessage);
                Log.i(TAG, "click launchApp: " + umessage.getRaw().toString());
            }

            @Override
            public void openActivity(Context context, UMessage umessage) {
                super.openActivity(context, umessage);
                Log.i(TAG, "click openActivity: " + umessage.getRaw().toString());
            }

            @Override
            public void dismissNotification(Context context, UMessage umessage) {
                super.dismissNotification(context, umessage);
                Log.i(TAG, "click dismissNotification: " + umessage.getRaw().toString());

            }
        });
        mPushAgent.setPushIntentServiceClass(MyCustomMessageService.class);
        mPushAgent.setSmartEnable(false);
        mPushAgent.setPackageListenerEnable(false);
    }

    /**
     * 厂商推送注册
     *
     * @param context
     */
    public static void registerDevicePush(Context context) {
        // Xiaomi and Oppo take app credentials; Huawei gets the application context, while Vivo
        // and Honor take the passed context alone.
        MiPushRegistar.register(context, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
        HuaWeiRegister.register(context.getApplicationContext());

        OppoRegister.register(context, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
        VivoRegister.register(context);
        HonorRegister.register(context);

    }
}
