/*
 * A LinearLayout that draws itself and its children through a color-matrix paint, so the whole
 * subtree can be switched between full color and grayscale. The constructor starts at saturation
 * 1, which leaves colors unchanged. setGray swaps the paint's filter, and the draw overrides apply
 * it.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 描述: 可切换为灰度显示的LinearLayout
 */
public class GrayLinearLayout extends LinearLayout {

    public Paint mPaint = new Paint();
    public GrayLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        final ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(1);
        mPaint.setColorFilter(new ColorMatrixColorFilter(cm));
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // saveLayer draws into an offscreen layer that is composited with mPaint on restore, and
        // that is where the color filter takes effect. Each saveLayer must stay paired with its
        // restore.
        canvas.saveLayer(null, mPaint, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.saveLayer(null, mPaint, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        canvas.restore();
    }

    /**
     * 设置是否变灰
     * @param enabled true为变灰
     */
    public void setGray(boolean enabled){
        final ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(enabled ? 0 : 1);
        mPaint.setColorFilter(new ColorMatrixColorFilter(cm));
        // The new filter only shows on the next draw, which invalidate schedules.
        invalidate();
    }
}
