/*
 * Wraps an inflated layout in a frame that can be dragged across its parent and tapped. A gesture
 * that stays within the system touch slop counts as a tap and reaches MagnetViewListener.onClick
 * on release. Past the slop, the frame follows the finger by translation, measured from where the
 * gesture began. With isHideEdge set, releasing a drag slides the frame horizontally to the nearer
 * side of its parent.
 */
package com.normetor.optimization.cn.utils.BaseScoerUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 浮在页面上的小窗（积分浏览任务的倒计时）：内容是 layoutId 布局（view），可拖动，
 * 点一下回调 MagnetViewListener.onClick。isHideEdge 为 true 时松手后贴到左右边缘。
 */
public class CFloatingView extends FrameLayout {

    public interface IFloatingViews {
        void onInitViews(CFloatingView floatingView);
    }

    public interface MagnetViewListener {
        void onRemove(CFloatingView floatingView);

        void onClick(CFloatingView floatingView);

        void onEndHide(CFloatingView floatingView);

        void onEndAppear(CFloatingView floatingView);
    }

    public final View view;
    public MagnetViewListener listener;
    public boolean isMovable = true;
    public boolean isHideEdge;
    /**
     * Captured on ACTION_DOWN; each move applies the total offset from these values, so small
     * errors never build up from step to step.
     */
    public float downRawX;
    public float downRawY;
    public float downTranslationX;
    public float downTranslationY;
    /**
     * Stays set until the next ACTION_DOWN, so returning near the start point still ends as a
     * drag, not a click.
     */
    public boolean dragged;
    public final int touchSlop;

    public CFloatingView(Context context, int layoutId) {
        super(context);
        view = LayoutInflater.from(context).inflate(layoutId, this, false);
        addView(view);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downTranslationX = getTranslationX();
                downTranslationY = getTranslationY();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    dragged = true;
                }
                // With isMovable false, a drag still blocks the click, but the frame stays where
                // it is.
                if (dragged && isMovable) {
                    setTranslationX(downTranslationX + dx);
                    setTranslationY(downTranslationY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    if (listener != null) {
                        listener.onClick(this);
                    }
                } else if (isHideEdge) {
                    moveToEdge();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * 贴到离得近的左边缘或右边缘
     */
    public void moveToEdge() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        // Example: parent 1080 px wide, frame 200 px wide at left 0. With translation 300 the
        // center is 400, left of 540, so the target is 0. With translation 700 the center is 800
        // and the target is 880, which puts the frame flush right. Y is not animated.
        float centerX = getLeft() + getTranslationX() + getWidth() / 2f;
        float targetX = centerX < parent.getWidth() / 2f ? -getLeft() : parent.getWidth() - getWidth() - getLeft();
        animate().translationX(targetX).setDuration(200).start();
    }
}
