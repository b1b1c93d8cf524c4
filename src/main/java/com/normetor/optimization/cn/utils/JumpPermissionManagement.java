/*
 * Opens the system app-details settings screen for this app, where the user can change its
 * permissions; the package: URI picks which app's page is shown.
 */
package com.normetor.optimization.cn.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 权限被拒绝后，打开本应用的系统设置页让用户手动授权
 */
public class JumpPermissionManagement {

    public static void GoToSetting(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
