/*
 * A popup window showing one inflated title view; tapping the title passes false to the callback
 * and then closes the popup. The constructor inflates the layout and wires the click before
 * initPopWindow attaches the view as content, so the view exists when it is attached.
 */
package com.normetor.optimization.cn.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.normetor.optimization.cn.R;

public class ShopInfoCopyName extends PopupWindow {
    public final TextView title;
    public final View view;
    public Context context;
    public final OnDateSetListener mCallBack;
    public ShopInfoCopyName(Activity context , OnDateSetListener mCallBack) {
        super(context);
        this.context=context;
        this.mCallBack=mCallBack;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.shopinfo_copyname_item, null);
        title=view.findViewById(R.id.title);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, and this is the only place it is called,
                // always with false.
                mCallBack.onDateSet(false);
                dismiss();

        }
        });
        initPopWindow();
    }

    private void initPopWindow() {
        // Wraps its content in both directions and takes focus so the title receives clicks, and a
        // touch outside the popup can close it.
        this.setContentView(view);
        this.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);//PopupWindow里面的控件点击事件需要设置此属性
        this.setOutsideTouchable(true);

        // The alpha byte of 0xffffff is zero, so this background draws fully transparent.
        ColorDrawable dw = new ColorDrawable(0xffffff);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

    }
    /**
     * Receives the flag passed from the title click.
     */
    public interface OnDateSetListener {
        void onDateSet(boolean b);
    }




}
