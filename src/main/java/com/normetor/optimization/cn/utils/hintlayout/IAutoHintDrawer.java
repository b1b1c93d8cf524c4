package com.normetor.optimization.cn.utils.hintlayout;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws one frame of a hint switch. In DefaultAutoHintDrawer, progress 0 shows only the old hint,
 * progress 1 shows only the new one, and the paint's alpha is restored afterwards.
 */
public interface IAutoHintDrawer {
    /**
     * 自定义Hint的绘制
     *
     * @param textBounds       hint文字的边界
     * @param oldHintX         hint原始位置x
     * @param hintX            hint正在变化过程中的x
     * @param oldHintY         hint原始位置y
     * @param roatePercent     切换进度
     * @param oldHint          原始hint内容
     * @param hint             需要设置的新的hint内容
     * @param canvas           画布
     * @param hintPaint        hint画笔
     */
    void draw(Rect textBounds, float oldHintX, float hintX, float oldHintY, float roatePercent, String oldHint, String hint, Canvas canvas, Paint hintPaint);
}
