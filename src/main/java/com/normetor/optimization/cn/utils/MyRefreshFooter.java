/*
 * Provides a load-more footer for SmartRefreshLayout as a LinearLayout that inflates footer_layout
 * into itself and shows status text in tv_footer. The layout uses getView and getSpinnerStyle to
 * place it, with FixedFront style. The text is driven by two callbacks: onStateChanged shows the
 * loading text for None, Loading and PullUpToLoad, and onFinish shows a completed or failed text.
 * onFinish returns 200 in both cases, which the layout takes as the milliseconds to wait before
 * closing the footer. Most other callbacks are empty, and the no-more-data, horizontal-drag and
 * auto-open queries all answer false.
 */
package com.normetor.optimization.cn.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.normetor.optimization.cn.R;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class MyRefreshFooter extends LinearLayout implements RefreshFooter {
    public final TextView tvFooter;

    public MyRefreshFooter(Context context) {
        // The one- and two-argument constructors chain to the three-argument one, so the layout is
        // always inflated there.
        this(context,null);
    }

    public MyRefreshFooter(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyRefreshFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root attaches the layout's children directly to this
        // LinearLayout.
        View inflate = View.inflate(context, R.layout.footer_layout, this);
        tvFooter = inflate.findViewById(R.id.tv_footer);
    }

    @NonNull
    @Override
    public View getView() {
        // The footer is its own view, so the layout adds this instance directly.
        return MyRefreshFooter.this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.FixedFront;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int extendHeight) {
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (success) {
            tvFooter.setText("加载完成");
            // Both outcomes return the same 200 ms, leaving the result text visible for that long
            // before the footer closes.
            return 200;
        } else {
            tvFooter.setText("加载失败");
            return 200;
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        Log.e("onStateChanged", "onStateChanged: " + newState);
        // States not listed, such as the finishing states, leave the text as onFinish last set it.
        switch (newState) {
            case None:
            case Loading:
                tvFooter.setText("正在加载");
                break;
            case PullUpToLoad:
                tvFooter.setText("正在加载");
                break;
        }
    }
}
