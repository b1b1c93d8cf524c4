/*
 * Draws a half-transparent black layer over the view's area and takes in the touches that reach
 * it. onMeasure records the width and height from the measure specs, and onDraw fills that
 * rectangle. The draw therefore depends on a measure pass having run first: before one, both
 * fields are 0 and nothing visible is painted. A listener can be stored through
 * setOnMBTouchListener.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MB extends View implements View.OnTouchListener {

     public Paint mPaint;
     public PorterDuffXfermode pdf;
     /**
      * Written in onMeasure and read by onDraw as the right and bottom edges of the filled
      * rectangle.
      */
     public int width,height;
     public OnMBTouchListener myMBTouchListener;


    public MB(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MB(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MB(Context context) {
        super(context);
    }

    @Override
    public void onDraw(Canvas canvas) {

        pdf = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        // 自定义画笔
        mPaint = new Paint();
        canvas.saveLayer(0,0,canvas.getWidth(),canvas.getHeight(),null,
                Canvas.ALL_SAVE_FLAG);
        mPaint.setColor(0xff000000);
        // An alpha of 128 out of 255 leaves the black at about half opacity, so the content
        // underneath shows through dimmed.
        mPaint.setAlpha(128);   // 透明度
        mPaint.setStyle(Paint.Style.FILL);
        // 参数分别指的是：left   top   right   bottom
        canvas.drawRect(0,0,width,height,mPaint);   // 画蒙版背景
        mPaint.setXfermode(pdf);    // 重新设置下混合模式

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call sets the view's real measured size. The lines after it only copy spec
        // sizes into the fields and do not change that measured size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //获取宽的模式
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        //获取高的模式
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        //获取宽的尺寸
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        //获取高的尺寸
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        //未指定尺寸时默认为100
        width = modeWidth == MeasureSpec.UNSPECIFIED ? 100 : sizeWidth;
        // With an EXACTLY or AT_MOST spec of 720, the field gets 720. With UNSPECIFIED it gets 100
        // whatever size the spec carries.
        height = modeHeight == MeasureSpec.UNSPECIFIED ? 100 : sizeHeight;

    }


    public  interface  OnMBTouchListener {
        void onValueChanged();
    }

    public void setOnMBTouchListener(OnMBTouchListener myMBTouchListener){
        this.myMBTouchListener = myMBTouchListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true claims every touch sequence that reaches this view, so views drawn
        // beneath it do not receive those touches.
        return true;
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false means that, wherever this is registered as an OnTouchListener, the
        // touched view's own touch handling still runs.
        return false;
    }
}
