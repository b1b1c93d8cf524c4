/*
 * Shows the dialog_scales_center layout in the custom dialog theme; it sets no views or listeners,
 * so callers drive it only through show and dismiss.
 */
package com.normetor.optimization.cn.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.normetor.optimization.cn.R;

/**
 * 体脂秤页中间的提示框（dialog_scales_center 布局），新建用户前关掉
 */
public class SclaesTTTDialog extends Dialog {

    public SclaesTTTDialog(Context context) {
        super(context, R.style.CustomDialogTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_scales_center);
    }
}
