package com.normetor.optimization.cn.utils;

import android.view.animation.BaseInterpolator;

/**
 * * 类描述：加速减速插值器
 */

public class AccresDratePolator extends BaseInterpolator {
    @Override
    public float getInterpolation(float t) {
        // Piecewise: 2t² below 0.5, else 1 − 2(1 − t)²; for example t = 0.4 gives
        // 0.32 and t = 1 gives 1.
        if (t < 0.3) {
            return ((float) Math.pow(t, 2)) * 2;
        } else if (t < 0.5) {
            return ((float) Math.pow(t, 2)) * 2;
        } else {
            return 1 - ((float) Math.pow(1 - t, 2)) * 2;
        }
    }
}
