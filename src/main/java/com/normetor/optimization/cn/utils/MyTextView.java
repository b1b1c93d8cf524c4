/*
 * A single-line text view whose marquee repeats without limit and runs without real focus.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行跑马灯文字（公告、热点）：一直当作有焦点，文字超长时自动滚动
 */
public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context) {
        this(context, null);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        // TextView scrolls a marquee only while focused or selected, so reporting focus makes it
        // scroll without taking input focus.
        return true;
    }
}
