/*
 * Full-width popup built in code: a white vertical panel with a date picker above two equal-width
 * buttons. Both buttons go through choose, which stores the chosen text first and then calls the
 * listener with the picker's current year, month and day, so the listener can read getText to
 * learn which button was pressed.
 */
package com.normetor.optimization.cn.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * 我的订单按月份筛选的下拉框：日期选择（年、月、日起始为给定值）加"全部"和"确定"两个按钮。
 * 点"全部"时 getText 为"全部"，点"确定"时为所选年月（如 "2024-05"），然后回调 onDateSet。
 */
public class CustomPopWindow extends PopupWindow {

    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    public final OnDateSetListener mCallBack;
    public final DatePicker datePicker;
    public String text;

    public CustomPopWindow(Activity context, OnDateSetListener mCallBack, int year, int monthOfYear, int dayOfMonth, String text) {
        super(context);
        this.mCallBack = mCallBack;
        this.text = text;
        // 10 dp converted to pixels, for example 30 px at density 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(Color.WHITE);
        view.setPadding(padding, padding, padding, padding);
        datePicker = new DatePicker(context);
        // No change listener is set; the picker's values are read only when a button is clicked.
        datePicker.init(year, monthOfYear, dayOfMonth, null);
        view.addView(datePicker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        Button all = new Button(context);
        all.setText("全部");
        all.setOnClickListener(v -> choose("全部"));
        Button sure = new Button(context);
        sure.setText("确定");
        // DatePicker months count from 0, hence the + 1: a month index of 4 is written as "05"
        // after the four-digit year.
        sure.setOnClickListener(v -> choose(String.format("%04d-%02d", datePicker.getYear(), datePicker.getMonth() + 1)));
        buttons.addView(all, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(sure, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        view.addView(buttons);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not focusable and not closed by outside touches, and choose does not dismiss either, so
        // closing the popup is left to the caller.
        setFocusable(false);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void choose(String text) {
        this.text = text;
        // The date is passed for "全部" as well, and its month is still the zero-based picker value.
        mCallBack.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
    }

    /**
     * 最后一次选择："全部" 或 "yyyy-MM"
     */
    public String getText() {
        return text;
    }
}
