// Stand-in for the Umeng SDK's push (com.umeng.message.PushAgent; the served push 6.0.1 has an older API, native
// libraries and fails the JVM's bytecode verifier): registering gives this device a token, kept in its
// preferences and reported to the callback; no push server is contacted, so the handlers and settings given
// are not used, but for the service a push is handed to.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushSettingCallback;

import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;
    private final Context context;
    private final SharedPreferences prefs;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Class<? extends UmengMessageService> pushIntentServiceClass;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    /** Gives the device its token (made once, then kept) and reports it. */
    public void register(final UPushRegisterCallback callback) {
        String token = prefs.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_token", token).apply();
        }
        final String deviceToken = token;
        if (callback != null) {
            mainHandler.post(() -> callback.onSuccess(deviceToken));
        }
    }

    /** The token register gave, or "" before registering. */
    public String getRegistrationId() {
        return prefs.getString("device_token", "");
    }

    public void enable(final UPushSettingCallback callback) {
        prefs.edit().putBoolean("enabled", true).apply();
        if (callback != null) {
            mainHandler.post(callback::onSuccess);
        }
    }

    public void disable(final UPushSettingCallback callback) {
        prefs.edit().putBoolean("enabled", false).apply();
        if (callback != null) {
            mainHandler.post(callback::onSuccess);
        }
    }

    public boolean isEnabled() {
        return prefs.getBoolean("enabled", true);
    }

    public void setResourcePackageName(String packageName) {
    }

    public void setDisplayNotificationNumber(int number) {
    }

    public void setMessageHandler(UmengMessageHandler handler) {
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
    }

    public <U extends UmengMessageService> void setPushIntentServiceClass(Class<U> clazz) {
        this.pushIntentServiceClass = clazz;
    }

    /** The service a push is handed to. */
    public Class<? extends UmengMessageService> getPushIntentServiceClass() {
        return pushIntentServiceClass;
    }

    public void setSmartEnable(boolean enable) {
    }

    public void setPackageListenerEnable(boolean enable) {
    }
}
