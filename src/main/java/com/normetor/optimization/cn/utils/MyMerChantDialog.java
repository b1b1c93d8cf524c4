/*
 * Pops up a small choice menu with two tappable texts, phone and order, taken from
 * item_address_merchant. The constructor inflates the layout, wires both clicks and then
 * configures the window; the caller still has to show it. Tapping phone reports 0 and tapping
 * order reports 1 to the OnDateSetListener, and either tap then dismisses the popup. The window
 * wraps its content, does not take focus, is not closed by outside touches and has a transparent
 * background.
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

public class MyMerChantDialog extends PopupWindow {


    public final View view;
    public Context context;
    public final TextView phone;
    public final TextView order;

    /**
     * Receives the chosen option; it is called before dismiss(), so the choice is delivered while
     * the popup is still open.
     */
    public final OnDateSetListener mCallBack;
    public MyMerChantDialog(Activity context,OnDateSetListener mCallBack) {
        super(context);
        this.context = context;
        this.mCallBack = mCallBack;
        view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_address_merchant, null);
        phone=view.findViewById(R.id.phone);
        order=view.findViewById(R.id.order);
        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallBack.onDateSet(0);
                dismiss();
            }
        });
        order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallBack.onDateSet(1);
                dismiss();
            }
        });
        // Runs last because it installs view as the content, and view is assigned above.
        initPopWindow();
    }

    /**
     * 用来初始化PopWindow
     */
    private void initPopWindow() {
        setContentView(view);//设置填充的视图
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);//宽度
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);//高度
        setFocusable(false);//设置焦点
        setOutsideTouchable(false);//设置点击外部不可取消
        // Alpha 0x00 makes the background fully transparent, so only the inflated layout is
        // visible.
        setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));//设置背景
    }

    /**
     * id is 0 for phone and 1 for order.
     */
    public interface OnDateSetListener {
        void onDateSet(int id);
    }
}
