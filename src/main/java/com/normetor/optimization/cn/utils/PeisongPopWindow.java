/*
 * Shows a full-width popup with two rows and reports which row the user taps. The constructor
 * inflates the layout and gives the row at the passed index a different image. It then wires each
 * row to send its index, 0 or 1, to the callback and dismiss the popup, and last sets the window
 * options. The constructor only builds the window, so the caller still has to show it.
 */
package com.normetor.optimization.cn.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.normetor.optimization.cn.R;

public class PeisongPopWindow extends PopupWindow {


    public final OnDateSetListener mCallBack;
    public final LinearLayout onclickone;
    public final LinearLayout onclicktwo;
    public Context context;
    public final View view;

    /**
     * An index of 0 marks the first row; any other value, negatives included, marks the second.
     */
    public PeisongPopWindow(Activity context, int index, OnDateSetListener callBack) {
        super(context);
        this.context = context;
        this.mCallBack = callBack;
        LayoutInflater inflater = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.layout_peisong_pop_window_view, null);
        onclickone = ((LinearLayout) view.findViewById(R.id.onclickone));
        onclicktwo = ((LinearLayout) view.findViewById(R.id.onclicktwo));
        ImageView image1=(ImageView) view.findViewById(R.id.image1);
        ImageView image2=(ImageView) view.findViewById(R.id.image2);
        // Both images start as pay_select, so after the check below only the chosen row differs.
        image1.setImageResource(R.mipmap.pay_select);
        image2.setImageResource(R.mipmap.pay_select);
        if (index==0){
            image1.setImageResource(R.mipmap.pay_select_nor);
        }else {
            image2.setImageResource(R.mipmap.pay_select_nor);
        }
        // 点击选项触发mCallBack的onDateSet并关闭
        onclickone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mCallBack.onDateSet(0);
                PeisongPopWindow.this.dismiss();
            }
        });
        onclicktwo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mCallBack.onDateSet(1);
                PeisongPopWindow.this.dismiss();
            }
        });
        initPopWindow();
    }

    /**
     * 初始化PopupWindow
     */
    private void initPopWindow() {
        // 这里设置显示PopupWindow内容的布局
        setContentView(view);
        // 宽
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Neither focusable nor outside-touchable, so touches outside do not dismiss the popup; it
        // closes on a row tap or an explicit dismiss.
        setFocusable(false);
        setOutsideTouchable(false);

        // 透明背景
        setBackgroundDrawable(new ColorDrawable(0xffffff));
    }

    /**
     * Gets 0 for the first row and 1 for the second.
     */
    public interface OnDateSetListener {
        void onDateSet(int index);
    }

}
