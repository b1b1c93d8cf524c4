/*
 * Reports whether the user allows this app to post notifications, using the compat helper that
 * also works on older API levels.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * 通知权限
 */
public class NotificationUtil {

    public static boolean isNotifyEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
