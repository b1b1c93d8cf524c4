/*
 * Draws a blue filled triangle. The apex sits at the horizontal centre 50px from the top, and the
 * base lies along y=350, inset 100px from each side. Paint and Path are created once in init, so
 * onDraw reuses them on every frame.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class TestView extends View {

    public Paint paint;
    public Path path;

    public TestView(Context context) {
        super(context);
        init();
    }

    public TestView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TestView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TestView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setColor(Color.BLUE);
        paint.setStyle(Paint.Style.FILL);

        path = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float minX = 100;
        float minY = 50;
        // For a 500px-wide view the base runs from x=100 to x=400 and the apex is at x=250; the
        // right end depends on the current width.
        float maxX = getWidth() - 100;
        float maxY = 350;
        float midX = getWidth() / 2.0F;


//第一条线
        path.reset();
        // The reset just above clears the previous frame's figure, so shapes don't pile up across
        // redraws; this line draws the left side from apex to base.
        path.moveTo(midX, minY);
        path.lineTo(minX, maxY);

//第二条线
        path.lineTo(maxX, maxY);

//第三条线
        path.close();
        // close adds the third side from the base's right end back to the apex, and the FILL style
        // paints the interior.
        canvas.drawPath(path, paint);
    }
}
