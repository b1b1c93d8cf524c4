/*
 * Shows two swipeable pages, a brand wall and a goods page, under a tab indicator. initData builds
 * the fragments and pager adapter first, then the tabs. That order matters because setupTabs
 * passes pagerAdapter to SecondTabsBinder and needs it already built. A nested listener forwards
 * page changes to the indicator.
 */
package com.normetor.optimization.cn.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.PinPaiGuanVModel;

import app.pager.OrderPagerAdapter;
import app.order.fragment.BrandGoodsFragment;
import app.order.fragment.PinPaiFragment;
import app.ui.tabs.SecondTabsBinder;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;

public class PinPaiGuanActivity extends BaseActivity<PinPaiGuanVModel> {

    public PinPaiFragment brandFragment;
    public BrandGoodsFragment goodsFragment;
    public OrderPagerAdapter pagerAdapter;

    @Override
    public Class<PinPaiGuanVModel> getViewModelClass() {
        return PinPaiGuanVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pinpaiguan;
    }

    @Override
    public void initData() {
        setupFragments();
        setupTabs();
    }

    public final void setupFragments() {
        List<Fragment> fragments = new ArrayList<>();
        
        // The null checks reuse fragments that already exist. A repeat call keeps the same two
        // fragments but still builds a new adapter.
        if (brandFragment == null) {
            brandFragment = new PinPaiFragment(0);
        }

        if (goodsFragment == null){
            goodsFragment = new BrandGoodsFragment();
        }

        // The add order fixes page indexes: 0 is the brand wall and 1 is goods. These match the
        // order of the titles array below.
        fragments.add(brandFragment);
        fragments.add(goodsFragment);

        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(),fragments);
        viewModel.bind.viewPager.setAdapter(pagerAdapter);
    }

    public final void setupTabs() {
        String[] titles = {"品牌墙","商品"};
        new SecondTabsBinder(titles , this ,viewModel.bind.viewPager ,viewModel.bind.indicator ,new PageChangeListener() ,pagerAdapter ,25).setupIndicator();
    }

    /* 页面切换监听器 */
    public class PageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * Scroll offsets are ignored. Only the selected page and the scroll state go to the
         * indicator, which keeps the tab highlight in step with swipes.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

        @Override
        public void onPageSelected(int position) {
            viewModel.bind.indicator.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            viewModel.bind.indicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void updataView(Object object, int tag) {

    }
}
