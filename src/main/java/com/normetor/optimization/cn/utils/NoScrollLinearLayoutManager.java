/*
 * A vertical LinearLayoutManager that reports it cannot scroll vertically, so the RecyclerView
 * using it does not take vertical drags and the enclosing list scrolls instead.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 嵌在列表项里的竖向列表：自己不滚动，整项随外层列表滚动
 */
public class NoScrollLinearLayoutManager extends LinearLayoutManager {

    public NoScrollLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
