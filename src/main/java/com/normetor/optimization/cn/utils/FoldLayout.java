/*
 * Flows child views left to right and wraps to a new line when the next child would pass the
 * content width, optionally showing only the first foldLines lines. onMeasure gives each child a
 * line index in childLines and sums the line heights. onLayout then reads those indexes, so it
 * depends on a measure pass over the same children having run first. Children are rebuilt from the
 * adapter by refreshViews, which the adapter's listener also triggers when its data changes.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.adapter.BaseAdapter;

/**
 * 标签流式布局（搜索历史、热词）：一行放不下就换行；折叠时只显示前 foldLines 行，
 * 展开（如批量删除时）显示全部。标签由 BaseAdapter 生成，数据变了就重建。
 */
public class FoldLayout extends ViewGroup {
    public BaseAdapter adapter;
    /**
     * Read by both onMeasure and onLayout; change it through updateFold so a new measure runs.
     */
    public boolean fold = true;
    public int foldLines = 2;
    /**
     * Both spacings default to 10dp in pixels, for example 30 at density 3.
     */
    public int horizontalSpacing;
    public int verticalSpacing;
    /**
     * 每个子 View 在第几行，onMeasure 算好给 onLayout 用
     */
    public final List<Integer> childLines = new ArrayList<>();

    public FoldLayout(Context context) {
        this(context, null);
    }

    public FoldLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        horizontalSpacing = (int) (10 * density);
        verticalSpacing = (int) (10 * density);
    }

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        // The listener makes later data changes rebuild all children, and the refreshViews call
        // here builds them now.
        adapter.setListener(this::refreshViews);
        refreshViews();
    }

    /**
     * fold 为 true 时折叠成 foldLines 行
     */
    public void updateFold(boolean fold) {
        this.fold = fold;
        // requestLayout reruns onMeasure and onLayout, so the height shrinks or grows to fit the
        // visible lines.
        requestLayout();
    }

    @SuppressWarnings("unchecked")
    public void refreshViews() {
        // Every child is dropped and recreated, so no view is reused between refreshes; adapter is
        // used without a null check, so setAdapter must have run first.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.createView(this, adapter.getItem(i), i);
            adapter.bindView(view, adapter.getItem(i), i);
            addView(view);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int maxLineWidth = width - getPaddingLeft() - getPaddingRight();
        childLines.clear();
        List<Integer> lineHeights = new ArrayList<>();
        int line = 0;
        int lineWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // A child wider than the line is clamped to the line width, so it takes a line of its
            // own instead of overflowing.
            int childWidth = Math.min(child.getMeasuredWidth(), maxLineWidth);
            if (lineWidth > 0 && lineWidth + horizontalSpacing + childWidth > maxLineWidth) {
                line++;
                lineWidth = 0;
            }
            if (lineHeights.size() <= line) {
                lineHeights.add(0);
            }
            childLines.add(line);
            lineWidth += (lineWidth > 0 ? horizontalSpacing : 0) + childWidth;
            lineHeights.set(line, Math.max(lineHeights.get(line), child.getMeasuredHeight()));
        }
        int shownLines = fold ? Math.min(foldLines, lineHeights.size()) : lineHeights.size();
        int height = 0;
        for (int i = 0; i < shownLines; i++) {
            height += lineHeights.get(i) + (i > 0 ? verticalSpacing : 0);
        }
        height += getPaddingTop() + getPaddingBottom();
        // resolveSize caps the height under AT_MOST and takes the given size under EXACTLY.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int currentLine = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int line = childLines.get(i);
            // Children on folded-away lines still exist but get zero-size bounds, so they draw
            // nothing and receive no touches.
            if (fold && line >= foldLines) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            // A new line moves top down by the finished line's tallest child plus spacing,
            // matching the heights summed in onMeasure.
            if (line != currentLine) {
                currentLine = line;
                top += lineHeight + verticalSpacing;
                left = getPaddingLeft();
                lineHeight = 0;
            }
            // The same clamp as in onMeasure keeps the positions in step with the measured line
            // breaks.
            int childWidth = Math.min(child.getMeasuredWidth(), r - l - getPaddingLeft() - getPaddingRight());
            child.layout(left, top, left + childWidth, top + child.getMeasuredHeight());
            left += childWidth + horizontalSpacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
