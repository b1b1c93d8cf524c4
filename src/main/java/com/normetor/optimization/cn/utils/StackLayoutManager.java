/*
 * A vertical LinearLayoutManager that rescales every attached child after each layout pass and
 * each scroll step, shrinking cards the farther their centre is from the list's centre.
 * getCurrentPosition returns the child whose centre is nearest the list's centre. startDrag stores
 * that position in dragStartPosition, and StackSnapHelper limits flings against it. This class
 * never calls startDrag itself, so its owner must call it when a drag begins.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 整屏一张的商品卡片，上下翻：当前卡片是中心离列表中心最近的那张，
 * 相邻卡片随离开的距离缩小，看起来像叠在下面。
 */
public class StackLayoutManager extends LinearLayoutManager {
    public static final float MIN_SCALE = 0.9f;
    /**
     * 手指按下时的卡片，StackSnapHelper 以它为准一次只翻一张
     */
    public int dragStartPosition;

    public StackLayoutManager(Context context) {
        super(context, RecyclerView.VERTICAL, false);
    }

    public void startDrag() {
        dragStartPosition = getCurrentPosition();
    }

    public int getCurrentPosition() {
        View closest = null;
        int center = getHeight() / 2;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childCenter = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2;
            int distance = Math.abs(childCenter - center);
            // The strict comparison keeps the earlier child when two are equally close.
            if (distance < best) {
                best = distance;
                closest = child;
            }
        }
        // With no attached children, e.g. an empty list or before the first layout, the result is
        // 0.
        return closest == null ? 0 : getPosition(closest);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Scaling after the superclass has placed the children uses their final positions.
        scaleChildren();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        // Rescaling on every scroll step keeps each card's size tied to its new position while it
        // moves.
        scaleChildren();
        return scrolled;
    }

    public void scaleChildren() {
        int height = getHeight();
        // Before the first measure the height is 0 and would be a divisor below, so scaling waits
        // until then.
        if (height == 0) {
            return;
        }
        int center = height / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childCenter = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2;
            // The fraction is the distance divided by the full height, capped at 1. With height
            // 1000, a card centred 500 away gets fraction 0.5 and scale 0.95; at 1000 or more it
            // stays at MIN_SCALE 0.9.
            float fraction = Math.min(1f, Math.abs(childCenter - center) / (float) height);
            float scale = 1f - (1f - MIN_SCALE) * fraction;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
