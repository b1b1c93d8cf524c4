package com.normetor.optimization.cn.callback;

/**
 * The two bottom buttons of an input dialog (XingmingDialog, BindDailiDialog).
 */
public interface OnClickBottomListener {
    void onPositiveClick();

    void onNegativeClick();
}
