/*
 * Shows three tabbed pages of the user's entries, then asks the view model to load data. initData
 * must create the fragments and their adapter before initTabs passes that adapter to
 * TabIndicatorHelper, and the three titles line up with the fragments by position.
 */
package com.normetor.optimization.cn.activity;

import androidx.fragment.app.Fragment;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.MySocerCanVModel;

import app.pager.OrderPagerAdapter;
import app.ui.binding.TabPagerBinding14;
import app.order.fragment.MySocerCanAFragment;
import app.order.fragment.MySocerCanBFragment;
import app.order.fragment.MySocerCanCFragment;
import app.ui.tabs.TabIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;

public class MySocerCanActivity extends BaseActivity<MySocerCanVModel> {

    public OrderPagerAdapter pagerAdapter;

    @Override
    public Class<MySocerCanVModel> getViewModelClass() {
        return MySocerCanVModel.class;
    }

    @Override
    public void initData() {
        initFragments();
        // Relies on pagerAdapter, which initFragments has just set; with these two calls swapped,
        // initTabs would pass null.
        initTabs();
        viewModel.getData();

    }
    public final void initTabs() {
        // Back navigation closes the activity through pCloseActivity.
        viewModel.bind.toolbar.setNavigationOnClickListener(view->{
            pCloseActivity();
        });
        // Page 0 is pendingPrizeFragment, 1 winPrizeFragment and 2 missPrizeFragment, matching the
        // add order in initFragments.
        String[] mTitles = {"待开奖", "已中奖", "未中奖"};
        TabIndicatorHelper.setupPrimaryTabs(null, this, mTitles, viewModel.bind.viewPager, pagerAdapter, viewModel.bind.tabIndicator);

    }

    public MySocerCanAFragment pendingPrizeFragment;
    public MySocerCanBFragment winPrizeFragment;
    public MySocerCanCFragment missPrizeFragment;

    public final void initFragments() {
        List<Fragment> mFragments = new ArrayList<>();

        // Existing instances are kept, so calling initFragments again replaces only the adapter,
        // not the fragments.
        if (pendingPrizeFragment == null) pendingPrizeFragment = new MySocerCanAFragment();
        if (winPrizeFragment == null) winPrizeFragment = new MySocerCanBFragment();
        if (missPrizeFragment == null) missPrizeFragment = new MySocerCanCFragment();


        mFragments.add(pendingPrizeFragment);
        mFragments.add(winPrizeFragment);
        mFragments.add(missPrizeFragment);



        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), mFragments);

    }

    @Override
    public void updataView(Object data, int eventType) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_socer_can;
    }
}
