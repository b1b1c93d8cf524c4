/*
 * Shows a rounded dialog that asks for a seller ID, reusing a shared layout with its extra views
 * hidden and the input prefilled. Both buttons only forward to OnClickBottomListener. The entered
 * value is read through getTxt, and closing the dialog is left to the listener.
 */
package com.normetor.optimization.cn.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.normetor.optimization.cn.R;

import com.normetor.optimization.cn.callback.OnClickBottomListener;

/**
 * 绑定卖家 ID 的输入框（XingmingDialog 的布局）：title 在上，输入框预填 code。
 * 两个按钮只回调，不关闭，由调用方决定。
 */
public class BindDailiDialog extends Dialog {
    public String title;
    public String code;
    public EditText edit;
    public OnClickBottomListener onClickBottomListener;

    public BindDailiDialog(Context context, String title, String code) {
        super(context, R.style.MyDialogRounded);
        this.title = title;
        this.code = code;
    }

    public BindDailiDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    /**
     * 输入的卖家 ID（去掉首尾空格）；对话框显示前为预填的 code
     */
    public String getTxt() {
        // Before onCreate has run, edit is null, so the prefilled code is returned, or an empty
        // string when code is null.
        return edit == null ? (code == null ? "" : code) : edit.getText().toString().trim();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog);
        // Only touches outside are blocked; the back key can still cancel, since cancelable is
        // left at its default.
        setCanceledOnTouchOutside(false);
        TextView titleView = findViewById(R.id.textViewMessage);
        titleView.setText(title);
        // The shared layout carries two views this dialog does not use; GONE removes them from the
        // layout entirely.
        findViewById(R.id.dajinbi).setVisibility(View.GONE);
        findViewById(R.id.text).setVisibility(View.GONE);
        edit = findViewById(R.id.edit);
        edit.setHint("请输入卖家ID");
        edit.setText(code);
        Button buttonyes = findViewById(R.id.queding);
        Button buttonno = findViewById(R.id.quxiao);
        buttonyes.setText("确定");
        buttonno.setText("取消");
        buttonyes.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onPositiveClick();
            }
        });
        buttonno.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onNegativeClick();
            }
        });
    }
}
