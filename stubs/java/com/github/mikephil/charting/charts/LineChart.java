// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: a line chart: each data set drawn as a line
// through its points, scaled to the view, with the x axis labels at the bottom (or top).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Description mDescription = new Description();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData mData;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        labelPaint.setColor(Color.DKGRAY);
        labelPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        labelPaint.setTextAlign(Paint.Align.CENTER);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    /** Removes the data. */
    public void clear() {
        mData = null;
        invalidate();
    }

    /**
     * Both durations are ignored and the chart just redraws, unlike MPAndroidChart, which animates
     * the points in over them.
     */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    /**
     * Draws only the lines and the x labels. There are no y axis labels, grid, legend or
     * description text, which MPAndroidChart draws by default.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // With no data or no entries nothing is drawn, whereas MPAndroidChart shows its no-data
        // text.
        if (mData == null || mData.getEntryCount() == 0) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        float spanX = maxX - minX == 0 ? 1 : maxX - minX;
        float spanY = maxY - minY == 0 ? 1 : maxY - minY;
        float labelHeight = mXAxis.isEnabled() ? labelPaint.getTextSize() * 1.5f : 0;
        boolean labelsOnTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float left = getPaddingLeft() + labelPaint.getTextSize();
        float right = getWidth() - getPaddingRight() - labelPaint.getTextSize();
        float top = getPaddingTop() + (labelsOnTop ? labelHeight : 0) + linePaint.getStrokeWidth();
        float bottom = getHeight() - getPaddingBottom() - (labelsOnTop ? 0 : labelHeight) - linePaint.getStrokeWidth();
        for (LineDataSet set : mData.getDataSets()) {
            Path path = new Path();
            boolean first = true;
            for (Entry e : set.getEntries()) {
                float px = left + (e.getX() - minX) / spanX * (right - left);
                float py = bottom - (e.getY() - minY) / spanY * (bottom - top);
                if (first) {
                    path.moveTo(px, py);
                    first = false;
                } else {
                    path.lineTo(px, py);
                }
            }
            linePaint.setColor(set.getColor());
            canvas.drawPath(path, linePaint);
        }
        if (mXAxis.isEnabled()) {
            float step = Math.max(mXAxis.getGranularity(), 1e-3f);
            float y = labelsOnTop ? getPaddingTop() + labelPaint.getTextSize() : getHeight() - getPaddingBottom() - labelPaint.getTextSize() / 3;
            for (float x = minX; x <= maxX + 1e-3f; x += step) {
                canvas.drawText(mXAxis.getFormattedLabel(x), left + (x - minX) / spanX * (right - left), y, labelPaint);
            }
        }
    }
}
