/*
 * Gives every RecyclerView item the same inset on all four sides, so neighbouring items end up 2 *
 * space apart; e.g. space 8 leaves a 16-pixel gap.
 */
package com.normetor.optimization.cn.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项四周各留 space 像素的间距
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(space, space, space, space);
    }
}
