/*
 * An image view measured as a square whose side follows the width constraint.
 */
package com.normetor.optimization.cn.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 分享海报上的二维码图，按宽度画成正方形
 */
public class TongShareImageView extends AppCompatImageView {

    public TongShareImageView(Context context) {
        super(context);
    }

    public TongShareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed as the height spec too, so an exact width of 300px measures as
        // 300x300.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
