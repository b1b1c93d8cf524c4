/*
 * Animates a NestedScrollView to vertical offset y, keeping the horizontal offset at zero.
 */
package com.normetor.optimization.cn.utils;

import androidx.core.widget.NestedScrollView;

/**
 * 滚动页平滑滚到指定的纵向位置
 */
public class ScrollUtils {

    public static void smoothScrollToPosition(NestedScrollView scrollView, int y) {
        scrollView.smoothScrollTo(0, y);
    }
}
