/*
 * Shows a two-tab gift list: gifts received on tab 0 and gifts given on tab 1. Each tab is a
 * fragment held by one pager adapter. MagicIndicatorHelper ties the tab titles, the ViewPager and
 * the indicator together. initPages must run before initIndicator, because the helper is given
 * pagerAdapter, which is null until initPages creates it.
 */
package com.normetor.optimization.cn.activity;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.normetor.optimization.cn.R;
import app.pager.OrderPagerAdapter;
import com.normetor.optimization.cn.fragment.gift.GiftGivenFragment;
import com.normetor.optimization.cn.fragment.gift.GiftReceivedFragment;
import com.normetor.optimization.cn.utils.MagicIndicatorHelper;
import com.normetor.optimization.cn.vModel.GiftListVModel;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;

//送礼列表
public class GiftListActivity extends BaseActivity<GiftListVModel> {

    public List<Fragment> fragments;
    public GiftReceivedFragment receivedFragment;
    public GiftGivenFragment givenFragment;
    public OrderPagerAdapter pagerAdapter;

    @Override
    public Class<GiftListVModel> getViewModelClass() {
        return GiftListVModel.class;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());

        initPages();
        initIndicator();
    }

    public final void initIndicator() {
        // Title order must match the fragment order in initPages, so index 0 is received and index
        // 1 is given.
        String[] titles = new String[]{"我收到的", "我赠送的"};
        new MagicIndicatorHelper(titles
                , (Activity) activityContext
                , viewModel.bind.viewPager
                , viewModel.bind.magicIndicator
                , new PageChangeListener()
                , pagerAdapter
                , 25
        )
                .init(0, true);


    }

    public final void initPages() {
        fragments = new ArrayList<>();
        // Existing fragment instances are reused if initPages runs again, but the list and pager
        // adapter are rebuilt on every call.
        if (receivedFragment == null) {
            receivedFragment = new GiftReceivedFragment();
        }
        if (givenFragment == null) {
            givenFragment = new GiftGivenFragment();
        }
        fragments.add(receivedFragment);
        fragments.add(givenFragment);

        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments);
    }

    @Override
    public int getLayoutId() {
        // Uses the same layout as the order list, which provides the toolbar, magicIndicator and
        // viewPager bound here.
        return R.layout.activity_mine_order;
    }

    @Override
    public void updataView(Object data, int type) {

    }

    @Override
    public void onRetry() {

    }

    //页面滑动切换适配
    public class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        /**
         * Forwards the page selection so the highlighted tab follows swipes. Scroll offsets in
         * onPageScrolled are not forwarded.
         */
        @Override
        public void onPageSelected(int position) {
            viewModel.bind.magicIndicator.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            viewModel.bind.magicIndicator.onPageScrollStateChanged(state);
        }
    }
}
