/*
 * Image view that spins about its vertical axis with an endlessly repeating linear animator
 * setting rotationY each frame. Starting stops any earlier animator first; stopping or detaching
 * cancels it and resets the rotation to face front.
 */
package com.normetor.optimization.cn.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 活动页上绕竖轴不停翻转的图（3D 效果）：startAnimal 开始转，stopAnimal 停下并摆正。
 * num 为 1 时（已选择，等待开奖）转得更快。
 */
public class Custom3DView2 extends AppCompatImageView {
    public int num;
    public ValueAnimator animator;

    public Custom3DView2(Context context) {
        super(context);
    }

    public Custom3DView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimal() {
        // Clears any running animator so repeated starts never leave two animators driving the
        // same view.
        stopAnimal();
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            // At fraction 0.25 the angle below is 90 degrees, or 270 with num 1; num is read on
            // every frame, so changing it alters the spin at once.
            float fraction = animation.getAnimatedFraction();
            // num 1 makes three turns per cycle instead of one.
            setRotationY(360f * fraction * (num == 1 ? 3 : 1) % 360f);
        });
        animator.start();
    }

    public void stopAnimal() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        setRotationY(0f);
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels the infinite animator when the view leaves the window; otherwise it would keep
        // running after removal.
        stopAnimal();
        super.onDetachedFromWindow();
    }
}
