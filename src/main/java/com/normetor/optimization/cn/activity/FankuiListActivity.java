/*
 * Two-tab feedback list. initFragments builds the fragment list and pagerAdapter, then initTabs
 * passes the titles, view pager, adapter and indicator to TabIndicatorHelper. initData must call
 * them in this order, because initTabs reads pagerAdapter and would otherwise pass null. Fragments
 * are created only while their fields are null, so a repeat call reuses them but still builds a
 * new adapter.
 */
package com.normetor.optimization.cn.activity;

import androidx.fragment.app.Fragment;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.FankuiListVModel;

import app.pager.OrderPagerAdapter;
import app.ui.binding.TabPagerBinding5;
import app.feedback.FinishedFeedbackFragment;
import app.feedback.PendingFeedbackFragment;
import app.ui.tabs.TabIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;

public class FankuiListActivity extends BaseActivity<FankuiListVModel> {
    public PendingFeedbackFragment repliedFragment;
    public FinishedFeedbackFragment unrepliedFragment;
    public OrderPagerAdapter pagerAdapter;

    @Override
    public Class<FankuiListVModel> getViewModelClass() {
        return FankuiListVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fankui_list;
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
        // Titles pair with fragments by index: "已回复" goes with repliedFragment, a
        // PendingFeedbackFragment, and "未回复" with unrepliedFragment, a FinishedFeedbackFragment.
        String[] tabTitles = new String[]{"已回复", "未回复"};
        TabIndicatorHelper.setupPrimaryTabs(null, this, tabTitles, viewModel.bind.viewPager, pagerAdapter, viewModel.bind.indicator);
    }

    public final void initFragments() {
        List<Fragment> fragments = new ArrayList<>();
        if (repliedFragment == null) {
            repliedFragment = new PendingFeedbackFragment();
        }
        if (unrepliedFragment == null) {
            unrepliedFragment = new FinishedFeedbackFragment();
        }
        fragments.add(repliedFragment);
        fragments.add(unrepliedFragment);
        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments);
    }

    @Override
    public void updataView(Object data, int id) {

    }

    @Override
    public void onRetry() {

    }
}
