/*
 * Shrinks ViewPager pages as they move away from the center, scaling from 1.0 at position 0 down
 * to 0.8 at position ±1.
 */
package com.normetor.optimization.cn.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * vp动画
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    public static final float MIN_SCALE = 0.8f;

    public static final float MAX_SCALE = 1.0f;

    @Override
    public void transformPage(View view, float position) {
        if (position <= 1) {
            // Position 0.5 gives 0.8 + 0.5 * 0.2 = 0.9; a page at position 0 keeps its last
            // translationX, since neither branch below runs.
            float scaleFactor = MIN_SCALE + (1 - Math.abs(position)) * (MAX_SCALE - MIN_SCALE);
            view.setScaleX(scaleFactor);
            if (position > 0) {
                view.setTranslationX(-scaleFactor * 2);
            } else if (position < 0) {
                view.setTranslationX(scaleFactor * 2);
            }
            view.setScaleY(scaleFactor);
        } else {
            // Pages more than one page width to the right are held at the minimum scale.
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
        }
    }
}
