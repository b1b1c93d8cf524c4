/*
 * Frame layout that passes the full window insets to each child rather than letting dispatch stop
 * at a child that consumes them, and asks for a fresh insets pass whenever a child is added so
 * that late children also receive them.
 */
package com.normetor.optimization.cn.fragment.MainFragment;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

public class WindowInsetsFrameLayout extends FrameLayout {

    /**
     * Constructor used for XML inflation; it delegates with a default style attribute of 0, so the
     * hierarchy listener set up in the three-argument constructor is installed either way.
     */
    public WindowInsetsFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public WindowInsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewRemoved(View parent, View child) {
            }

            @Override
            public void onChildViewAdded(View parent, View child) {
                requestApplyInsets();
            }
        });
    }

    @Override
    @TargetApi(20)
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Every child gets the same insets instead of only the first one consuming them
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.dispatchApplyWindowInsets(insets);
        }
        return insets;
    }
}
