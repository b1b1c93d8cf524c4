/*
 * Handles each incoming push payload and turns it into a system notification, an app icon badge
 * and an in-app signal. onMessage parses the JSON body into a UMessage. For "notification"
 * messages it bumps the "bage" counter kept in login prefs, shows that count on the icon and
 * builds the notification. For "custom" messages it only logs them. It then reads extra.type: 12
 * or 13 sends the "action.ServiceNeed" broadcast, and any other type posts a pushMessage
 * EventModel on EventBus. The notification's click intent carries the raw JSON to
 * MyCustomNotificationClickActivity, which parses it again.
 */
package com.normetor.optimization.cn.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.normetor.optimization.cn.R;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengMessageService;
import com.umeng.message.common.UPushNotificationChannel;
import com.umeng.message.entity.UMessage;

import app.config.AppConstants;
import app.core2.PrefsHelper;
import me.leolin.shortcutbadger.ShortcutBadger;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class MyCustomMessageService extends UmengMessageService {
    // 在此处理接收到的消息。
    public static final String TAG = "MyCustomMessageService";

    @Override
    public void onMessage(final Context context, Intent intent) {
        // Any exception below, from JSON parsing or from number parsing, is caught at the end of
        // this method, so the remaining steps are silently skipped.
        Log.i(TAG, "onMessage");
        try {
            String message = intent.getStringExtra(MyCustomNotificationClickActivity.EXTRA_BODY);
            Log.e(TAG, "onMessage: " + message);
            UMessage msg = new UMessage(new JSONObject(message));
            // 通知逻辑进行处理

            if ("notification".equals(msg.display_type)) {
                // An empty value means no badge is counted yet, so the count starts at "1" and the
                // icon shows 1.
                if (TextUtils.isEmpty(PrefsHelper.getLoginString("bage"))) {
                    PrefsHelper.putLoginString("bage", "1");
                    ShortcutBadger.applyCount(context, Integer.valueOf(PrefsHelper.getLoginString("bage")));
                } else {
                    String badgeText = PrefsHelper.getLoginString("bage");
                    // A stored "0" leaves the badge untouched. Otherwise the badge shows the
                    // stored value plus one, e.g. "3" shows 4, and that new value is stored.
                    if (!badgeText.equals("0")) {
                        // A stored value that is not a number makes Integer.valueOf throw, so
                        // control jumps to the catch block and neither the notification nor the
                        // broadcast or event happens.
                        int badgeCount = Integer.valueOf(badgeText);
                        badgeCount++;
                        PrefsHelper.putLoginString("bage", String.valueOf(badgeCount));
                        ShortcutBadger.applyCount(context, badgeCount);
                    }
                }
                handleNotificationMessage(msg);
            } else if ("custom".equals(msg.display_type)) {
                handleCustomMessage(msg);
            }

            // The body is parsed again to reach "extra". A missing "extra" object throws here,
            // after any notification has already been shown. A missing "type" reads as 0 and takes
            // the EventBus branch.
            JSONObject json = new JSONObject(message);
            JSONObject extra = json.getJSONObject("extra");
            int type = extra.optInt("type");

            if (type == 12 || type == 13) {
                Intent intent2 = new Intent();
                intent2.setAction("action.ServiceNeed");
                sendBroadcast(intent2);
            } else {
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.KeyCodes.pushMessage;
                EventBus.getDefault().post(eventModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 自定义消息的回调方法
     */
    private void handleCustomMessage(UMessage msg) {
        Log.i(TAG, "handleCustomMessage: " + msg.getRaw().toString());
    }

    /**
     * 自定义通知栏样式的回调方法
     */
    private void handleNotificationMessage(UMessage msg) {

        // From Android O a builder needs a channel id, so the SDK's default channel is used there.
        // Older versions use the channel-less constructor.
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = UPushNotificationChannel.getDefaultMode(MyCustomMessageService.this);
            builder = new Notification.Builder(MyCustomMessageService.this, channel.getId());
        } else {
            builder = new Notification.Builder(MyCustomMessageService.this);
        }
        //设置标题
        builder.setContentTitle(msg.title)
                //设置内容
                .setContentText(msg.text)
                //设置滚动文本
                .setTicker(msg.ticker)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_logo)
                .setAutoCancel(true);

        // getNotification() builds the notification; the click and dismiss intents are attached to
        // the built object afterwards.
        Notification notification = builder.getNotification();

        PendingIntent pendingIntent = getClickPendingIntent(this, msg);
        notification.deleteIntent = getDismissPendingIntent(this, msg);
        notification.contentIntent = pendingIntent;

        // The id is the uptime in milliseconds cast to int, so it usually differs per call and a
        // new notification normally does not replace an earlier one.
        notificationManager.notify((int) SystemClock.elapsedRealtime(), notification);
        // Reports to the push SDK that this message was displayed.
        UTrack.getInstance().trackMsgShow(msg, notification);
    }

    /**
     * The raw message JSON travels under EXTRA_BODY, which is what the click activity reads. The
     * request code comes from the current time so that each notification gets its own
     * PendingIntent. FLAG_CANCEL_CURRENT replaces any PendingIntent with the same request code.
     * FLAG_IMMUTABLE is added from API 23 onward.
     */
    public PendingIntent getClickPendingIntent(Context context, UMessage msg) {
        Intent intent = new Intent(context, MyCustomNotificationClickActivity.class);
        intent.setPackage(context.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(MyCustomNotificationClickActivity.EXTRA_BODY, msg.getRaw().toString());
        int flag;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flag = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            flag = PendingIntent.FLAG_CANCEL_CURRENT;
        }
        return PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent, flag);
    }

    /**
     * Delegates to a fresh UmengMessageHandler so that a dismissal is handled by the push SDK's
     * own dismiss intent.
     */
    public PendingIntent getDismissPendingIntent(Context context, UMessage msg) {

        return new UmengMessageHandler().getDismissPendingIntent(context, msg);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

}
