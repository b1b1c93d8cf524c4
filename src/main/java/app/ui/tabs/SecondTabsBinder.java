/*
 * Builds a MagicIndicator tab strip from a label-and-icon layout. The selected title grows to 20
 * sp, turns gc7 and shows its icon, while the other titles drop to 16 sp in gc1 with the icon
 * hidden. setupIndicator does the work in a fixed order: attach the navigator, set the dividers,
 * bind the indicator to the pager, then install the adapter and the caller's page listener. The
 * constructor only stores its arguments, and the context it keeps is the application's.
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

import app.ui.binding.IconTextBinding;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SecondTabsBinder
{
    private final Context context;
    private final ViewPager viewPager;
    private final MagicIndicator indicator;
    private final FragmentPagerAdapter pagerAdapter;
    private final String[] titles;
    private final int dividerWidth;
    private final ViewPager.OnPageChangeListener pageListener;

    public SecondTabsBinder(String[] titles, Activity activity, ViewPager viewPager,
                           MagicIndicator indicator, ViewPager.OnPageChangeListener pageListener, FragmentPagerAdapter pagerAdapter, int dividerWidth) {
        this.titles = titles;
        this.context = activity.getApplication();
        this.viewPager = viewPager;
        this.indicator = indicator;
        this.pageListener = pageListener;
        this.pagerAdapter = pagerAdapter;
        this.dividerWidth = dividerWidth;
    }

    /**
     * Every call creates a fresh navigator and adds pageListener to the pager once more.
     */
    public void setupIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title array produces no tabs rather than an exception.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(final Context context, final int index) {

                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView colorTransitionPagerTitleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView(context);
                // Inflated detached from the title view and then made its content on the next
                // lines.
                final IconTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_indicator_pinpaitab, colorTransitionPagerTitleView, false);

                binding.labelText.setText(titles[index]);
                colorTransitionPagerTitleView.setContentView(binding.getRoot());
                // Until the first selection callback arrives, only the first tab shows its icon.
                if (index==0){
                    binding.iconImage.setVisibility(View.VISIBLE);
                }
                colorTransitionPagerTitleView.setOnPagerTitleChangeListener(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int i, int i1) {
                        binding.labelText.setTextColor(context.getResources().getColor(R.color.gc1));
                        // Plain numbers passed to setTextSize are scaled pixels (sp). The 16 to 20
                        // switch on selection changes the title's width as well as its look.
                        binding.labelText.setTextSize(16);
                        // INVISIBLE rather than GONE keeps the icon's space in the layout.
                        binding.iconImage.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {
                        // Leaving a tab makes its label bold and entering a tab resets it to the
                        // default face.
                        binding.labelText.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onSelected(int i, int i1) {
                        binding.labelText.setTextColor(context.getResources().getColor(R.color.gc7));
                        binding.labelText.setTextSize(20);
                        binding.iconImage.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {
                        binding.labelText.setTypeface(Typeface.DEFAULT);
                    }
                });
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (viewPager == null)
                            return;
                        // A tap on a title moves the pager to that title's index.
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                // Null means no line or shape is drawn under the selected title.
                return null;
            }
        });
        if (indicator != null)
            indicator.setNavigator(commonNavigator);
        // Created only when the navigator is attached, so a null indicator skips this whole block,
        // including the pager binding.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        if (titleContainer != null) {
            titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            titleContainer.setDividerDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.simple_splite_d));

            // Routes pager scroll and selection events into the indicator so the title callbacks
            // above fire.
            net.lucode.hackware.magicindicator.ViewPagerHelper.bind(indicator, viewPager);

            // Overrides the drawable set just above; its intrinsic width of dividerWidth pixels
            // sets the gap between titles.
            titleContainer.setDividerDrawable(new ColorDrawable() { // customize divider function
                @Override
                public int getIntrinsicWidth() {
                    return dividerWidth;
                }
            });
        }
        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);
        // Registered after the adapter, in addition to the listener from ViewPagerHelper.bind.
        viewPager.addOnPageChangeListener(pageListener);
    }

}
