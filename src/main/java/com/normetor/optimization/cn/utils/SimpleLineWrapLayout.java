/*
 * Flow layout that places children left to right with a 1dp gap and wraps to a new row when the
 * next child would run past the available width. Each row is as tall as its tallest child, and
 * rows stack without a gap. onMeasure stores the width in maxWidth and measures every child
 * unconstrained; onLayout reads both, so it relies on a prior measure pass. Both passes apply the
 * same fit test, so their row breaks agree.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class SimpleLineWrapLayout extends ViewGroup {

    public Context context;
    /**
     * Written in onMeasure from the width spec and read in onLayout; it is zero until the first
     * measure.
     */
    public int maxWidth;//可供流式布局支配的最大宽度

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        //记录下一个内部元素开始布局的位置,相对于整个流式布局,第一个元素因为是从流式布局的左边开始,所以相对位置是0,顶部相对位置也是0
        int right = 0;
        int top = 0;
        int lineMaxHeight = 0;
        // A child stays on the row when right plus the gap plus its width fits maxWidth; e.g. at
        // density 2, right 100, gap 2, child 60: with maxWidth 170 it sits at 102 to 162, with
        // maxWidth 160 it wraps.
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            //第一个子控件不需要考虑左边距,从0开始布局
            if (i == 0) {
                int width = childView.getMeasuredWidth();
                int height = childView.getMeasuredHeight();
                // The first child always starts at the top-left, even when wider than maxWidth.
                childView.layout(0, 0, width, height);

                right = width;
                lineMaxHeight = height;
            } else if (right + dip2px(context,1)+ childView.getMeasuredWidth() <= maxWidth) {
                //加上childView的宽度的若流式布局的剩下的宽度够用,则可以摆放在本行,否则就进行换行布局

                int left = right + dip2px(context,1);
                //留出适当的空白
                right += childView.getMeasuredWidth() + dip2px(context,1);

                //记录本行最大高度
                lineMaxHeight = Math.max(lineMaxHeight, childView.getMeasuredHeight());
                childView.layout(left, top, right, top + childView.getMeasuredHeight());
            } else {
                //摆放当前元素进行换行
                //right 回到父控件的最左边
                right = childView.getMeasuredWidth();
                //换行后原来的行全部不复用
                top += lineMaxHeight;
                //换行高度重新计算
                lineMaxHeight = childView.getMeasuredHeight();
                // A wrapped child starts at x 0 below the previous row's tallest child; the row
                // height restarts from this child.
                childView.layout(0, top, right, top + childView.getMeasuredHeight());
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        int width = 0;
        int height = 0;
        //记录当前布局行的宽度，用于换行布局时，判断当前行是否还够元素进行摆放
        int lineWidth = 0;
        //记录当前行最大高度
        int lineMaxHeight = 0;
        // Widths and heights here follow the same rules as onLayout, so the measured size matches
        // where children are placed.
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            //测量子控件,但是不约束大小，子控件大小由自身决定
            childView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            //使用第一个控件预热
            if (i == 0) {
                // The first child sets both the current row and the running totals.
                lineWidth = childView.getMeasuredWidth();
                width = childView.getMeasuredWidth();
                lineMaxHeight = childView.getMeasuredHeight();
                height = childView.getMeasuredHeight();
            } else if (lineWidth + dip2px(context,1)+ childView.getMeasuredWidth() <= maxWidth) {
                //加上childview的宽度若小于最大宽度不换行
                lineWidth += dip2px(context,1) + childView.getMeasuredWidth();

                //取较大宽度
                width = Math.max(width, lineWidth);

                //本行高度取决于本行最高的那个View
                if (childView.getMeasuredHeight() > lineMaxHeight) {
                    // A taller child replaces the old row height inside the total; e.g. total 80
                    // with row 30 and a 45-pixel child becomes 95.
                    height = height - lineMaxHeight + childView.getMeasuredHeight();
                    lineMaxHeight = childView.getMeasuredHeight();
                }
            } else {
                //换行
                //记录下一行的宽度的开始位置
                lineWidth = childView.getMeasuredWidth();

                //换行后总高度加上新行的高度
                lineMaxHeight = childView.getMeasuredHeight();
                // A new row adds its first child's height; taller children later in the row adjust
                // it through the branch above.
                height += lineMaxHeight;

                width = Math.max(width, lineWidth);
            }
        }

        // The spec's mode is not applied, so the result is the content size even when the parent
        // offers less.
        setMeasuredDimension(width, height);
    }

    public SimpleLineWrapLayout(Context context) {
        super(context);
        init(context);
    }

    public SimpleLineWrapLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SimpleLineWrapLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
    }
    /**
     * Scales dp by screen density and adds 0.5 before truncating, rounding positive values to
     * nearest; 1dp at density 2.75 is 3.25, giving 3.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
