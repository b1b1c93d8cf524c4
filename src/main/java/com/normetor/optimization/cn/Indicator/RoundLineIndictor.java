/*
 * Draws a banner page indicator as one rounded bar. A track in the normal color spans the view,
 * and a selected-color segment moves one slot per page. Measuring and drawing both use the slot
 * width from getIndicatorConfig, so the measured track holds one slot per page.
 */
package com.normetor.optimization.cn.Indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class RoundLineIndictor extends BaseIndicator {
    public RoundLineIndictor(Context context) {
        this(context, null);
    }

    public RoundLineIndictor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLineIndictor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
    }



    @Override
    public IndicatorConfig getIndicatorConfig() {
        IndicatorConfig config = super.getIndicatorConfig();
        // Each call sets the slot width on the config from super to 40dp in pixels. onMeasure and
        // onDraw both multiply by this width.
        config.setSelectedWidth(BannerUtils.dp2px(40));
        return config;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        // With zero or one page, nothing is drawn beyond the base class output.
        if (count <= 1) {
            return;
        }
        mPaint.setColor(config.getNormalColor());
        final RectF rect = new RectF(0, 0, canvas.getWidth(), config.getHeight());
        canvas.drawRoundRect(rect, config.getRadius(), config.getRadius(), mPaint);
        mPaint.setColor(config.getSelectedColor());
        // Left edge of the selected slot. For example, a 120px slot at position 2 starts at 240px
        // and ends at 360px.
        int currentWidth = config.getSelectedWidth() * config.getCurrentPosition();
        final RectF rectF = new RectF(currentWidth, 0, currentWidth + config.getSelectedWidth(), config.getHeight());
        canvas.drawRoundRect(rectF, config.getRadius(), config.getRadius(), mPaint);

    }



    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        // With zero or one page, the base class measurement is kept.
        if (count <= 1) {
            return;
        }
        // Width is one slot per page, so 5 pages of 120px give 600px. Height comes from the
        // config.
        setMeasuredDimension(config.getSelectedWidth() * count, config.getHeight());
    }


}
