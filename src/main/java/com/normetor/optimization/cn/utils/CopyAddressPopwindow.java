/*
 * Builds, in code, a small dark popup with two side-by-side text items. A fixed copy item calls
 * onDateSet, and an item labelled by message calls onDateNo. The popup never dismisses itself on a
 * click; the caller decides when to close it.
 */
package com.normetor.optimization.cn.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 长按地址弹出的两项："复制"回调 onDateSet，message（设为默认/取消默认）回调 onDateNo；
 * 关闭由调用方做
 */
public class CopyAddressPopwindow extends PopupWindow {

    public interface OnDateSetListener {
        void onDateNo();

        void onDateSet();
    }

    /**
     * Must be non-null; the click handlers call it without a check.
     */
    public final OnDateSetListener mCallBack;
    public final LinearLayout view;

    public CopyAddressPopwindow(Activity context, String message, OnDateSetListener mCallBack) {
        super(context);
        this.mCallBack = mCallBack;
        // 10 dp in pixels. It sets the item padding and, halved, the corner radius: for example 30
        // px and 15 px at density 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        view = new LinearLayout(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(padding / 2f);
        view.setBackground(background);
        TextView copy = item(context, "复制", padding);
        copy.setOnClickListener(v -> CopyAddressPopwindow.this.mCallBack.onDateSet());
        TextView setDefault = item(context, message, padding);
        setDefault.setOnClickListener(v -> CopyAddressPopwindow.this.mCallBack.onDateNo());
        view.addView(copy);
        view.addView(setDefault);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent background, together with focusable and outside-touchable, lets a tap
        // outside the popup or the back key dismiss it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public TextView item(Activity context, String text, int padding) {
        TextView item = new TextView(context);
        item.setText(text);
        item.setTextSize(13);
        item.setTextColor(Color.WHITE);
        item.setGravity(Gravity.CENTER);
        // Horizontal padding is double the vertical: 20 dp by 10 dp.
        item.setPadding(padding * 2, padding, padding * 2, padding);
        return item;
    }
}
