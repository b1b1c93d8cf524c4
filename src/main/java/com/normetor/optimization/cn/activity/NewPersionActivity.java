/*
 * Small activity: tapping iconImage closes the screen, and initData starts loading through
 * viewModel.GetData(). The layout binding and the data handling live in the view model.
 */
package com.normetor.optimization.cn.activity;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.NewPersionVModel;

import app.ui.binding.ImageRecyclerBinding;

import library.view.BaseActivity;

public class NewPersionActivity extends BaseActivity<NewPersionVModel> {
    @Override
    public Class<NewPersionVModel> getViewModelClass() {
        return NewPersionVModel.class;
    }

    @Override
    public void initData() {
        viewModel.bind.iconImage.setOnClickListener(v-> pCloseActivity());
        viewModel.GetData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_persion;
    }

    @Override
    public void updataView(Object data, int requestCode) {
    }

    @Override
    public void onRetry() {
    }
}
