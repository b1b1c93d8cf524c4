/*
 * A popup that lists search-type choices as vertical text rows; which array it shows depends on
 * whether the hosting activity is TongagementNewoverSreachActivity. Tapping a row closes the popup
 * and passes the row index to the callback. The meaning of an index therefore depends on the
 * array: index 0 is 手机号 in TYPES but 订单号 in BATCH_TYPES.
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

import com.normetor.optimization.cn.activity.TongagementNewoverSreachActivity;

/**
 * 订单搜索页选搜索方式的下拉框：手机号、订单号、姓名、商品名称（批量发货的搜索页读 1 订单号、2 手机号、3 姓名，
 * 给它订单号、手机号、姓名），点哪一项回调它的序号（0 起），回调前先关掉下拉框。
 */
public class OrderSreachDialog extends PopupWindow {
    public static final String[] TYPES = {"手机号", "订单号", "姓名", "商品名称"};
    public static final String[] BATCH_TYPES = {"订单号", "手机号", "姓名"};

    public interface OnDateSetListener {
        void onDateSet(int type);
    }

    public final OnDateSetListener mCallBack;
    public final LinearLayout view;

    public OrderSreachDialog(Activity context, OnDateSetListener mCallBack) {
        super(context);
        this.mCallBack = mCallBack;
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(padding / 2f);
        view.setBackground(background);
        String[] types = context instanceof TongagementNewoverSreachActivity ? BATCH_TYPES : TYPES;
        for (int i = 0; i < types.length; i++) {
            TextView item = new TextView(context);
            item.setText(types[i]);
            item.setTextSize(14);
            item.setTextColor(Color.parseColor("#333333"));
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding * 2, padding, padding * 2, padding);
            // A copy of i made on each pass, since the lambda can only capture an effectively
            // final variable.
            int type = i;
            item.setOnClickListener(v -> {
                // The popup is closed before the callback runs, so the callback finds it dismissed
                // and can show it again.
                dismiss();
                OrderSreachDialog.this.mCallBack.onDateSet(type);
            });
            view.addView(item);
        }
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not focusable and not outside-touchable, so taps outside reach the views beneath and do
        // not close it; it closes only on an item tap or when the owner calls dismiss.
        setFocusable(false);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
}
