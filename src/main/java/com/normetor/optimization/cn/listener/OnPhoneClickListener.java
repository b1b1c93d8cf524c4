package com.normetor.optimization.cn.listener;

/**
 * A tap on a phone number in a logistics text.
 */
public interface OnPhoneClickListener {
    void onPhoneClick(String phone);
}
