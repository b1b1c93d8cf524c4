/*
 * Shows the user's orders as five swipeable pages under a tab indicator. initData reads the
 * requested tab from the intent, wires the toolbar back button, builds the fragments and their
 * adapter in initFragments, and only then calls initTabs, which hands that adapter to
 * FirstTabsBinder and selects the starting page. PageChangeListener keeps the indicator in step
 * with the pager, and an event of type showUnshippedTab jumps to the second page.
 */
package com.normetor.optimization.cn.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.MineOrderVModel;

import app.pager.OrderPagerAdapter;
import app.ui.binding.IndicatorPagerBinding4;
import app.order.fragment.WaitTuiFragment;
import app.order.wait.WaitGetFragment;
import app.order.wait.WaitPayFragment;
import app.order.wait.WaitPingFragment;
import app.order.wait.WaitPostFragment;
import app.ui.tabs.FirstTabsBinder;
import app.config.AppConstants;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;
import library.viewModel.EventModel;

public class MineOrderActivity extends BaseActivity<MineOrderVModel> {

    /**
     * Tab requested by the caller through the "PAY" extra, counted from 1; it is 0 when the extra
     * is absent.
     */
    public int payTab;

    public OrderPagerAdapter pagerAdapter;

    @Override
    public Class<MineOrderVModel> getViewModelClass() {
        return MineOrderVModel.class;
    }

    @Override
    public void initData() {

        payTab = getIntent().getIntExtra("PAY", 0);

        viewModel.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithAnim();
            }
        });

        // Must run before initTabs, because pagerAdapter stays null until initFragments creates
        // it.
        initFragments();

        initTabs();
    }

    @Override
    public void onEventMainThread(EventModel event) {
        if (event.getEventType() == AppConstants.KeyCodes.showUnshippedTab) {
            // Page 1 holds unshippedFragment, per the order in which initFragments adds the
            // fragments.
            viewModel.bind.viewPager.setCurrentItem(1);
        }

    }

    public class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
            viewModel.bind.magicIndicator.onPageScrollStateChanged(state);
        }

        /**
         * Left empty, so the indicator is told only of scroll state changes and final selections,
         * not of drag offsets.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            viewModel.bind.magicIndicator.onPageSelected(position);
        }
    }

    public final void initTabs() {
        // Title order must match the fragment order in initFragments, since titles and pages are
        // paired by index.
        String[] mTitles = {"待付款", "待发货", "待收货", "已完成", "退款/售后"};
        new FirstTabsBinder(mTitles, this, viewModel.bind.viewPager, viewModel.bind.magicIndicator, new PageChangeListener(), pagerAdapter
                , 25).setupIndicator(0);

        // Maps the 1-based PAY value to a 0-based page, e.g. PAY 3 selects page 2,
        // unreceivedFragment; 0 or any value outside 1 to 5 selects nothing here.
        switch (payTab) {
            case 1:
                viewModel.bind.viewPager.setCurrentItem(0);
                break;
            case 2:
                viewModel.bind.viewPager.setCurrentItem(1);
                break;
            case 3:
                viewModel.bind.viewPager.setCurrentItem(2);
                break;
            case 4:
                viewModel.bind.viewPager.setCurrentItem(3);
                break;
            case 5:
                viewModel.bind.viewPager.setCurrentItem(4);
                break;
        }

    }

    public WaitPostFragment unshippedFragment;
    public WaitGetFragment unreceivedFragment;
    public WaitPingFragment completedFragment;
    public WaitPayFragment unpaidFragment;
    public WaitTuiFragment refundFragment;

    public final void initFragments() {
        List<Fragment> mFragments = new ArrayList<>();

        // Null checks keep fragments already created, so a repeated call wraps the same instances
        // in a fresh adapter.
        if (unshippedFragment == null) unshippedFragment = new WaitPostFragment();
        if (unreceivedFragment == null) unreceivedFragment = new WaitGetFragment();
        if (completedFragment == null) completedFragment = new WaitPingFragment();
        if (unpaidFragment == null) unpaidFragment = new WaitPayFragment();
        if (refundFragment == null) refundFragment = new WaitTuiFragment();


        // The add order fixes the page indexes: 0 unpaid, 1 unshipped, 2 unreceived, 3 completed,
        // 4 refund.
        mFragments.add(unpaidFragment);

        mFragments.add(unshippedFragment);

        mFragments.add(unreceivedFragment);

        mFragments.add(completedFragment);

        mFragments.add(refundFragment);

        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), mFragments);

    }

    @Override
    public void updataView(Object data, int eventType) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_order;
    }
}
