/*
 * A popup showing one line of text from the fragment_dialog layout; tapping the text or touching
 * outside dismisses it. The constructor inflates the view and fills in the text before
 * initPopWindow installs it as the content view.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.normetor.optimization.cn.R;

public class TextDialog extends PopupWindow {
    public final TextView textname;
    public Context context;
    public final View view;


    public TextDialog(Context context,String string){
        super(context);

        this.context=context;
        // The inflated view is kept in a final field because initPopWindow needs it after the
        // constructor has filled it.
        LayoutInflater inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.fragment_dialog,null);
        textname = view.findViewById(R.id.textname);
        textname.setText(string);

        textname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        initPopWindow();

    }

    private void initPopWindow(){
        // 设置弹窗的View
        this.setContentView(view);

        // 设置弹窗的宽
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置弹窗的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not focusable, so the window behind keeps input focus; outside-touchable lets a touch
        // outside the popup dismiss it.
        this.setFocusable(false);
        this.setOutsideTouchable(true);
        //设置背景颜色是透明的
        ColorDrawable dw = new ColorDrawable(0x00ffffff);
        // A fully transparent drawable, so only the layout's own background is visible.
        this.setBackgroundDrawable(dw);
    }

}
