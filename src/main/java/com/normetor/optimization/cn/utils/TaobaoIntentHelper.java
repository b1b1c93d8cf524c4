/*
 * Opens a product detail page for an item id. It prefers one specific app, reached through its
 * custom URI scheme and package, and falls back to the item's web page in any app that handles
 * https when that package is not installed. isAppInstalled does the check by asking PackageManager
 * for the package info.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class TaobaoIntentHelper {

    /**
     * 判断手机是否安装了指定包名的应用
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent; only whether
            // it throws matters, not the returned info.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 跳转淘宝商品详情页面
     */
    public static void openTaobaoItem(Context context, String itemId) {
        //淘宝APP详情入口
        String uriString = "tbopen://item.taobao.com/item.htm?id=" + itemId;
        //淘宝H5详情入口（如果没有安装淘宝，使用网页地址）
        String h5URL = "https://item.taobao.com/item.htm?id=" + itemId;
        //设置淘宝URI
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriString));
        //设置淘宝包名
        intent.setPackage("com.taobao.taobao");
        //判断是否安装淘宝
        if (isAppInstalled(context, "com.taobao.taobao")) {
            //安装了淘宝直接跳转淘宝APP详情
            context.startActivity(intent);
        } else {
            //没有安装淘宝则改用H5详情地址
            intent.setData(Uri.parse(h5URL));
            // Clearing the package lets any app that can view https links take the intent;
            // otherwise it would stay bound to the missing package.
            intent.setPackage(null);
            context.startActivity(intent);
        }
    }
}
