/*
 * A RelativeLayout whose pivot is reset to its centre on every size change, so setRotation spins
 * it in place; e.g. a 600x400 layout pivots at (300, 200).
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 转盘外框：以中心为轴转动，里面放转盘和开始按钮
 */
public class RotateLayout extends RelativeLayout {

    public RotateLayout(Context context) {
        super(context);
    }

    public RotateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setPivotX(w / 2f);
        setPivotY(h / 2f);
    }
}
