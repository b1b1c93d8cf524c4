/*
 * Switches a view between visible and one of two hidden states, either removing it from layout or
 * keeping its space.
 */
package com.normetor.optimization.cn.utils;

import android.view.View;

/**
 * 控件显隐
 */
public class BaseVisibilityUtils {

    /**
     * 显示或隐藏（隐藏时不占位）
     */
    public static void setVisibility(boolean visible, View view) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 显示或隐藏（隐藏时仍占位）
     */
    public static void setVisibilityWidth(boolean visible, View view) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
