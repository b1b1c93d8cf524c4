/*
 * Shows orders in four tabs (to ship, to receive, refund and return, completed), each a fragment
 * built with the prev_user_id read from the Intent. A search icon sends the trimmed search text to
 * whichever fragment is on screen, chosen by the ViewPager index. initData reads prevUserId first,
 * then builds the fragments and the adapter, then sets up the tabs, and each step depends on the
 * one before it.
 */
package com.normetor.optimization.cn.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.ScoketMineOrderVModel;

import app.pager.OrderPagerAdapter;
import app.order.fragment.ScoketOrderFragment;
import app.order.fragment.ScoketTongOrderBFragment;
import app.order.fragment.ScoketTongOrderCFragment;
import app.order.fragment.SocketOrderFragment;
import app.ui.tabs.TabIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;

public class ScoketMineOrderActivity extends BaseActivity<ScoketMineOrderVModel> {

    /**
     * The fragments are kept in fields so the search click can reach the one at ViewPager index 0
     * to 3, in the order they are added in initFragments.
     */
    public SocketOrderFragment toShipFragment;//待发货
    public ScoketTongOrderBFragment toReceiveFragment;//待收货
    public ScoketTongOrderCFragment refundFragment;//退
    public ScoketOrderFragment completedFragment;//已完成
    public OrderPagerAdapter orderPagerAdapter;  //fragment 适配器
    /**
     * Null when the Intent has no prev_user_id extra; it is passed unchanged to all four
     * fragments.
     */
    public String prevUserId;  // 用于保存传递的 prev_user_id

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object object, int index) {

    }

    @Override
    public Class<ScoketMineOrderVModel> getViewModelClass() {
        return ScoketMineOrderVModel.class;
    }

    @Override
    public void initData() {
        // 从 Intent 中获取传递过来的 prev_user_id
        prevUserId = getIntent().getStringExtra("prev_user_id");
        viewModel.bind.toolbar.setNavigationOnClickListener(view -> pCloseActivity());
        //搜索框点击查询
        viewModel.bind.clearImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 3 calls refreshByOrderNo while 0 to 2 call searchByOrderNo; any other
                // index does nothing, and empty input is passed as an empty string.
                int currentIndex = viewModel.bind.viewPager.getCurrentItem();
                if (currentIndex == 0) { // 待发货页面
                    toShipFragment.searchByOrderNo(viewModel.bind.searchInput.getText().toString().trim());
                } else if (currentIndex == 1) { // 待收货页面
                    toReceiveFragment.searchByOrderNo(viewModel.bind.searchInput.getText().toString().trim());
                } else if (currentIndex == 2) { // 退款退货页面
                    refundFragment.searchByOrderNo(viewModel.bind.searchInput.getText().toString().trim());
                } else if (currentIndex == 3) { // 已完成页面
                    completedFragment.refreshByOrderNo(viewModel.bind.searchInput.getText().toString().trim());
                }
            }
        });
        // initFragments must run before setupTabLayout, because setupTabLayout passes
        // orderPagerAdapter, which is null until initFragments assigns it.
        initFragments();
        setupTabLayout();
    }

    public final void setupTabLayout() {
        viewModel.bind.toolbar.setNavigationOnClickListener(view -> pCloseActivity());
        String[] tabTitles = new String[]{
                "待发货",
                "待收货",
                "退款退货",
                "已完成"
        };
        // The titles follow the same order as fragmentList, so reordering one means reordering the
        // other.
        TabIndicatorHelper.setupPrimaryTabs(null, this, tabTitles, viewModel.bind.viewPager, orderPagerAdapter, viewModel.bind.tabIndicator);
    }

    public final void initFragments() {
        List<Fragment> fragmentList = new ArrayList<>();

        // Fragments that already exist are reused on a later call, but the list and the adapter
        // are rebuilt each time.
        if (toShipFragment == null) {
            toShipFragment = new SocketOrderFragment(prevUserId);  // 传递 prevUserId
        }
        if (toReceiveFragment == null) {
            toReceiveFragment = new ScoketTongOrderBFragment(prevUserId);  // 传递 prevUserId
        }
        if (refundFragment == null) {
            refundFragment = new ScoketTongOrderCFragment(prevUserId);  // 传递 prevUserId
        }
        if (completedFragment == null) {
            completedFragment = new ScoketOrderFragment(prevUserId);  // 传递 prevUserId
        }

        fragmentList.add(toShipFragment);
        fragmentList.add(toReceiveFragment);
        fragmentList.add(refundFragment);
        fragmentList.add(completedFragment);

        orderPagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragmentList);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_scoket_mine_order;
    }
}
