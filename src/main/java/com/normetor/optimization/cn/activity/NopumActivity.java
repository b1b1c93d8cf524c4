/*
 * Shows coupons in three tabs (usable, used, expired) on a view pager. initData first builds the
 * three fragments and the pager adapter, then passes that adapter, the titles, the pager and the
 * indicator to TabIndicatorHelper and sets the toolbar back button. The order matters because the
 * tab setup receives pagerAdapter, which initFragments creates.
 */
package com.normetor.optimization.cn.activity;

import androidx.fragment.app.Fragment;

import app.pager.OrderPagerAdapter;
import app.coupon.ExpiredCouponFragment;
import app.coupon.UsableCouponFragment;
import app.coupon.UsedCouponFragment;
import app.ui.tabs.TabIndicatorHelper;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.NopumVModel;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;

public class NopumActivity extends BaseActivity<NopumVModel> {

    /**
     * Null until initFragments runs, and replaced with a new adapter on each call.
     */
    OrderPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_nopum;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object data, int flag) {

    }

    @Override
    public Class<NopumVModel> getViewModelClass() {
        return NopumVModel.class;
    }

    @Override
    public void initData() {
        // Must run before initTabLayout; in the other order a null adapter would be handed to the
        // tab setup.
        initFragments();
        initTabLayout();
    }

    /**
     * The three titles are listed in the same order as the fragments added in initFragments.
     */
    private void initTabLayout() {
        // 设置工具Toolbar
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());  //标题栏左侧返回事件

        // 每一个标签对应一个Fragment
        String[] shoplistTitle = new String[]{"可使用", "已使用", "已过期"};
        // 初始化主标签(一级标签)
        TabIndicatorHelper.setupPrimaryTabs(null, this, shoplistTitle, viewModel.bind.viewPager, pagerAdapter, viewModel.bind.tabIndicator);

    }

    UsableCouponFragment firstFragment;  //第一个标签
    UsedCouponFragment secondFragment;   //第二个标签
    ExpiredCouponFragment thirdFragment;    //第三个标签
    /**
     * Each fragment is created only when its field is null, so a repeat call reuses the same
     * instances while still building a fresh list and a new adapter.
     */
    private void initFragments() {
        List<Fragment> fragments = new ArrayList<>();
        if (firstFragment == null) {
            firstFragment = new UsableCouponFragment();  //第一个标签对应的Fragment
        }
        if (secondFragment == null) {
            secondFragment = new UsedCouponFragment();  //第二个标签对应的Fragment
        }
        if (thirdFragment == null) {
            thirdFragment = new ExpiredCouponFragment();  //第三个标签对应的Fragment
        }
        fragments.add(firstFragment);
        fragments.add(secondFragment);
        fragments.add(thirdFragment);
        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments);
    }
}
