/*
 * Shows a screen whose list is filled by a network load: initData wires the back button, prepares
 * the recycler view and its adapter, then asks the view model to fetch data, which the view model
 * later pushes into that adapter.
 */
package com.normetor.optimization.cn.activity;

import com.normetor.optimization.cn.vModel.MeixinZhuanShiVModel;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.adapter.MeixinZhuanShiItemAdapter;

import library.view.BaseActivity;

public class MeixinZhuanShiActivity extends BaseActivity<MeixinZhuanShiVModel> {

    @Override
    public void initData() {
        //返回
        viewModel.bind.ivBack.setOnClickListener(v -> {
            pCloseActivity();
        });
        viewModel.bind.recyclerview.setNestedScrollingEnabled(false);
        // The adapter starts with no data and must be stored on the view model before GetData
        // runs, because the success callback fills it through setNewData.
        viewModel.itemAdapter = new MeixinZhuanShiItemAdapter(R.layout.item_meixin_zhuanshi, null);
        viewModel.bind.recyclerview.setAdapter(viewModel.itemAdapter);
        viewModel.GetData();
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object object, int pos) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_meixin_zhuanshi;
    }

    @Override
    public Class<MeixinZhuanShiVModel> getViewModelClass() {
        return MeixinZhuanShiVModel.class;
    }

}
