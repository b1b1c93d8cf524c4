/*
 * Builds a MagicIndicator tab strip whose titles are inflated from a label-and-icon layout, spaces
 * the titles with fixed-width dividers and ties the strip to a ViewPager. All setup happens in
 * setupIndicator, which attaches the navigator, binds indicator and pager, and then installs the
 * adapter and the caller's page listener. No line indicator is supplied, so the selected tab is
 * shown only by label color, label weight and icon visibility. The constructor just stores its
 * arguments.
 */
package app.ui.tabs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.normetor.optimization.cn.R;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ui.binding.AvatarRowBinding;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FirstTabsBinder
{
    private final Context context;
    private final ViewPager viewPager;
    private final MagicIndicator indicator;
    private final FragmentPagerAdapter pagerAdapter;
    private final String[] titles;
    private final int dividerWidth;
    private final ViewPager.OnPageChangeListener pageListener;

    public FirstTabsBinder(String[] titles, Activity activity, ViewPager viewPager,
                             MagicIndicator indicator, ViewPager.OnPageChangeListener pageListener, FragmentPagerAdapter pagerAdapter, int dividerWidth) {
        this.titles = titles;
        // Keeps the application context rather than the activity, and builds the navigator and
        // reads colors from it.
        this.context = activity.getApplication();
        this.viewPager = viewPager;
        this.indicator = indicator;
        this.pageListener = pageListener;
        this.pagerAdapter = pagerAdapter;
        this.dividerWidth = dividerWidth;
    }

    /**
     * Each call builds a new navigator and adds pageListener to the pager again, so two calls
     * register the listener twice.
     */
    public void setupIndicator(int defaultSelected) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title array gives zero tabs instead of an exception.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                // Returning null means nothing is drawn under the selected tab.
                return null;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, final int index) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView colorTransitionPagerTitleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView(context);


                // Inflated without attaching (the last argument is false), then set as the content
                // of the title view two lines below.
                final AvatarRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_indicator_tab, colorTransitionPagerTitleView, false);

                binding.labelView.setText(titles[index]);
                colorTransitionPagerTitleView.setContentView(binding.getRoot());

                // The first tab shows its icon from the start, before any selection callback has
                // run.
                if (index==0){
                    binding.iconView.setVisibility(View.VISIBLE);
                }
                colorTransitionPagerTitleView.setOnPagerTitleChangeListener(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int i, int i1) {
                        // Deselected tabs turn gc0 and hide the icon. INVISIBLE keeps the icon's
                        // space, so the tab width does not jump.
                        binding.labelView.setTextColor(context.getResources().getColor(R.color.gc0));

                        binding.iconView.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {
                        // Leaving a tab makes its label bold and entering makes it the default
                        // face, set apart from the color change in the selection callbacks.
                        binding.labelView.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onSelected(int i, int i1) {
                        binding.labelView.setTextColor(context.getResources().getColor(R.color.gc7));

                        binding.iconView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {
                        binding.labelView.setTypeface(Typeface.DEFAULT);
                    }
                });
                colorTransitionPagerTitleView.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {

                        if (viewPager == null)
                            return;
                        // A tap on a title moves the pager to that title's index.
                        viewPager.setCurrentItem(index);
                    }
                });


                return colorTransitionPagerTitleView;

            }
        });
        if (indicator != null)
            indicator.setNavigator(commonNavigator);

        // The navigator builds its title container when it is attached, so with a null indicator
        // this is null and the divider and binding steps are skipped.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        if (titleContainer != null) {
            titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            titleContainer.setDividerDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.simple_splite_d));

            // Forwards the pager's scroll and selection events to the indicator, which drives the
            // title callbacks above.
            net.lucode.hackware.magicindicator.ViewPagerHelper.bind(indicator, viewPager);

            // Replaces the drawable set just above. Only its intrinsic width of dividerWidth
            // pixels is overridden, which puts an equal gap between neighbouring titles.
            titleContainer.setDividerDrawable(new ColorDrawable() { // customize divider function
                @Override
                public int getIntrinsicWidth() {
                    return dividerWidth;
                }
            });
        }



        // ViewPager raises values below 1 to 1, so one page on each side of the current one is
        // still kept.
        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(pagerAdapter);
        // Added after the adapter, alongside the listener that ViewPagerHelper.bind registered.
        viewPager.addOnPageChangeListener(pageListener);
    }



}
