/*
 * Publishes four dynamic launcher shortcuts through ShortcutManager, replacing any dynamic
 * shortcuts the app already had. Each shortcut launches an intent array whose first entry is
 * MainActivity, so the target activity opens on top of it and Back returns to the main screen.
 * ShortcutManager exists only from API 25, so calls on older devices must be guarded.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;

import com.normetor.optimization.cn.MainActivity;
import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.activity.MergeOrderActivity;
import com.normetor.optimization.cn.activity.ScoerActivity;
import com.normetor.optimization.cn.activity.TestActivity;

import java.util.Arrays;

public class getNewShortcutInfo {
    public static void getNewShortcutInfo(Context context) {
        ShortcutManager systemService = context.getSystemService(ShortcutManager.class);
        Intent intent =new Intent(context, MainActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        Intent testIntent = new Intent(context, TestActivity.class);
        testIntent.setAction(Intent.ACTION_VIEW);
        // Each array lists MainActivity first and the target last; the last intent is the one the
        // user sees.
        Intent[] temp1={ intent,testIntent};
        Intent testIntent2 = new Intent(context, ScoerActivity.class);
        testIntent2.setAction(Intent.ACTION_VIEW);
        Intent[] temp2={ intent,testIntent2};

        Intent testIntent3 = new Intent(context, MergeOrderActivity.class);
        testIntent3.setAction(Intent.ACTION_VIEW);
        Intent[] temp3={ intent,testIntent3};
        Intent intent4 =new Intent(context, MainActivity.class);
        intent4.setAction(Intent.ACTION_VIEW);
        // For the fourth shortcut, both entries of the array target MainActivity.
        Intent[] temp4={ intent,intent4};
        // The ids id1 to id4 are fixed, so calling this again rebuilds the same four shortcuts
        // rather than adding more; each shortcut uses the same text for its short and long label.
        ShortcutInfo shortcut = new ShortcutInfo.Builder(context, "id1")
                .setShortLabel("我的快递").setLongLabel("我的快递")
                .setIcon(Icon.createWithResource(context, R.mipmap.kdpng))
                .setIntents(temp1)
                .build();
        ShortcutInfo shortcut2 = new ShortcutInfo.Builder(context, "id2")
                .setShortLabel("签到").setLongLabel("签到")
                .setIcon(Icon.createWithResource(context, R.mipmap.qdpng))
                .setIntents(temp2)
                .build();
        ShortcutInfo shortcut3 = new ShortcutInfo.Builder(context, "id3")
                .setShortLabel("我的订单").setLongLabel("我的订单")
                .setIcon(Icon.createWithResource(context, R.mipmap.dingdanpng))
                .setIntents(temp3)
                .build();
        ShortcutInfo shortcut4 = new ShortcutInfo.Builder(context, "id4")
                .setShortLabel("逛一逛").setLongLabel("逛一逛")
                .setIcon(Icon.createWithResource(context, R.mipmap.guangyiguangpng))
                .setIntents(temp4)
                .build();
        // setDynamicShortcuts replaces the app's whole dynamic shortcut set with these four.
        systemService.setDynamicShortcuts(Arrays.asList(shortcut,shortcut2,shortcut3,shortcut4));
    }
}
