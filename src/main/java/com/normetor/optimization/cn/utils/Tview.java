/*
 * A RelativeLayout subclass that adds no behavior; its four constructors pass straight to the
 * parent, so it can be built from code or inflated from a layout, with or without a style
 * attribute or style resource.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class Tview extends RelativeLayout {
    public Tview(Context context) {
        super(context);
    }

    public Tview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Tview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Tview(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
