/*
 * Reads the platform's status bar height in pixels from its public dimen resource.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;

/**
 * 状态栏高度
 */
public class NavigationBarHeightHelper {

    /**
     * 系统 status_bar_height 尺寸，取不到时为 0
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the name is not found.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
