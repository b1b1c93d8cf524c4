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

import m.a.a.a.e.c.a;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Builds a tab strip for a ViewPager. Each title is an inflated row with a label and an icon, and
 * the titles are separated by dividers dividerWidth wide.
 */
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
        // Only the application context is kept, so the binder holds no reference to the activity.
        this.context = activity.getApplication();
        this.viewPager = viewPager;
        this.indicator = indicator;
        this.pageListener = pageListener;
        this.pagerAdapter = pagerAdapter;
        this.dividerWidth = dividerWidth;
    }

    /**
     * viewPager must be non-null here, because the pager setup at the end has no guard.
     */
    public void setupIndicator(int defaultSelected) {
        a commonNavigator = new a(context);
        commonNavigator.setAdapter(new m.a.a.a.e.c.b.a() {
            @Override
            public int a() {
                // Null titles give an empty strip instead of a crash.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public m.a.a.a.e.c.b.c_2 b(Context context) {
                // No indicator is supplied, so selection shows only through the title views.
                return null;
            }

            @Override
            public m.a.a.a.e.c.b.d_2 c(Context context, final int index) {
                m.a.a.a.e.c.e.a colorTransitionPagerTitleView = new m.a.a.a.e.c.e.a(context);


                final AvatarRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), 2131558657, colorTransitionPagerTitleView, false);

                binding.labelView.setText(titles[index]);
                colorTransitionPagerTitleView.setContentView(binding.getRoot());

                // Only the first title starts with its icon shown. After that, the listener below
                // sets the icon for every title as pages change.
                if (index==0){
                    binding.iconView.setVisibility(View.VISIBLE);
                }
                colorTransitionPagerTitleView.setOnPagerTitleChangeListener(new m.a.a.a.e.c.e.a.b_2() {
                    @Override
                    public void a(int i, int i1) {
                        // a and c are opposites: a gives gc0 with a hidden icon, c gives gc7 with
                        // a visible icon. Whichever fires last decides how the title looks.
                        binding.labelView.setTextColor(context.getResources().getColor(R.color.gc0));

                        binding.iconView.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void b(int i, int i1, float v, boolean b) {
                        binding.labelView.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void c(int i, int i1) {
                        binding.labelView.setTextColor(context.getResources().getColor(R.color.gc7));

                        binding.iconView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void d(int i, int i1, float v, boolean b) {
                        binding.labelView.setTypeface(Typeface.DEFAULT);
                    }
                });
                colorTransitionPagerTitleView.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {

                        if (viewPager == null)
                            return;
                        viewPager.setCurrentItem(index);
                    }
                });


                return colorTransitionPagerTitleView;

            }
        });
        if (indicator != null)
            indicator.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Dividers are set only when the navigator has a title container.
        if (titleContainer != null) {
            titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            titleContainer.setDividerDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.simple_splite_d));

            m.a.a.a.c_2.a(indicator, viewPager);

            // This replaces the drawable set above, and only its intrinsic width is used.
            // SHOW_DIVIDER_MIDDLE puts it only between titles, so 4 titles get 3 gaps of
            // dividerWidth pixels.
            titleContainer.setDividerDrawable(new ColorDrawable() { // customize divider function
                @Override
                public int getIntrinsicWidth() {
                    return dividerWidth;
                }
            });
        }



        // ViewPager raises a limit below 1 to its default of 1, so the neighbouring pages are
        // still kept.
        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(pageListener);
    }



}
