/*
 * Builds a bottom sheet dialog around the given layout without showing it, so the caller can wire
 * up its views first.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 从底部弹出的面板，内容是给定的布局；调用方取其中的控件并 show
 */
public class BottomSheetDialogUtil {

    public static BottomSheetDialog create(Context context, int layoutId) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(layoutId);
        return dialog;
    }
}
