/*
 * Shows a screen whose toolbar back button closes it and whose body is a FragmentTabMenuView with
 * two tabs, one hosting VoucherUploadFragment and one hosting LogisticsDetailFragment. initData
 * wires the toolbar first and then builds the tabs; retry and view updates do nothing here.
 */
package com.normetor.optimization.cn.activity;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.YunMaVModel;

import app.ui.binding.TabMenuBinding;
import app.order.fragment.LogisticsDetailFragment;
import app.order.fragment.VoucherUploadFragment;

import library.view.BaseActivity;
import library.weight.FragmentTabMenuView;

public class YunMaActivity extends BaseActivity<YunMaVModel> {


    @Override
    public Class<YunMaVModel> getViewModelClass() {
        return YunMaVModel.class;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> {
            pCloseActivity();
        });
        setupTabs();
    }

    // 设置TabMenuView
    public final void setupTabs() {
        FragmentTabMenuView tabMenuView = findViewById(R.id.tabmenu);
        tabMenuView.addMenu("免费领取", R.mipmap.gift_nomor,
                R.mipmap.gift_select, VoucherUploadFragment.class);
        tabMenuView.addMenu("领取详情", R.mipmap.details_nomor,
                R.mipmap.details_select, LogisticsDetailFragment.class);
        // Runs after both addMenu calls and passes index 0 with the support fragment manager to
        // pick the starting tab.
        tabMenuView.refreshMenuViewAt(getSupportFragmentManager(), 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yunma;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object object, int type) {

    }
}
