/*
 * Three static setups attach a MagicIndicator to a ViewPager, using text-only titles that blend
 * between a normal and a selected color while the user swipes, plus a rounded line under the
 * current tab. All three follow one order: build the navigator and its adapter, attach it, bind
 * indicator and pager, then set the offscreen limit and the adapter. They differ in colors, line
 * size and text weight. setupTabsWithPageEvents also posts an EventModel on the default EventBus
 * whenever a page is selected. None of them keeps state, and every call makes a new navigator.
 */
package app.ui.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import com.normetor.optimization.cn.R;

import androidx.fragment.app.FragmentPagerAdapter;

import app.config.AppConstants;

import library.viewModel.EventModel;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabIndicatorHelper
{
    /**
     * Gives the strip a white background; the line and the selected title use gc7, and unselected
     * titles use tab_indicator_text_normal.
     */
    public static void setupPrimaryTabs(final View view, final Context context, final String[] titles,
                                        final ViewPager viewPager, FragmentPagerAdapter pagerAdapter,
                                        MagicIndicator indicator) {
        indicator.setBackgroundColor(Color.parseColor("#FFFFFF"));
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the titles over the full width of the strip.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title array yields no tabs instead of an exception.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator indicator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator(context);
                indicator.setMode(2);
                // The line is 2 dp high, 50 dp wide and has a 5 dp corner radius, each converted
                // to pixels for the screen density.
                indicator.setLineHeight(UIUtil.dip2px(context, 2.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 50.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 5.0));
                // The two ends of the line use different interpolators, so during a swipe they
                // move at different speeds and the line stretches and then contracts.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(context.getResources().getColor(R.color.gc7));
                return indicator;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends its text from the normal color to the
                // selected color as the swipe progresses.
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView colorTransitionPagerTitleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(titles[index]);
                colorTransitionPagerTitleView.setTextSize(14);
                colorTransitionPagerTitleView.setNormalColor(context.getResources().getColor(R.color.tab_indicator_text_normal));
                colorTransitionPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.gc7));
                colorTransitionPagerTitleView.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {

                        // A tap on a title moves the pager to that index.
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }
        });
        indicator.setNavigator(commonNavigator);
        // Binding forwards pager scrolling to the indicator, which drives both the line and the
        // title color blend.
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(indicator, viewPager);

        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);

    }

    /**
     * Same steps as setupPrimaryTabs, but it sets no background color, draws a thicker 3 dp by 40
     * dp line, and uses bold white titles.
     */
    public static void setupBoldTabs(final View view, final Context context, final String[] titles,
                                        final ViewPager viewPager, FragmentPagerAdapter pagerAdapter,
                                        MagicIndicator indicator) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator indicator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator(context);
                indicator.setMode(2);
                // The line is 3 dp high, 40 dp wide and has a 2 dp corner radius, converted to
                // pixels for the screen density.
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 40.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(context.getResources().getColor(R.color.bar_white));
                return indicator;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, final int index) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView colorTransitionPagerTitleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(titles[index]);
                colorTransitionPagerTitleView.setTextSize(14);
                // Fake bold thickens the glyphs through the paint, without switching to a bold
                // typeface.
                colorTransitionPagerTitleView.getPaint().setFakeBoldText(true);
                // Normal and selected colors are both bar_white, so swiping shows no color blend
                // and only the line marks the current tab.
                colorTransitionPagerTitleView.setNormalColor(context.getResources().getColor(R.color.bar_white));
                colorTransitionPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.bar_white));

                colorTransitionPagerTitleView.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {

                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }
        });
        // The navigator is attached before binding, so the indicator has titles to update when
        // pager events arrive.
        indicator.setNavigator(commonNavigator);
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(indicator, viewPager);

        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);

    }

    /**
     * Same steps as setupPrimaryTabs with a gc1 line and titles going from #333333 to text_dark,
     * plus a page listener that posts selection events.
     */
    public static void setupTabsWithPageEvents(final View view, final Context context, final String[] titles,
                                     final ViewPager viewPager, FragmentPagerAdapter pagerAdapter,
                                     MagicIndicator indicator) {
        indicator.setBackgroundColor(Color.parseColor("#FFFFFF"));
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator indicator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 2.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 50.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 5.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                // The line uses gc1, unlike the gc7 line of setupPrimaryTabs.
                indicator.setColors(context.getResources().getColor(R.color.gc1));
                return indicator;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, final int index) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView colorTransitionPagerTitleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(titles[index]);
                colorTransitionPagerTitleView.setTextSize(14);
                // Unselected titles use a literal #333333, and the selected title uses the
                // text_dark resource.
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#333333"));
                colorTransitionPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.text_dark));
                colorTransitionPagerTitleView.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {

                        Log.e("dqdq", "onClick: "+index );
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }
        });
        indicator.setNavigator(commonNavigator);
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(indicator, viewPager);

        // notify listeners which page became selected
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                // Page 1 posts keyCodeF0 and every other index posts keyCodeE0. For example,
                // moving from page 0 to page 1 posts F0, and moving from page 1 to page 2 posts
                // E0.
                if (i==1)
                {
                    // A new EventModel is made for each selection, with only eventType set.
                    EventModel model=new EventModel();
                    model.eventType= AppConstants.KeyCodes.keyCodeF0;
                    org.greenrobot.eventbus.EventBus.getDefault().post(model);

                }
                else
                {
                    EventModel model=new EventModel();
                    model.eventType= AppConstants.KeyCodes.keyCodeE0;
                    org.greenrobot.eventbus.EventBus.getDefault().post(model);
                }


                Log.e("dqdqd", "onPageSelected: "+i );


            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The page listener is registered before the adapter is set.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);

    }

}
