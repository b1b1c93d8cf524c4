/*
 * A text view that draws a gray 2-pixel diagonal line over itself after the normal text drawing.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class XieTextView extends AppCompatTextView {


    public XieTextView(Context context) {
        super(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A new Paint is allocated on every draw pass.
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#999999"));

        paint.setStrokeWidth(2);
        // 从左上到右下画一条斜线
        canvas.drawLine(0, 15, this.getWidth(), this.getHeight() - 10, paint);
    }

    public XieTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XieTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
