package com.normetor.optimization.cn;

import com.normetor.optimization.cn.vModel.NewShopAdminVModel;

import app.ui.binding.FragmentTabMenuBinding;
import app.shopbase.ShopBasePage;

import library.view.BaseActivity;

public class NewShopAdminActivity extends BaseActivity<NewShopAdminVModel> {


    @Override
    public int getLayoutId() {
        return 2131558520;
    }

    @Override
    public Class<NewShopAdminVModel> getViewModelClass() {
        return NewShopAdminVModel.class;
    }

    @Override
    public void initData() {
        ((FragmentTabMenuBinding) viewModel.bind).tabMenuView.addMenu(activityContext.getString(2131886276), 2131689683,
                2131689685, ShopBasePage.class);
        ((FragmentTabMenuBinding) viewModel.bind).tabMenuView.refreshMenuViewAt(getSupportFragmentManager(), 0);
    }

    @Override
    public void updataView(Object data, int resuCode) {

    }

    @Override
    public void onRetry() {

    }
}
