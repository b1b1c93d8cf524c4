/*
 * Shows a small popup with two text choices; tapping either one passes a boolean to the
 * OnDateSetListener given at construction and then dismisses the popup. The constructor wires both
 * click handlers before initPopWindow installs the inflated view, so the popup is ready to show as
 * soon as it is built.
 */
package com.normetor.optimization.cn.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.normetor.optimization.cn.R;

public class AddressSreachDialog extends PopupWindow {
    public final TextView order;
    public final TextView phone;
    public Context context;
    public final View view;
    public final OnDateSetListener mCallBack;

    public AddressSreachDialog(Activity context, OnDateSetListener mCallBack) {
        super(context);

        this.context = context;
        this.mCallBack = mCallBack;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.dialog_myshsou, null);

        phone = (TextView) view.findViewById(R.id.phone);
        order = (TextView) view.findViewById(R.id.order);

        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The phone choice reports false and the order choice reports true, and the
                // callback runs before dismiss in both cases.
                AddressSreachDialog.this.mCallBack.onDateSet(false);
                dismiss();
            }
        });

        order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddressSreachDialog.this.mCallBack.onDateSet(true);
                dismiss();
            }
        });

        initPopWindow();
    }

    private void initPopWindow() {
        //设置视图
        setContentView(view);
        //设置宽高
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置是否可获取焦点
        setFocusable(false);
        //设置是否可以触摸外部
        setOutsideTouchable(false);
        //设置背景
        ColorDrawable colorDrawable = new ColorDrawable(0xffffff);
        setBackgroundDrawable(colorDrawable);
    }

    public interface OnDateSetListener {
        void onDateSet(boolean type);
    }
}
