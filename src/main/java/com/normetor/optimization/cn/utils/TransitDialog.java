/*
 * A dialog styled with TransitDialogTheme and an empty layout, which a touch outside it cancels.
 */
package com.normetor.optimization.cn.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.normetor.optimization.cn.R;

public class TransitDialog extends Dialog {

    public Context mContext;

    public TransitDialog(Context context) {
        // 对话框主题
        super(context, R.style.TransitDialogTheme);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty_layout);
        initView();
    }

    private void initView() {
        // Order matters: setCanceledOnTouchOutside(true) also makes the dialog cancelable again,
        // overriding the call before it.
        setCancelable(false);
        setCanceledOnTouchOutside(true);
    }

    public void showDialog() {
        show();
    }

    public void hideDialog() {
        // Dismiss is skipped when no context is held.
        if (mContext == null) {
            return;
        }
        dismiss();
    }
}
