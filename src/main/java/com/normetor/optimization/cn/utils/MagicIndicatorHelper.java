/*
 * Wires a ViewPager to a MagicIndicator tab strip built from the titles array. The constructor
 * only stores its arguments, and init does all the wiring in order. First it sets the pager
 * adapter and listener. Then it builds a CommonNavigator whose adapter makes one color-fading
 * title per entry and a fixed-width underline. Then it binds the indicator to the pager so that
 * scrolling drives the title colors and the line position. Last, it selects the start page. The
 * strip shows titles.length tabs whatever the pager adapter's count is.
 */
package com.normetor.optimization.cn.utils;

import android.app.Activity;
import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.normetor.optimization.cn.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 标题栏 + ViewPager：每个标题一页，点标题翻页，翻页时标题和下划线跟着走。
 * lineWidth 是下划线宽度（dp）。
 */
public class MagicIndicatorHelper {
    public String[] titles;
    public Activity activity;
    public ViewPager viewPager;
    public MagicIndicator magicIndicator;
    public ViewPager.OnPageChangeListener pageChangeListener;
    public PagerAdapter pagerAdapter;
    /**
     * In dp; converted to pixels when the indicator is created.
     */
    public int lineWidth;

    public MagicIndicatorHelper(String[] titles, Activity activity, ViewPager viewPager, MagicIndicator magicIndicator,
                                ViewPager.OnPageChangeListener pageChangeListener, PagerAdapter pagerAdapter, int lineWidth) {
        this.titles = titles;
        this.activity = activity;
        this.viewPager = viewPager;
        this.magicIndicator = magicIndicator;
        this.pageChangeListener = pageChangeListener;
        this.pagerAdapter = pagerAdapter;
        this.lineWidth = lineWidth;
    }

    /**
     * adjustMode 为 true 时标题平分整行；打开第 position 页
     */
    public void init(int position, boolean adjustMode) {
        viewPager.setAdapter(pagerAdapter);
        // A limit equal to the title count keeps every page alive once it has been created, so
        // switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(titles.length);
        if (pageChangeListener != null) {
            // Calling init a second time would register this listener a second time.
            viewPager.addOnPageChangeListener(pageChangeListener);
        }
        CommonNavigator navigator = new CommonNavigator(activity);
        // With adjust mode on, the titles share the full width; with it off, they keep their own
        // widths and the strip can scroll.
        navigator.setAdjustMode(adjustMode);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setTextSize(15);
                titleView.setNormalColor(context.getResources().getColor(R.color.tab_indicator_text_normal));
                titleView.setSelectedColor(context.getResources().getColor(R.color.gc7));
                // index is the title's position, so a click selects the page at the same position.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the set lineWidth instead of the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, lineWidth));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                // Different start and end interpolators move the line's two edges at different
                // rates during a swipe, which gives a stretch effect.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(context.getResources().getColor(R.color.gc7));
                return indicator;
            }
        });
        magicIndicator.setNavigator(navigator);
        // bind forwards the pager's scroll and selection events to the indicator, and it runs
        // after setNavigator so the events reach the navigator just set.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // Selected last, after binding, so the indicator receives this selection.
        viewPager.setCurrentItem(position);
    }
}
