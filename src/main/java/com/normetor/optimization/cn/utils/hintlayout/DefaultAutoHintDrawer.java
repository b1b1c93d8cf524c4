/*
 * Draws one frame of a hint switch, with roatePercent as the progress. As it rises, the old hint
 * slides up and fades out while the new hint rises from one text-height below into its place and
 * fades in.
 */
package com.normetor.optimization.cn.utils.hintlayout;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class DefaultAutoHintDrawer implements IAutoHintDrawer {
    @Override
    public void draw(Rect textBounds, float oldHintX, float hintX, float oldHintY, float roatePercent, String oldHint, String hint, Canvas canvas, Paint hintPaint) {
        //-------------新---旧的处理都可以通过roatePercent来控制 旧字符往↑走 新字符从底部往上走 同时透明度递变---------------
        float hintXXX = textBounds.bottom - textBounds.top;
        // Shift grows with progress, e.g. bounds height 40 at roatePercent 0.25 gives 10: the old
        // hint is drawn 10 above oldHintY and the new one 30 below it.
        hintXXX *= roatePercent;
        int alpha = hintPaint.getAlpha();
        float v = (float) alpha;
        // Fades from the paint's current alpha, not from 255, e.g. alpha 200 at 0.25 gives 150 for
        // the old hint and 50 for the new one.
        int alpha1 = (int) ((1.0F - roatePercent) * v);
        hintPaint.setAlpha(alpha1);
        canvas.drawText(oldHint, 0, oldHint.length(), oldHintX, oldHintY - hintXXX, hintPaint);
        alpha1 = (int) (v * roatePercent);
        hintPaint.setAlpha(alpha1);
        canvas.drawText(hint, 0, hint.length(), hintX, (textBounds.bottom - textBounds.top) + oldHintY - hintXXX, hintPaint);
        // Restores the alpha so the shared paint is unchanged for other drawing.
        hintPaint.setAlpha(alpha);
    }
}
