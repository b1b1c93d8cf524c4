/*
 * Plain AppCompatEditText subclass whose three constructors forward unchanged, so it behaves
 * exactly like the AppCompat edit text.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 布局里用的输入框（搜索框、手机号、验证码等），调用方直接用 EditText 的文字、提示和监听。
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
    }

    /**
     * This is the constructor layout inflation calls with the XML attributes.
     */
    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
