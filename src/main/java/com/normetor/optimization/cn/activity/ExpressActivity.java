/*
 * Express tracking screen whose back button closes it. initData passes the "id" string extra,
 * which may be null when absent, to ExpressVModel.getData, which does the loading. The update and
 * retry hooks are empty.
 */
package com.normetor.optimization.cn.activity;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.ExpressVModel;

import app.ui.binding.ToolbarListBinding2;

import library.view.BaseActivity;

public class ExpressActivity extends BaseActivity<ExpressVModel> {

    @Override
    public Class<ExpressVModel> getViewModelClass() {
        return ExpressVModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_express;
    }

    @Override
    public void initData() {
        viewModel.bind.toolbar.setNavigationOnClickListener(v -> {
            pCloseActivity();
        });
        viewModel.getData(getIntent().getStringExtra("id"));
    }

    @Override
    public void updataView(Object data, int id) {

    }

    @Override
    public void onRetry() {

    }

}
