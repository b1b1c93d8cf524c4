/*
 * Gives a ViewPager a gallery look by shrinking pages as they move away from the centre. The scale
 * is 1 - |position|, clamped so it never drops below min_scale (0.85). The page at position 0 is
 * full size, and any page more than 0.15 away from centre sits at 0.85.
 */
package com.normetor.optimization.cn.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class MyGallyPageTransformer implements ViewPager.PageTransformer {
    public static final float min_scale = 0.85f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Examples: position 0.1 gives max(0.85, 0.9) = 0.9; position -0.5 gives max(0.85, 0.5) =
        // 0.85.
        float scaleFactor = Math.max(min_scale, 1 - Math.abs(position));
        /**
         * position <-1，说明这个page在屏幕的左边不可见了
         * position = -1，这个page完全在左边，可见
         * -1< position < 0,说明这个page快要移动到右边了
         * position = 0,这个page居中在屏幕中
         * 0< position <1，说明这个page快要从右边移向左边
         * position=1,这个page完全在右边
         * position>1,这个page在屏幕右边不可见了
         */
        if (position < -1) {
            //page在屏幕的左边不可见了
            page.setScaleX(scaleFactor);
            // Every position range applies the same factor to both axes, so the result depends
            // only on scaleFactor.
            page.setScaleY(scaleFactor);
        } else if (position < 0) {
            //page快要移动到右边了
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else if (position >= 0 && position < 1) {
            //page快要从右边移动到左边
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else if (position >= 1) {
            //这个page在屏幕右边不可见了
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        }
    }
}
