/*
 * Separate CcDialog subtype with no added behavior; text and buttons are set by the caller.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;

import library.weight.CcDialog;

/**
 * 会员续约提示框：CcDialog 的样式和按钮，文字由调用方设置
 */
public class CcXuYueDialog extends CcDialog {

    public CcXuYueDialog(Context context) {
        super(context);
    }
}
