/*
 * Callbacks a wheel view calls around one spin: once before it starts, on every animation frame,
 * and once when it stops.
 */
package com.normetor.optimization.cn.utils;

import android.animation.ValueAnimator;
import android.widget.ImageView;

/**
 * 转盘转动的回调：开始前、转动中、停下（停在第几格和这一格的奖品名）
 */
public interface RotateListener {
    void rotateBefore(ImageView goImage);

    void rotating(ValueAnimator valueAnimator);

    void rotateEnd(int position, String des);
}
