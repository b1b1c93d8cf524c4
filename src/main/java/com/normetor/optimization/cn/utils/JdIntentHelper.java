/*
 * Opens an item page in a particular app through its custom scheme when that app's package is
 * installed, and otherwise as a web page in whatever handles the https item address.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class JdIntentHelper {

    /**
     * uri is used as a package name. getPackageInfo throws NameNotFoundException when no such
     * package is installed, and that maps to false.
     */
    public static boolean isAppInstalled(Context context, String uri) {
        PackageManager pm = context.getPackageManager();
        boolean installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    public static void openJdItem(final Context context, final String itemId) {
        final String jdScheme = "openapp.jdmobile://virtual/com.jd.vipshop/router?params=skuId:";
        String url = jdScheme + itemId;
        String weburl = "https://item.jd.com/" + itemId + ".html";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage("com.jingdong.app.mall");
        if (isAppInstalled(context, "com.jingdong.app.mall")) {
            // If no activity matches the intent, startActivity throws ActivityNotFoundException.
            context.startActivity(intent);
        } else {
            // Clearing the package lets the system pick any app for the web address. The intent is
            // reused, so its action stays ACTION_VIEW.
            intent.setPackage(null);
            intent.setData(Uri.parse(weburl));
            context.startActivity(intent);
        }
    }
}
