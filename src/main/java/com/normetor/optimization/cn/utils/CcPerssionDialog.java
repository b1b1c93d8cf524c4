/*
 * Shows an explanation before a permission request. The message comes from the constructor, with
 * camera plus storage as the default text. Cancel closes the dialog itself, while confirm only
 * calls the listener, so the caller must dismiss the dialog and start the request.
 */
package com.normetor.optimization.cn.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.normetor.optimization.cn.R;

/**
 * 申请权限前的说明框（CcDialog 的布局）：取消关闭，确定回调，由调用方去申请权限。
 * 这里是相机和存储权限，其他权限见子类。
 */
public class CcPerssionDialog extends Dialog {

    public interface OnClickBottomListener {
        void onPositiveClick();
    }

    public OnClickBottomListener onClickBottomListener;
    public String message;

    public CcPerssionDialog(Context context) {
        this(context, "为了拍照、选择和上传图片，需要获取您的相机和存储权限，是否同意？");
    }

    public CcPerssionDialog(Context context, String message) {
        super(context, R.style.CustomDialogTheme);
        this.message = message;
    }

    public CcPerssionDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cc);
        // Outside touches cannot close it, so the dialog ends through one of the buttons or the
        // back key.
        setCanceledOnTouchOutside(false);
        TextView titleTv = findViewById(R.id.title);
        TextView messageTv = findViewById(R.id.message);
        Button negtiveBn = findViewById(R.id.negtive);
        Button positiveBn = findViewById(R.id.positive);
        titleTv.setText("权限申请");
        messageTv.setText(message);
        negtiveBn.setText("取消");
        positiveBn.setText("确定");
        negtiveBn.setOnClickListener(v -> dismiss());
        // Without a listener, this button does nothing and the dialog stays open.
        positiveBn.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onPositiveClick();
            }
        });
    }
}
