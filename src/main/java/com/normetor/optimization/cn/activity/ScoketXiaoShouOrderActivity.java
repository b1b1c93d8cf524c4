/*
 * Shows a five-page sales-order screen in which each page is a fragment built with the
 * prev_user_id from the launching intent, and a tab indicator labels the pages in the same order
 * as the fragment list. initData reads that id, wires the toolbar back button and the search icon,
 * then calls initFragments to create the fragments and the pager adapter before initTabs hands
 * that adapter to TabIndicatorHelper. The search icon reads the pager's current index and sends
 * the trimmed search text to the fragment at that index, so the fragment list and the tab labels
 * must keep the same index order.
 */
package com.normetor.optimization.cn.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.ScoketXiaoShouOrderVModel;

import app.order.fragment.XiaoShouAFragment;
import app.order.fragment.XiaoShouBFragment;
import app.order.fragment.XiaoShouCFragment;
import app.order.fragment.XiaoShouDFragment;
import app.order.fragment.XiaoShouEFragment;
import app.pager.OrderPagerAdapter;
import app.ui.tabs.TabIndicatorHelper;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;

public class ScoketXiaoShouOrderActivity extends BaseActivity<ScoketXiaoShouOrderVModel>  {

    /**
     * 获取布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_socket_xiaoshou_order;
    }

    /**
     * 获取ViewModel类
     */
    @Override
    public Class<ScoketXiaoShouOrderVModel> getViewModelClass() {
        return ScoketXiaoShouOrderVModel.class;
    }

    /**
     * The pages are kept as fields so the search click handler can reach the visible one;
     * initFragments creates each only while it is null and reuses it otherwise.
     */
    public XiaoShouAFragment pendingDeliveryFragment; // 待发货
    public XiaoShouBFragment pendingReceiptFragment;  // 待收货
    public XiaoShouCFragment refundFragment;          // 退款退货
    public XiaoShouDFragment completedFragment;       // 已完成
    public XiaoShouEFragment processedFragment;       // 已处理
    /**
     * Assigned by initFragments and passed to the pager by initTabs; it stays null until
     * initFragments runs.
     */
    public OrderPagerAdapter pagerAdapter;
    /**
     * Read in initData before any fragment is built; if the extra is absent this is null, and that
     * null is what every fragment receives.
     */
    public String prevUserId;

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // 获取prev_user_id参数
        prevUserId = getIntent().getStringExtra("prev_user_id");

        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        viewModel.bind.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only pages 0 to 3 are handled: 0 and 1 call searchByOrderNo, 2 and 3 call
                // filterByOrderNo, and on page 4 the click does nothing. For example, on the
                // refund page (index 2) with " 123 " typed, refundFragment.filterByOrderNo
                // receives "123".
                int currentPosition = viewModel.bind.pager.getCurrentItem();
                if (currentPosition == 0) {
                    pendingDeliveryFragment.searchByOrderNo(viewModel.bind.searchEdit.getText().toString().trim());
                } else if (currentPosition == 1) {
                    pendingReceiptFragment.searchByOrderNo(viewModel.bind.searchEdit.getText().toString().trim());
                } else if (currentPosition == 2) {
                    refundFragment.filterByOrderNo(viewModel.bind.searchEdit.getText().toString().trim());
                } else if (currentPosition == 3) {
                    completedFragment.filterByOrderNo(viewModel.bind.searchEdit.getText().toString().trim());
                }
            }
        });
        
              
        // 初始化fragments和adapter
        initFragments();
        // initTabs has to follow initFragments, because it passes pagerAdapter to the tab helper
        // and that field is null until initFragments assigns it.
        initTabs();
    }
    
    /**
     * 初始化Tab布局
     */
    public final void initTabs() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        // Labels are matched to pages by position, so this array must keep the order in which
        // initFragments adds the fragments.
        String[] tab = {"待发货","待收货","退款退货","已完成","已处理"};
        TabIndicatorHelper.setupPrimaryTabs(null, this, tab, viewModel.bind.pager, pagerAdapter, viewModel.bind.tabIndicator);
    }
    
    /**
     * 初始化Fragment列表和适配器
     */
    public final void initFragments() {
        List<Fragment> fragments = new ArrayList<>();
        
        // 创建各个Fragment实例并传递prevUserId
        if (pendingDeliveryFragment == null) {
            pendingDeliveryFragment = new XiaoShouAFragment(prevUserId);
        }
        if (pendingReceiptFragment == null) {
            pendingReceiptFragment = new XiaoShouBFragment(prevUserId);
        }
        if (refundFragment == null) {
            refundFragment = new XiaoShouCFragment(prevUserId);
        }
        if (completedFragment == null) {
            completedFragment = new XiaoShouDFragment(prevUserId);
        }
        if (processedFragment == null) {
            processedFragment = new XiaoShouEFragment(prevUserId);
        }
        
        // 添加fragments到列表
        fragments.add(pendingDeliveryFragment);
        // The add order fixes each page's pager index, from 0 for pending delivery to 4 for
        // processed, and both the search handler and the tab labels rely on it.
        fragments.add(pendingReceiptFragment);
        fragments.add(refundFragment);
        fragments.add(completedFragment);
        fragments.add(processedFragment);
        
        // 创建适配器
        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object data, int integer) {

    }
}
