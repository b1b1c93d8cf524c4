/*
 * Shows a count or short text as a round badge. onMeasure squares the view and stores radius,
 * onDraw fills a circle of that radius behind the text, and setText hides the badge for empty or
 * non-positive input and caps numbers above 99 as "99+". The circle only has a size after a
 * measure pass has set radius.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.SuperscriptSpan;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class BadgeView extends AppCompatTextView
{

    public Paint circlePaint;
    public float radius = 0;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(Color.parseColor("#369B5A"));
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }



    @Override
    public void onDraw(Canvas canvas)
    {
        // Centre and radius are all radius, so the circle fills the square view; it is drawn
        // before super.onDraw so the text sits on top.
        canvas.drawCircle(radius,radius,radius, circlePaint);
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The larger side wins, e.g. a 40x24 measure becomes 40x40 with radius 20.
        int  max=Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(max, max);
        radius = max/2f;
    }

    /**
     * 设置小标签的背景颜色
     *
     * @param color 背景颜色
     */
    public void setBadgeColor(int color) {
        circlePaint.setColor(color);
        // invalidate makes onDraw repaint the circle in the new colour.
        invalidate();
    }

    @Override
    public void setText(CharSequence text, BufferType type)
    {
        // Hiding here skips super.setText, so the previously set text stays stored.
        if (text == null || text.length() == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            // Text that is not an int, such as "new" or a value beyond int range, keeps its
            // original form.
            String cacheNumber = text.toString();
            try
            {
            	// For example "0" or "-3" hide the view and return without updating the text,
            	// while "150" becomes "99+".
            	if(Integer.parseInt(text.toString())<=0)
            	{
            		setVisibility(GONE);
            		return;
				}
            	if(Integer.parseInt(text.toString())>99)
            	{
            		cacheNumber = "99+";
				}
			}
            catch (NumberFormatException e)
            {
            	// 非数字文本按原样显示
			}

            // Only the first "+" is raised, and this also applies to non-numeric text that
            // contains a plus sign.
            if (cacheNumber.contains("+")) {
                SpannableString sp=new SpannableString(cacheNumber);
                int start=cacheNumber.indexOf("+");
                sp.setSpan(new SuperscriptSpan(),start,start+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                super.setText(sp, type);
            }else{
                super.setText(cacheNumber, type);
            }
        }
    }
}
