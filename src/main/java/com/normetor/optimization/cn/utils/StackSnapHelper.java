/*
 * A PagerSnapHelper that keeps each fling target within one item of the card recorded by
 * StackLayoutManager.startDrag; attach creates one and hooks it to a RecyclerView.
 */
package com.normetor.optimization.cn.utils;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 让 StackLayoutManager 的卡片停在整张上：一次手势最多翻到上一张或下一张
 */
public class StackSnapHelper extends PagerSnapHelper {
    public StackLayoutManager layoutManager;

    public StackSnapHelper(StackLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public static StackSnapHelper attach(RecyclerView recyclerView, StackLayoutManager layoutManager) {
        StackSnapHelper helper = new StackSnapHelper(layoutManager);
        helper.attachToRecyclerView(recyclerView);
        return helper;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager manager, int velocityX, int velocityY) {
        int target = super.findTargetSnapPosition(manager, velocityX, velocityY);
        if (target == RecyclerView.NO_POSITION) {
            return target;
        }
        int start = layoutManager.dragStartPosition;
        // With start 4, a target of 7 becomes 5, 2 becomes 3, and 4 stays 4. NO_POSITION is
        // returned above without this limit.
        return Math.max(start - 1, Math.min(start + 1, target));
    }
}
