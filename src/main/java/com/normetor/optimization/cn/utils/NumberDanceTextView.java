/*
 * Animates text from 0 to a decimal target over one second, formats each frame to the target's
 * number of decimal places, and ends on the target's exact text.
 */
package com.normetor.optimization.cn.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

/**
 * 数字从 0 跳到目标值的文字（砍价金额），小数位数和目标值一样
 */
public class NumberDanceTextView extends AppCompatTextView {
    public ValueAnimator animator;

    public NumberDanceTextView(Context context) {
        super(context);
    }

    public NumberDanceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 不是数字的文字直接显示
     */
    public void setNumberText(String number) {
        if (animator != null) {
            // Stops a running count so two animators never write the text at once; cancel also
            // calls the old end listener, which sets the old target once before the new run
            // starts.
            animator.cancel();
        }
        BigDecimal target;
        try {
            target = new BigDecimal(number);
        } catch (NumberFormatException e) {
            setText(number);
            return;
        }
        // scale is the number of decimal places in the input, for example 2 for "12.50"; a
        // negative scale, such as the one from "1E+3", is raised to 0.
        int scale = Math.max(target.scale(), 0);
        animator = ValueAnimator.ofFloat(0f, target.floatValue());
        animator.setDuration(1000);
        animator.addUpdateListener(animation -> setText(new BigDecimal((Float) animation.getAnimatedValue())
                .setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The last float frame may not equal the target exactly, so the end sets the
                // parsed value without rounding.
                setText(target.toPlainString());
            }
        });
        animator.start();
    }
}
