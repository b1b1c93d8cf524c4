/*
 * Lists bargain orders in two tabs, pending shipment and shipped, each backed by its own page
 * fragment, with the tab indicator wired to the ViewPager through one adapter.
 */
package com.normetor.optimization.cn.activity;

import androidx.fragment.app.Fragment;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.RennoZoListVModel;

import app.pager.OrderPagerAdapter;

import app.rennozo.RennoZoBPage;
import app.rennozo.RennoZoAPage;

import app.ui.tabs.TabIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;

/**
 * description ：砍价列表
 */
public class RennoZoListActivity extends BaseActivity<RennoZoListVModel> {

    public RennoZoAPage pendingShipFragment;
    public RennoZoBPage shippedFragment;
    public OrderPagerAdapter pagerAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_rennozo_list;
    }

    @Override
    public Class<RennoZoListVModel> getViewModelClass() {
        return RennoZoListVModel.class;
    }

    @Override
    public void initData() {
        // initFragments must run first because initTabView passes pagerAdapter to the tab setup;
        // reversing the calls would pass null.
        initFragments();
        initTabView();
    }

    @Override
    public void updataView(Object data, int requestCode) {
    }

    @Override
    public void onRetry() {

    }

    public final void initTabView() {

        viewModel.bind.toolbar.setNavigationOnClickListener((v) -> pCloseActivity());

        // Titles follow the fragment order in initFragments: 待发货 labels pendingShipFragment and
        // 已发货 labels shippedFragment.
        String[] titles = {"待发货","已发货"};
        TabIndicatorHelper.setupPrimaryTabs(
                null,
                this,
                titles,
                viewModel.bind.viewPager,
                pagerAdapter,
                viewModel.bind.magicIndicator
        );
    }

    /**
     * 初始化fragment
     */
    public final void initFragments() {
        List<Fragment> fragments = new ArrayList<>();

        // Existing fragment instances are kept, but each call builds a new list and a new adapter
        // around them.
        if (pendingShipFragment == null) {
            pendingShipFragment = new RennoZoAPage();
        }
        if (shippedFragment == null) {
            shippedFragment = new RennoZoBPage();
        }

        fragments.add(pendingShipFragment);
        fragments.add(shippedFragment);

        // The adapter uses the activity's support FragmentManager and receives the two fragments
        // in list order.
        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments);
    }

}
