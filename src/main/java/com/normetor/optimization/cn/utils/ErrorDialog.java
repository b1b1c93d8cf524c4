/*
 * Prompt dialog on the dialog_cc layout with a fixed title; onCreate reads the message, the labels
 * and the single flag once, so they must be set before the dialog is first shown. In single mode
 * only the positive button shows; in both modes clicks go straight to the listener.
 */
package com.normetor.optimization.cn.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.normetor.optimization.cn.R;

/**
 * 接口错误提示框（CcDialog 的布局）：single 时只有一个按钮，点它回调 OnLeft；否则左右两个按钮。
 * 按钮只回调，不关闭，由调用方决定。
 */
public class ErrorDialog extends Dialog {

    public interface OnClickBottomListener {
        void OnLeft();

        void OnRight();
    }

    /**
     * May stay null, in which case button clicks do nothing.
     */
    public OnClickBottomListener onClickBottomListener;
    public boolean isSingle;
    public String message;
    public String left;
    public String right;

    public ErrorDialog(Context context, boolean isSingle, String message, String left, String right) {
        super(context, R.style.CustomDialogTheme);
        this.isSingle = isSingle;
        this.message = message;
        this.left = left;
        this.right = right;
    }

    public ErrorDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cc);
        // Outside taps cannot dismiss it, but the back key still can, since cancelable keeps
        // Dialog's default.
        setCanceledOnTouchOutside(false);
        TextView titleTv = findViewById(R.id.title);
        TextView messageTv = findViewById(R.id.message);
        Button negtiveBn = findViewById(R.id.negtive);
        Button positiveBn = findViewById(R.id.positive);
        View columnLineView = findViewById(R.id.column_line);
        titleTv.setText("温馨提示");
        messageTv.setText(message);
        if (isSingle) {
            // The lone button is the right-hand one of the layout, carrying the left action.
            negtiveBn.setVisibility(View.GONE);
            columnLineView.setVisibility(View.GONE);
            // A null or empty label falls back to "确定", because TextUtils.isEmpty treats both
            // alike.
            positiveBn.setText(TextUtils.isEmpty(left) ? "确定" : left);
            positiveBn.setOnClickListener(v -> {
                if (onClickBottomListener != null) {
                    onClickBottomListener.OnLeft();
                }
            });
        } else {
            // With two buttons, empty labels fall back to "取消" on the left and "确定" on the right.
            negtiveBn.setText(TextUtils.isEmpty(left) ? "取消" : left);
            positiveBn.setText(TextUtils.isEmpty(right) ? "确定" : right);
            negtiveBn.setOnClickListener(v -> {
                if (onClickBottomListener != null) {
                    onClickBottomListener.OnLeft();
                }
            });
            positiveBn.setOnClickListener(v -> {
                if (onClickBottomListener != null) {
                    onClickBottomListener.OnRight();
                }
            });
        }
    }
}
