/*
 * Screen with a toolbar back button whose content is set up by the view model's getData().
 */
package com.normetor.optimization.cn.activity;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.LovePanOrderVModel;

import app.ui.binding.TabPagerBinding12;

import library.view.BaseActivity;

public class LovePanOrderActivity extends BaseActivity<LovePanOrderVModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_love_pan_order;
    }

    @Override
    public Class<LovePanOrderVModel> getViewModelClass() {
        return LovePanOrderVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> pCloseActivity());
        // getData() receives the support fragment manager, so it must be called once the activity
        // can hand one out, as initData does here.
        viewModel.getData(getSupportFragmentManager());
    }

    @Override
    public void updataView(Object data, int requestCode) {

    }
}
