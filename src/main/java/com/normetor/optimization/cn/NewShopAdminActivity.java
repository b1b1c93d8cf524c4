/*
 * Hosts a menu view with a single tab that shows ShopBasePage.
 */
package com.normetor.optimization.cn;

import com.normetor.optimization.cn.vModel.NewShopAdminVModel;

import app.ui.binding.FragmentTabMenuBinding;
import app.shopbase.ShopBasePage;

import library.view.BaseActivity;

public class NewShopAdminActivity extends BaseActivity<NewShopAdminVModel> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_new_shopadmin;
    }

    @Override
    public Class<NewShopAdminVModel> getViewModelClass() {
        return NewShopAdminVModel.class;
    }

    @Override
    public void initData() {
        viewModel.bind.tabMenuView.addMenu(activityContext.getString(R.string.main_tab_home), R.mipmap.index_icon,
                R.mipmap.index_nav_select, ShopBasePage.class);
        // Index 0 selects the only tab added just above.
        viewModel.bind.tabMenuView.refreshMenuViewAt(getSupportFragmentManager(), 0);
    }

    @Override
    public void updataView(Object data, int resuCode) {

    }

    @Override
    public void onRetry() {

    }
}
