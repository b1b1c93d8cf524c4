/*
 * Hosts two tabs in a view pager: customer review first and invite link second. initData builds
 * the fragment pager before binding the tab titles, because initTabs passes the pagerAdapter that
 * initPager creates.
 */
package com.normetor.optimization.cn.activity;

import androidx.fragment.app.Fragment;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.TongMineYaoQinGVModel;

import app.pager.OrderPagerAdapter;
import app.order.fragment.CustomerReviewFragment;
import app.order.fragment.InviteLinkFragment;
import app.ui.tabs.TabIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;

public class TongMineYaoQingActivity extends BaseActivity<TongMineYaoQinGVModel> {

    public OrderPagerAdapter pagerAdapter;
    public CustomerReviewFragment auditFragment;
    public InviteLinkFragment inviteFragment;

    @Override
    public Class<TongMineYaoQinGVModel> getViewModelClass() {
        return  TongMineYaoQinGVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object object, int level) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tongmine_yaoqing;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(pV -> {
            pCloseActivity();
        });
        initPager();
        initTabs();
    }

    public final void initTabs() {
        // The title order must match the order in which initPager adds the fragments.
        String[] titles = {"客户审核", "邀请链接" };
        TabIndicatorHelper.setupTabsWithPageEvents(null, this,titles, viewModel.bind.viewPager, pagerAdapter, viewModel.bind.indicator);
    }

    public final void  initPager() {
        List<Fragment> mFragmentList = new ArrayList<>();
        // The fragments are created only once and reused if initPager runs again, though the
        // adapter is rebuilt on each call.
        if (auditFragment == null) {
            auditFragment = new CustomerReviewFragment();
        }
        if (inviteFragment==null) {
            inviteFragment = new InviteLinkFragment();
        }

        mFragmentList.add(auditFragment);
        mFragmentList.add(inviteFragment);
        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), mFragmentList);
    }
}
