/*
 * Three-tab order list. initFragments builds three pages and an OrderPagerAdapter over them.
 * initTabs wires the back button and passes the titles, view pager, adapter and tab indicator to
 * TabIndicatorHelper. initData must call initFragments first, since initTabs reads pagerAdapter.
 * The update and retry hooks are empty.
 */
package com.normetor.optimization.cn.activity;

import androidx.fragment.app.Fragment;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.MeltatixOrderVModel;

import app.pager.OrderPagerAdapter;
import app.ui.binding.TabPagerBinding2;
import app.meltatix.MeltatixAPage;
import app.meltatix.MeltatixBPage;
import app.meltatix.MeltatixCPage;
import app.ui.tabs.TabIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;

public class MeltatixOrderActivity extends BaseActivity<MeltatixOrderVModel> {
    public MeltatixAPage unfinishedFragment;
    public OrderPagerAdapter pagerAdapter;
    public MeltatixBPage toShipFragment;
    public MeltatixCPage shippedFragment;


    @Override
    public Class<MeltatixOrderVModel> getViewModelClass() {
        return MeltatixOrderVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_meltatix_order;
    }


    @Override
    public void initData() {
        initFragments();
        initTabs();
    }

    public final void initTabs() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> {
            pCloseActivity();
        });
        // Titles match fragments by index: "未完善" to MeltatixAPage, "待发货" to MeltatixBPage, "已发货"
        // to MeltatixCPage; adding a tab means adding to both in the same position.
        String[] tabTitles = new String[]{"未完善", "待发货", "已发货"};
        TabIndicatorHelper.setupPrimaryTabs(null, this, tabTitles, viewModel.bind.viewPager, pagerAdapter, viewModel.bind.tabIndicator);
    }

    /**
     * Each page is created only if its field is null, so calling this again reuses the same
     * fragments; the adapter is rebuilt each time over the current list.
     */
    public final void initFragments() {
        List<Fragment> fragments = new ArrayList<>();
        if (unfinishedFragment == null) {
            unfinishedFragment = new MeltatixAPage();
        }
        if (toShipFragment == null) {
            toShipFragment = new MeltatixBPage();
        }
        if (shippedFragment == null) {
            shippedFragment = new MeltatixCPage();
        }
        fragments.add(unfinishedFragment);
        fragments.add(toShipFragment);
        fragments.add(shippedFragment);
        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments);
    }

    @Override
    public void updataView(Object data, int id) {

    }

    @Override
    public void onRetry() {

    }

}
