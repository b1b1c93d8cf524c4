/*
 * Reuses FoldLayout's wrapping and folding unchanged; the only difference is that foldLines is set
 * to 1 after the parent constructor, so folded mode shows a single line.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 分享海报上的规格标签：和 FoldLayout 一样换行排列，折叠时只显示一行
 */
public class FoldSpecShareLayout extends FoldLayout {

    public FoldSpecShareLayout(Context context) {
        this(context, null);
    }

    public FoldSpecShareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        foldLines = 1;
    }
}
