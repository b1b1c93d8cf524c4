/*
 * Shows the activity_tong_newmineorder_sreach layout with its view model. initData, onRetry and
 * updataView are all empty, so any behaviour comes from the base class, the view model and the
 * layout.
 */
package com.normetor.optimization.cn.activity;

import com.normetor.optimization.cn.R;
import com.normetor.optimization.cn.vModel.TongNewMineOrderSreachVModel;

import library.view.BaseActivity;

public class TongNewMineOrderSreachActivity extends BaseActivity<TongNewMineOrderSreachVModel> {
    @Override
    public Class<TongNewMineOrderSreachVModel> getViewModelClass() {
        return TongNewMineOrderSreachVModel.class;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void updataView(Object object, int level) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tong_newmineorder_sreach;
    }

    @Override
    public void initData() {

    }
}
