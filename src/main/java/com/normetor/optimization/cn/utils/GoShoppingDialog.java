/*
 * Builds a popup window around the layout_go_shopping_view layout, sized to wrap its content.
 * Constructing it inflates and configures the view but does not show it.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import com.normetor.optimization.cn.R;

public class GoShoppingDialog extends PopupWindow {
    public final View view;
    public Context context;
    public final OrderSreachDialog.OnDateSetListener mCallBack;

    public GoShoppingDialog(Context context, OrderSreachDialog.OnDateSetListener callBack) {
        super(context);
        this.context = context;
        this.mCallBack = callBack;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent drops the layout's root layout params, so the popup's size
        // comes from the WRAP_CONTENT calls in initPopWindow.
        view = inflater.inflate(R.layout.layout_go_shopping_view, null);
        initPopWindow();
    }

    private void initPopWindow() {
        //设置界面
        setContentView(view);
        //设置宽高
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //透明度背景设置（全透弹窗必知道）
        setFocusable(false);
        setOutsideTouchable(false);
        // The alpha byte of 0xffffff is zero, so this background is fully transparent.
        this.setBackgroundDrawable(new ColorDrawable(0xffffff));
    }
}
