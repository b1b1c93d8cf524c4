/*
 * A popup holding one tappable text item built in code: a white rounded box with a thin gray
 * border, 10dp vertical and 20dp horizontal padding. A tap reports 0 to the callback, and the
 * popup does not close on that tap. Touches outside the popup do close it.
 */
package com.normetor.optimization.cn.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 订单卡片"更多"弹出的一项操作（文字为 name，如开发票），点了回调 onDateSet(0)；点外面关闭
 */
public class OrderMorePopWindow extends PopupWindow {

    public interface OnDateSetListener {
        void onDateSet(int select);
    }

    public final OnDateSetListener mCallBack;
    public final TextView view;

    public OrderMorePopWindow(Activity context, String name, OnDateSetListener mCallBack) {
        super(context);
        this.mCallBack = mCallBack;
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        view = new TextView(context);
        view.setText(name);
        view.setTextSize(13);
        view.setTextColor(Color.parseColor("#333333"));
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding * 2, padding, padding * 2, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // The stroke width is 1 pixel, not 1 dp.
        background.setStroke(1, Color.parseColor("#DDDDDD"));
        background.setCornerRadius(padding / 2f);
        view.setBackground(background);
        view.setOnClickListener(v -> OrderMorePopWindow.this.mCallBack.onDateSet(0));
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent background drawable is set so that dismissal on an outside touch takes
        // effect while the view's own drawable stays visible.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
}
