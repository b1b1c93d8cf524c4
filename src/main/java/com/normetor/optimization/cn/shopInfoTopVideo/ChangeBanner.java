package com.normetor.optimization.cn.shopInfoTopVideo;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * The goods-detail banner: a Banner whose pager keeps a given number of pages off screen.
 */
public class ChangeBanner extends Banner {

    public ChangeBanner(Context context) {
        super(context);
    }

    public ChangeBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOffscreenPageLimit(int limit) {
        getViewPager2().setOffscreenPageLimit(limit);
    }
}
