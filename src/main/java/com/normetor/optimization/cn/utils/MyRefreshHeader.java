/*
 * Uses the library's classic pull-to-refresh header as it is, turning off only the last-refresh
 * time line in the constructor.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * 下拉刷新头：箭头和状态文字，不显示上次更新时间
 */
public class MyRefreshHeader extends ClassicsHeader {

    public MyRefreshHeader(Context context) {
        this(context, null);
    }

    public MyRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEnableLastTime(false);
    }
}
