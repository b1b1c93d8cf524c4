/*
 * Decorates RecyclerView items with a 20-pixel inset on every side, so adjacent items end up 40
 * pixels apart.
 */
package com.normetor.optimization.cn.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MyDayitem extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.set(20,20,20,20);
    }
}
