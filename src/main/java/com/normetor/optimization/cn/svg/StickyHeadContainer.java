/*
 * A FrameLayout that only adds the three standard view constructors, each passing straight to the
 * superclass; it has no layout, drawing or pinning logic of its own.
 */
package com.normetor.optimization.cn.svg;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds the header that stays pinned above a scrolling list.
 */
public class StickyHeadContainer extends FrameLayout {

    public StickyHeadContainer(Context context) {
        super(context);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
